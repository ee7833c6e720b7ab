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

import b.o.d.b0;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the results, history and saved tabs in a ViewPager. All three are built from the same
 * search word.
 */
public class SearchTabsFragment extends Fragment {

    public final List<TitledFragmentProvider> tabs =
            new ArrayList<>();

    public SearchTabsFragment() {

    }

    /**
     * The search word is the only argument. Without it, N adds no tabs.
     */
    public static SearchTabsFragment newInstance(String searchWord) {
        Bundle args = new Bundle();
        args.putString("search_word", searchWord);
        SearchTabsFragment fragment = new SearchTabsFragment();
        fragment.s0(args);
        return fragment;
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_main, container, false);
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        Bundle args = this.q_2;
        // The order of adds fixes the pager positions: 0 results, 1 history, 2 saved. All tabs
        // share the accent indicator and a white divider.
        if (args != null) {
            String searchWord = args.getString("search_word");
            tabs.add(new ResultsTab(C(R.string.tab_results),
                    getAccentColor(), y().getColor(R.color.White), searchWord));
            tabs.add(new HistoryTab(C(R.string.tab_history),
                    getAccentColor(), y().getColor(R.color.White), searchWord));
            tabs.add(new SavedTab(C(R.string.tab_saved),
                    getAccentColor(), y().getColor(R.color.White),searchWord));
        }
    }

    @Override
    public void g0(View view, Bundle savedInstanceState) {
        ViewPager pager = view.findViewById(R.id.view_pager);
        pager.setAdapter(new TabsAdapter(j()));

        Bundle args = this.q_2;
        if (args != null){
            String savedWord = args.getString("search_word");
            // This check is case-sensitive, unlike the one in ResultsFragment. A null word throws
            // here.
            if(!savedWord.equals("_NA_")){
                pager.setCurrentItem(0);
            }
        }
        SmartTabLayout viewPagerTab = view.findViewById(R.id.tablayout);
        viewPagerTab.setViewPager(pager);

    }

    /**
     * A new TypedValue has data 0, so no explicit style is passed and colorAccent comes from the
     * theme. The color is 0 if the attribute is unset.
     */
    public final int getAccentColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = m0().obtainStyledAttributes(typedValue.data, new int[]{com.karumi.dexter.R.attr.colorAccent});
        int color = a.getColor(0, 0);

        // The array is released once the color is read, and must not be used after this.
        a.recycle();

        return color;
    }

    public class TabsAdapter extends b0 {
        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The page count follows tabs, which stays empty without arguments, giving zero pages.
         */
        @Override
        public int c() {
            return tabs.size();
        }

        @Override
        public CharSequence d(int i) {
            return tabs.get(i).getTitle();
        }

    }
}
