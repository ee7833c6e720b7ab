/*
 * Hosts a three-page ViewPager, Results, History and Saved, under a SmartTabLayout strip.
 * newInstance stores the search word. onCreate turns it into three tab providers in page order,
 * each with the accent colour and White. onViewCreated installs TabsAdapter, which asks those
 * providers for titles and fragments. tabs must be filled in onCreate before the adapter counts
 * pages; without arguments it stays empty and the pager has no pages.
 */
package app.search.ui;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchTabsFragment extends Fragment {

    /**
     * List position is page position: index 0 is Results, 1 History, 2 Saved.
     */
    public final List<TitledFragmentProvider> tabs =
            new ArrayList<>();

    public SearchTabsFragment() {

    }

    public static SearchTabsFragment newInstance(String searchWord) {
        Bundle args = new Bundle();
        args.putString("search_word", searchWord);
        SearchTabsFragment fragment = new SearchTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_main, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            String searchWord = args.getString("search_word");
            tabs.add(new ResultsTab(getString(R.string.tab_results),
                    getAccentColor(), getResources().getColor(R.color.White), searchWord));
            tabs.add(new HistoryTab(getString(R.string.tab_history),
                    getAccentColor(), getResources().getColor(R.color.White), searchWord));
            tabs.add(new SavedTab(getString(R.string.tab_saved),
                    getAccentColor(), getResources().getColor(R.color.White),searchWord));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewPager pager = view.findViewById(R.id.view_pager);
        // The child fragment manager is used because the pages are nested inside this fragment.
        pager.setAdapter(new TabsAdapter(getChildFragmentManager()));

        Bundle args = getArguments();
        if (args != null){
            String savedWord = args.getString("search_word");
            // An exact, case-sensitive comparison, unlike ResultsFragment, which ignores case.
            if(!savedWord.equals("_NA_")){
                pager.setCurrentItem(0);
            }
        }
        SmartTabLayout viewPagerTab = view.findViewById(R.id.tablayout);
        viewPagerTab.setViewPager(pager);

    }

    /**
     * Reads colorAccent from the activity's theme; if the attribute does not resolve, it returns
     * 0. The TypedArray is recycled before returning. requireActivity throws if the fragment is
     * not attached, so this is called from onCreate.
     */
    public final int getAccentColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = requireActivity().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }

    public class TabsAdapter extends FragmentPagerAdapter {
        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return tabs.get(i).getTitle();
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when it has no fragment for the position yet,
            // and the provider then builds a new one.
            return tabs.get(i).getFragment();
        }

    }
}
