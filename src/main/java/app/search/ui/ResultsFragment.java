/*
 * Shows everything the offline dictionary holds for one search word. Definitions come from the
 * meanings table, examples from the sentence table and synonym and antonym pairs from the synant
 * table. All are gathered into one list of maps, each tagged with a "type", and shown through
 * SearchResultAdapter. If nothing is found, the layout either shows a no-results heading, for
 * "_NA_", or switches to a WebView and starts EmptyResultTask in the background. The save and
 * pronounce buttons get their listeners, and the keyboard is hidden at the end.
 */
package app.search.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.translate.ui.TranslateFragment;
import app.ui.db.DictionaryDatabase;
import app.ui.db.DictionaryUtils;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ResultsFragment extends Fragment implements Animation.AnimationListener {
    public static final int defaultIndex = 0;
    /**
     * Labels that sit beside the pronounce and save buttons; they are shown and hidden together
     * with them.
     */
    public TextView sepkLabel, favLabel;
    public WebView webView;

    /**
     * Looked up only on the branch that starts EmptyResultTask, which later hides it in
     * onPostExecute.
     */
    public ProgressBar progressBar;

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        final Bundle args = getArguments();
        if (args != null) {
            RecyclerView results = view.findViewById(R.id.recyclerview);
            webView = view.findViewById(R.id.web_Online);

            results.setHasFixedSize(true);
            results.setLayoutManager(new LinearLayoutManager(this.getActivity()));

            ImageView btnSave = view.findViewById(R.id.btnSave);
            ImageView btnPronounce = view.findViewById(R.id.btnPronown);
            sepkLabel = view.findViewById(R.id.sepk);
            favLabel = view.findViewById(R.id.fav);

            String searchWord = args.getString("search_word");
            // A SQLException while opening is printed, and the queries below still run on this
            // helper.
            final DictionaryDatabase dbHelper = new DictionaryDatabase(this.getActivity());
            final ArrayList<Map<String, String>> data = new ArrayList<>();

            try {
                dbHelper.open();
            } catch (SQLException sql) {
                sql.printStackTrace();
            }

            // The same two-step shape is used for all three tables: MATCH narrows the full-text
            // candidates, then LIKE on the trimmed word keeps exact whole-word rows. Unlike the
            // history lookup there is no LIMIT, so every matching row is shown.
            String query = "select word,grammar,meaning from "+
                    "(SELECT trim(word) as word,grammar,meaning FROM meanings where word match ?) where " +
                    "word like ?";
            // The cursor may be null, so each result is checked before it is read. A cursor is
            // closed only when it had rows.
            Cursor cursor = dbHelper.queryWord(searchWord, query);

            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    String meaning = cursor.getString(
                            cursor.getColumnIndexOrThrow("meaning"));

                    String grammar = cursor.getString(cursor.getColumnIndexOrThrow("grammar"));

                    HashMap<String, String> temp = new HashMap<>();
                    temp.put("meaning", meaning);
                    temp.put("grammar", grammar);
                    // Rows are appended in a fixed order: definitions, then examples, then
                    // synonyms. The list shows them in that order, labelled by this tag.
                    temp.put("type", "Definition");
                    data.add(temp);
                } while (cursor.moveToNext());
                cursor.close();
            }

            String sentenceQuery = "select word,grammar,meaning from "+
                    "(SELECT trim(word) as word,grammar,meaning FROM sentence where word match ?) where " +
                    "word like ?";
            Cursor query2 = dbHelper.queryWord(searchWord, sentenceQuery);

            if ((query2 != null) && (query2.moveToFirst())) {
                do {
                    String meaning = query2.getString(
                            query2.getColumnIndexOrThrow("meaning"));

                    String grammar = query2.getString(query2.getColumnIndexOrThrow("grammar"));

                    HashMap<String, String> temp = new HashMap<>();

                    temp.put("meaning", meaning);
                    temp.put("grammar", grammar);
                    // Example rows reuse the "meaning" and "grammar" keys and differ from
                    // definitions only by this tag.
                    temp.put("type", "Example(s)");
                    data.add(temp);

                } while (query2.moveToNext());
                query2.close();

            }
            String query3 = "select word,ant,syn from "+
                    "(SELECT trim(word) as word,ant,syn FROM synant where word match ?) where " +
                    "word like ?";
            Cursor query3result = dbHelper.queryWord(searchWord, query3);

            if ((query3result != null) && (query3result.moveToFirst())) {
                do {
                    String synonyms = query3result.getString(
                            query3result.getColumnIndexOrThrow("syn"));

                    String antonyms = query3result.getString(
                            query3result.getColumnIndexOrThrow("ant"));


                    HashMap<String, String> temp3 = new HashMap<>();
                    temp3.put("syn", synonyms);
                    temp3.put("ant", antonyms);
                    // Synonym rows carry "syn" and "ant" instead of "meaning" and "grammar", so
                    // they hold both synonyms and antonyms under one tag.
                    temp3.put("type", "Synonyms");
                    data.add(temp3);

                } while (query3result.moveToNext());
                query3result.close();

            }
            // Closed only after all three queries, since they share this connection.
            dbHelper.close();

            TextView Head = view.findViewById(R.id.Head);
            // A row from any of the three tables counts as a result, which makes the buttons and
            // labels visible and hides the heading and the WebView.
            if (data.size() > 0) {
                btnPronounce.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
                favLabel.setVisibility(View.VISIBLE);
                sepkLabel.setVisibility(View.VISIBLE);

                Head.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
            } else {
                // Compared ignoring case, so "_na_" takes this branch too. SearchTabsFragment
                // compares the same string case-sensitively.
                if (searchWord.equalsIgnoreCase("_NA_")) {
                    Head.setVisibility(View.VISIBLE);
                    Head.setText(getResources().getText(R.string.no_results));
                    btnPronounce.setVisibility(View.GONE);
                    btnSave.setVisibility(View.GONE);
                    favLabel.setVisibility(View.GONE);
                    sepkLabel.setVisibility(View.GONE);
                } else {
                    Head.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    progressBar = view.findViewById(R.id.progress);
                    // The search word is the only parameter; doInBackground reads it as params[0].
                    new EmptyResultTask().execute(new String[]{searchWord});
                }
            }

            // The adapter is set even when data is empty, so the list area just stays blank in the
            // no-result branches.
            SearchResultAdapter adapter = new SearchResultAdapter(data, searchWord);
            results.setAdapter(adapter);

            // The save listener is given the word, while the pronounce listener is given this
            // fragment.
            btnSave.setOnClickListener(new SaveWordClickListener(searchWord));
            btnPronounce.setOnClickListener(new SpeakClickListener(this));
            TranslateFragment.hideKeyboard(this.getActivity());
        }
    }

    /**
     * A raw, untyped AsyncTask, so parameters and results travel as Object. As an inner class it
     * reaches webView and progressBar directly. onPreExecute and onProgressUpdate do nothing.
     */
    @SuppressLint("StaticFieldLeak")
    public class EmptyResultTask extends AsyncTask {
        @Override
        public void onPreExecute() {

        }

        @Override
        public Object doInBackground(Object[] params) {
            String originalText = (String) params[0];
            String html = null;
            if (null != originalText) {
                try {
                    publishProgress(new String[]{originalText});
                    // Exceptions from the online search are printed, and the task still goes on to
                    // produce the placeholder text.
                    DictionaryUtils.searchOnline(originalText);
                } catch (DictionaryUtils.DictionaryException | JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                // The returned text is always the empty_result string resource. It stays null only
                // if that resource is missing.
                html = webView.getContext().getResources().getString(R.string.empty_result);
            } catch (Resources.NotFoundException nf) {
                nf.printStackTrace();
            }

            return html;
        }

        @Override
        public void onProgressUpdate(Object[] text) {

        }

        @Override
        public void onPostExecute(Object html) {
            // Runs on the main thread after doInBackground. INVISIBLE keeps the bar's layout
            // space.
            progressBar.setVisibility(View.INVISIBLE);

            String mimeType = "text/html; charset=utf-8";
            String encoding = "utf-8";
            // The text is wrapped in a minimal HTML page. Both the MIME type and the WebView
            // default encoding are set to UTF-8 so non-ASCII text renders correctly.
            String a = "<html><body><p>" + html + "</p></body></html>";
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.loadData(a, mimeType, encoding);
        }
    }

    /**
     * The only animation callback with an effect: it shows the progress bar when an animation this
     * fragment listens to starts.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_results, container, false);
    }
}
