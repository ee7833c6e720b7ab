/*
 * Describes the Saved tab. getFragment creates a new SavedFragment with the title, colours and
 * search word stored as arguments. SavedFragment needs only that some arguments exist and ignores
 * the values. getTitle gives the label the pager shows for this page.
 */
package app.search.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SavedTab implements TitledFragmentProvider {
    public final CharSequence title;
    public final int indicatorColor;
    public final int dividerColor;
    public final String searchWord;

    public SavedTab(CharSequence title, int indicatorColor, int dividerColor, String searchWord) {
        this.title = title;
        this.indicatorColor = indicatorColor;
        this.dividerColor = dividerColor;
        this.searchWord = searchWord;
    }

    @Override
    public Fragment getFragment() {
        int defaultIndex = SavedFragment.defaultIndex;
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putInt("indicator_color", indicatorColor);
        bundle.putInt("divider_color", dividerColor);
        bundle.putString("search_word", searchWord);
        // Each call builds a separate fragment, so the pager adapter controls when a new one is
        // actually made.
        Fragment fragment = new SavedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }
}
