/*
 * Closes a FiveLetter rate dialog and records the choice by writing ratePref = false into the
 * activity's tutorialPrefs.
 */
package app.playgame.listener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

import java.util.Objects;

public final class FiveLetterRateDismissListener implements View.OnClickListener {
    public final FiveLetter activity;
    public final Dialog dialog;

    public FiveLetterRateDismissListener(FiveLetter activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        FiveLetter game = this.activity;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(game);
        // The flag is written only when the dialog is still showing, so a repeat tap after
        // dismissal changes nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
            SharedPreferences.Editor editor = game.tutorialPrefs.edit();
            editor.putBoolean("ratePref", false);
            editor.apply();
        }
    }
}
