/*
 * Shows the words the user has saved. It reads the Preference rows with TYPE 2, newest STAMP
 * first, and adds one dictionary meaning per word. The result is shown with the same
 * HistoryAdapter and row keys that the history tab uses. The list is local and built fresh in each
 * onViewCreated. The dictionary and preference helpers are both closed once it is filled. Unlike
 * the history tab, there is no clear button and no rebuild when the tab becomes visible.
 */
package app.search.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.db.DictionaryDatabase;
import app.ui.db.PreferenceStore;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SavedFragment extends Fragment {
    public static final int defaultIndex = 0;

    public SavedFragment() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments come from SavedTab.getFragment; their values are unused, but without them
        // nothing is loaded.
        if (getArguments() != null) {
            RecyclerView savedRecycler = view.findViewById(R.id.recycleSave);

            savedRecycler.setHasFixedSize(true);
            savedRecycler.setLayoutManager(new LinearLayoutManager(this.getActivity()));

            PreferenceStore.PreferenceOpenHelper tempHelperPref = new PreferenceStore.PreferenceOpenHelper(getActivity());
            PreferenceStore.database = tempHelperPref.getWritableDatabase();

            ArrayList<Map<String, String>> list = new ArrayList<>();

            DictionaryDatabase.DictionaryOpenHelper dbHelper = new DictionaryDatabase.DictionaryOpenHelper(getActivity());
            try{
                // Copies the bundled dictionary if needed, then opens it read-write by path. An
                // IOException is rethrown as an Error, so there is no list without the dictionary.
                dbHelper.copyDatabaseIfMissing();
                dbHelper.database = SQLiteDatabase.openDatabase(getActivity().getDatabasePath("hin_dict.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            }catch (IOException io){
                throw new Error("Unable to create database");
            }

            // TYPE 2 marks saved words, as opposed to history's TYPE 1. Descending STAMP puts the
            // latest saves on top.
            String sql = "SELECT * FROM Preference WHERE TYPE=" + 2 + " order by STAMP desc";
            Cursor cursor = PreferenceStore.database.rawQuery(sql, null);
            if((cursor != null) && (cursor.moveToFirst())) {
                do{
                    String stamp = cursor.getString(cursor.getColumnIndexOrThrow("STAMP"));
                    String savedWord = cursor.getString(cursor.getColumnIndexOrThrow("WORD"));
                    HashMap<String,String> temp = new HashMap<>();
                    temp.put("timestamp", stamp);
                    temp.put("word", savedWord);

                    // MATCH narrows the full-text candidates. LIKE without wildcards then keeps an
                    // exact, ASCII case-insensitive match on the trimmed word, and LIMIT 1 keeps
                    // one meaning.
                    String sql2 = "select meaning from (SELECT trim(word) as word, meaning FROM meanings where word match ?) where word like ? LIMIT 1";
                    Cursor cursor2 = null;
                    try{
                        // Hyphens are bracketed only in the MATCH argument, so "e-mail" becomes
                        // "e[-]mail", while LIKE gets the raw word.
                        cursor2 = dbHelper.getReadableDatabase().rawQuery(sql2, new String[]{savedWord.replaceAll("-", "[-]"), savedWord});
                        if((cursor2 != null) &&  (!cursor2.moveToFirst())){
                            cursor2.close();
                            cursor2=null;
                        }
                    }catch(Exception e){
                        cursor2 = null;
                    }
                    String definition="";
                    if(cursor2 != null && cursor2.moveToFirst()) {
                        do{
                            definition = cursor2.getString(cursor2.getColumnIndexOrThrow("meaning"));
                        } while (cursor2.moveToNext());
                        cursor2.close();
                    }

                    temp.put("meaning", definition);
                    list.add(temp);

                } while (cursor.moveToNext());
            }
            cursor.close();
            dbHelper.close();
            tempHelperPref.close();
            HistoryAdapter savedAdapter = new HistoryAdapter(list);
            savedRecycler.setAdapter(savedAdapter);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_saved, container, false);
    }
}
