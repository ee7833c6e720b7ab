/*
 * Handles the search screen's popup menu. Only test_menu_item is consumed: it opens the URL held
 * in the indic_url string resource in whichever app handles viewing it. Any other item returns
 * false to report it as not handled.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.SearchWordActivity;

public final class SearchMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SearchWordActivity activity;

    public SearchMenuListener(SearchWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.test_menu_item) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.indic_url))));
            return true;
        }
        return false;
    }
}
