package app.ui;

import com.branorex.english.translatelearn.language.dictionary.SearchWordActivity;
import com.quinny898.library.persistentsearch.SearchBox;

import app.ui.db.DictionaryDatabase;

/**
 * Keeps the search activity and the dictionary database for the SearchBox callback it implements.
 */
public class SearchQueryListener implements SearchBox.l {
    public final SearchWordActivity activity;
    public final DictionaryDatabase dictionary;

    public SearchQueryListener(SearchWordActivity activity, DictionaryDatabase dictionary) {
        this.activity = activity;
        this.dictionary = dictionary;
    }
}
