/*
 * Deletes one history entry when its delete button is tapped. It removes the database row whose
 * STAMP matches the button's tag, drops the entry from the adapter's list and refreshes the list,
 * then animates the button's parent row out.
 */
package app.search.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import app.ui.db.PreferenceStore;

public class DeleteItemClickListener implements View.OnClickListener
{
    public final HistoryAdapter adapter;
    public final int position;
    
    public DeleteItemClickListener(final HistoryAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @SuppressLint({ "NotifyDataSetChanged" })
    @Override
    public void onClick(final View view) {
        final Context context = view.getContext();
        final PreferenceStore.PreferenceOpenHelper preferenceOpenHelper = new PreferenceStore.PreferenceOpenHelper(context);
        PreferenceStore.database = preferenceOpenHelper.getWritableDatabase();
        // The tag is the entry's timestamp string, set by HistoryAdapter when the row is bound; a
        // tag that is not a number throws NumberFormatException here.
        final long parseLong = Long.parseLong(view.getTag().toString());
        PreferenceStore.database.delete("Preference", "STAMP =" + parseLong, (String[])null);
        preferenceOpenHelper.close();
        // The position is the one captured when the row was bound, so it indexes the list as it
        // stood then.
        this.adapter.items.remove(this.position);
        this.adapter.notifyDataSetChanged();
        try {
            // Slides the row right and fades it over 500 ms, then hides it.
            // Errors here are ignored because the data is already deleted.
            final View row = (View)view.getParent();
            row.animate().translationX((float)row.getWidth()).alpha(0.0f).setDuration(500L).setListener((Animator.AnimatorListener)new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animator) {
                    super.onAnimationEnd(animator);
                    row.setVisibility(View.GONE);
                }
            });
        }
        catch (Exception ex) {}
    }
}
