/*
 * Describes the History tab. getFragment creates a new HistoryFragment with the tab title,
 * indicator colour, divider colour and search word stored in an arguments Bundle, and getTitle
 * gives the pager its label. HistoryFragment checks only that these arguments exist and reads none
 * of the values.
 */
package app.search.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class HistoryTab implements TitledFragmentProvider {

    public final CharSequence title;
    public final int indicatorColor;
    public final int dividerColor;
    public final String searchWord;

    public HistoryTab(CharSequence title, int indicatorColor, int dividerColor, String searchWord) {
        this.title = title;
        this.indicatorColor = indicatorColor;
        this.dividerColor = dividerColor;
        this.searchWord = searchWord;
    }

    @Override
    public Fragment getFragment() {
        int defaultIndex = HistoryFragment.defaultIndex;
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putInt("indicator_color", indicatorColor);
        bundle.putInt("divider_color", dividerColor);
        bundle.putString("search_word", searchWord);
        // Each call returns a fresh instance, so the pager adapter decides when a new one is
        // actually made.
        Fragment fragment = new HistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }
}
