/*
 * Connects the search box to the dictionary. Each edit of the term reruns a prefix query and
 * refreshes the activity's result list and its adapter. Submitting hands the typed term straight
 * back to the activity through returnWord.
 */
package app.ui;

import android.database.Cursor;

import com.branorex.english.translatelearn.language.dictionary.SearchWordActivity;
import com.quinny898.library.persistentsearch.SearchBox;

import app.ui.db.DictionaryDatabase;

import java.util.HashMap;
import java.util.Map;

public class SearchQueryListener implements SearchBox.SearchListener {
    public final SearchWordActivity activity;
    public final DictionaryDatabase dictionary;

    public SearchQueryListener(SearchWordActivity activity, DictionaryDatabase dictionary) {
        this.activity = activity;
        this.dictionary = dictionary;
    }

    /**
     * Fills the activity's list with the dictionary words that start with the typed term, each with
     * its first meaning.
     */
    @Override
    public void onSearchTermChanged(String term) {
        // Cleared first, so a query with no rows, or a null cursor, leaves the list empty instead
        // of showing stale rows.
        activity.results.clear();
        // The database is opened and closed around every term change, and the cursor is read fully
        // before the close.
        dictionary.open();
        // The first ? gets the term with hyphens escaped for the full-text match with a trailing
        // *, and the second gets the raw term for the LIKE prefix filter; at most 20 distinct
        // trimmed words come back.
        Cursor cursor = dictionary.queryWord(term.trim(), "select word, meaning from "
                + "(SELECT trim(word) as word, meaning FROM meanings where word match ? || '*') "
                + "where word like ? || '%' group by word limit 20");
        if (cursor != null) {
            // do-while fits because queryWord returns only cursors already moved to their first
            // row, or null.
            do {
                Map<String, String> row = new HashMap<>();
                row.put("word", cursor.getString(cursor.getColumnIndexOrThrow("word")));
                row.put("meaning", cursor.getString(cursor.getColumnIndexOrThrow("meaning")));
                activity.results.add(row);
            } while (cursor.moveToNext());
            cursor.close();
        }
        dictionary.close();
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String term) {
        activity.returnWord(term);
    }
}
