/*
 * Clears the search history in one tap: deletes the stored history rows, then empties the
 * fragment's in-memory list and redraws its adapter so the screen matches the database.
 */
package app.search.ui;

import android.content.Context;
import android.database.SQLException;
import android.view.View;

import app.ui.db.PreferenceStore;

import java.util.Objects;

public final class ClearHistoryClickListener
    implements View.OnClickListener {
    public final HistoryFragment fragment;
    
    public ClearHistoryClickListener(final HistoryFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        Objects.requireNonNull(fragment);
        try {
            final Context context = fragment.getContext();
            final PreferenceStore.PreferenceOpenHelper preferenceOpenHelper = new PreferenceStore.PreferenceOpenHelper(context);
            PreferenceStore.database = preferenceOpenHelper.getWritableDatabase();
            // Removes every row whose TYPE is 1 and leaves rows of other types, such as saved
            // words, in place.
            PreferenceStore.database.delete("Preference", "TYPE =" + 1, (String[])null);
            preferenceOpenHelper.close();
            // The list is cleared only after the delete succeeds; a SQLException skips straight to
            // the catch, so the rows stay on screen.
            fragment.items.clear();
            fragment.historyAdapter.notifyDataSetChanged();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
        }
    }
}
