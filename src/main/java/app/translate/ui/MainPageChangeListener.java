/*
 * Keeps the bottom navigation's checked item in step with the ViewPager: each page change unchecks
 * the previously selected menu item and checks the one at the same index. Only onPageSelected does
 * anything.
 */
package app.translate.ui;

import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    // instance for activity
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // empty method
    }

    @Override
    public void onPageSelected(int position) {
        // Before the first change no item is remembered, so item 0, the starting page, is
        // unchecked instead.
        MenuItem selected = activity.selectedMenuItem;
        if (selected != null) {
            selected.setChecked(false);
        } else {
            activity.bottomBar.getMenu().getItem(0).setChecked(false);
        }
        // Assumes page index and menu item index match; for example, page 2 checks the third menu
        // item.
        activity.bottomBar.getMenu().getItem(position).setChecked(true);
        activity.selectedMenuItem = activity.bottomBar.getMenu().getItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // empty method
    }
}
