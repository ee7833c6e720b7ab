/*
 * Pairs a Fragment with a title, each supplied by an implementing class.
 */
package app.search.ui;

import androidx.fragment.app.Fragment;

public interface TitledFragmentProvider {
    Fragment getFragment();
    
    CharSequence getTitle();
}
