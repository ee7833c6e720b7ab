package app.translate.ui;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Single shared, stateless instance used as a bottom navigation listener.
 */
public final class BottomNavListener implements BottomNavigationView.b_2 {
    public static final BottomNavListener instance = new BottomNavListener();
}
