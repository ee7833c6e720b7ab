/*
 * Describes the Results tab. getFragment creates a new ResultsFragment whose arguments hold the
 * title, the two colours and the search word under fixed keys. ResultsFragment reads only
 * "search_word" from them, as the word to look up. getTitle supplies the tab label.
 */
package app.search.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ResultsTab implements TitledFragmentProvider {

    public final CharSequence title;
    public final int indicatorColor;
    public final int dividerColor;
    public final String searchWord;

    public ResultsTab(CharSequence title, int indicatorColor, int dividerColor, String searchWord){
        this.title = title;
        this.indicatorColor = indicatorColor;
        this.dividerColor = dividerColor;
        this.searchWord = searchWord;
    }
    @Override
    public Fragment getFragment() {
        int defaultIndex = ResultsFragment.defaultIndex;
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putInt("indicator_color", indicatorColor);
        bundle.putInt("divider_color", dividerColor);
        bundle.putString("search_word", searchWord);
        // A new fragment on every call, carrying its own copy of these arguments.
        Fragment fragment = new ResultsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }
}
