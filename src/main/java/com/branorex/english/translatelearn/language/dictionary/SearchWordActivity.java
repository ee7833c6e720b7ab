/*
 * Shows a persistent search box over a word list, where the user types or speaks a word and the
 * chosen word goes back to the caller as a result. onCreate connects the box's menu, search and
 * overflow listeners to helper classes, which get this activity and the dictionary database. It
 * then opens the search with the soft keyboard forced up and attaches an adapter to the results
 * list, which starts empty. A voice result fills the box, runs the search and returns the first
 * match through returnWord.
 */
package com.branorex.english.translatelearn.language.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SearchMenuListener;
import app.ui.SearchQueryListener;
import app.ui.SearchWordListener;
import app.ui.db.DictionaryDatabase;
import app.ui.db.PreferenceStore;
import app.search.ui.WordListAdapter;
import app.translate.ui.TranslateFragment;

import com.quinny898.library.persistentsearch.SearchBox;
import com.quinny898.library.persistentsearch.SearchResult;

import java.util.ArrayList;
import java.util.Map;

public class SearchWordActivity extends AppCompatActivity {

    //Field.......

    public ArrayList<Map<String, String>> results;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public SearchBox searchBox;

    //Override Method.......

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only a successful result for request 1234 is handled here; any other result goes
        // straight to the superclass.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            // This key is the speech recognizer's result list, ordered best match first, so index
            // 0 is taken as the spoken word.
            final ArrayList<String> matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            String match = matches.get(0);
            searchBox.toggleSearch();
            String trimmed = match.trim();
            searchBox.setSearchString(trimmed);
            searchBox.search(trimmed);
            // The untrimmed first match is returned, so the caller gets any spaces around it even
            // though the box shows the trimmed text.
            returnWord(matches.get(0));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_word);
        this.searchBox = findViewById(R.id.find_box);
        recyclerView= findViewById(R.id.findrecycler);
        this.searchBox.enableVoiceRecognition(this);
        this.searchBox.setHint(getResources().getString(R.string.hint));
        this.searchBox.setLogoText(getResources().getString(R.string.search_heading));
        // The database is built once here and handed to the search listener, which uses it for
        // every query the box fires.
        final DictionaryDatabase dictionaryDatabase = new DictionaryDatabase(getApplicationContext());
        final ArrayList<SearchResult> list = new ArrayList<SearchResult>();
        final PreferenceStore.PreferenceOpenHelper preferenceOpenHelper = new PreferenceStore.PreferenceOpenHelper(this.getApplicationContext());
        PreferenceStore.database = preferenceOpenHelper.getWritableDatabase();
        PreferenceStore.database.rawQuery("SELECT * FROM Preference WHERE TYPE=" + 1 + " order by STAMP desc", null).close();
        preferenceOpenHelper.close();
        this.searchBox.setInitialResults(list);
        this.searchBox.setMenuListener(new SearchWordListener(this));
        this.searchBox.setSearchListener(new SearchQueryListener(this, dictionaryDatabase));
        this.searchBox.setOverflowMenu(R.menu.overflow_menu);
        this.searchBox.setOverflowMenuItemClickListener(new SearchMenuListener(this));
        // Opening the search and forcing the keyboard up lets the user type as soon as the screen
        // appears.
        searchBox.toggleSearch();
        ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // The results list is created before the adapter, so the adapter and any code that fills
        // this public field work on the same list.
        results = new ArrayList<Map<String, String>>();

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new WordListAdapter(results);
        results.clear();
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        // While the search box is visible, Back closes the activity outright instead of letting
        // the box handle the key first.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && this.searchBox.getVisibility() == View.VISIBLE) {
            this.finish();
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no word.
        this.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return super.onCreateOptionsMenu(menu);

    }

    //Method.......

    public void returnWord(final String s) {
        // Hides the keyboard first, then hands s back under the "word" extra with RESULT_OK and
        // closes, so the caller reads it in its own onActivityResult.
        TranslateFragment.hideKeyboard(SearchWordActivity.this);

        Bundle conData = new Bundle();
        conData.putString("word", s);
        Intent intent = new Intent();
        intent.putExtras(conData);
        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }


}
