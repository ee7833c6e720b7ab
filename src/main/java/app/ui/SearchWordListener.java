/*
 * Closes the search screen when the search box's menu button is tapped, by finishing the held
 * activity.
 */
package app.ui;

import com.branorex.english.translatelearn.language.dictionary.SearchWordActivity;
import com.quinny898.library.persistentsearch.SearchBox;

public final class SearchWordListener implements SearchBox.MenuListener {
    public final SearchWordActivity activity;

    public SearchWordListener(SearchWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuClick() {
        activity.finish();
    }
}
