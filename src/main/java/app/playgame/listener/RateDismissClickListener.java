/*
 * Click handler for a rating dialog on the FourLetter screen. If the dialog is still showing, it
 * closes the dialog and stores false under "ratePref" in the screen's tutorial preferences.
 */
package app.playgame.listener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

import java.util.Objects;

public final class RateDismissClickListener implements View.OnClickListener
{

    public final FourLetter activity;
    public final Dialog dialog;

    public RateDismissClickListener(FourLetter activity, Dialog dialog)
    {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        FourLetter activity = this.activity;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(activity);
        // A tap after the dialog has already closed does nothing, so the preference is written
        // once per showing.
        if (dialog.isShowing())
        {
            dialog.dismiss();
            SharedPreferences.Editor edit = activity.tutorialPrefs.edit();
            edit.putBoolean("ratePref", false);
            edit.apply();
        }
    }
}
