/*
 * Turns taps on the bottom navigation bar into page changes on MainActivity's static viewPager,
 * using one shared, stateless listener instance.
 */
package app.translate.ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public static final BottomNavListener instance = new BottomNavListener();

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An item's position in this array is its page index, so nav_translate opens page 0 and
        // nav_learn page 4; reordering the array remaps the pages.
        int[] ids = {R.id.nav_translate, R.id.nav_dictionary, R.id.nav_scan, R.id.nav_phrasebook, R.id.nav_learn};
        for (int i = 0; i < ids.length; i++) {
            if (item.getItemId() == ids[i]) {
                MainActivity.viewPager.setCurrentItem(i);
                return true;
            }
        }
        // An id not in the array returns false, and the page is left unchanged.
        return false;
    }
}
