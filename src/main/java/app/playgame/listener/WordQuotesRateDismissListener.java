/*
 * Closes a WordQuotes rate dialog and records the choice by writing ratePref = false into the
 * activity's prefs.
 */
package app.playgame.listener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;

import java.util.Objects;

public final class WordQuotesRateDismissListener implements View.OnClickListener {
    public final WordQuotes activity;
    public final Dialog dialog;

    public WordQuotesRateDismissListener(WordQuotes activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        WordQuotes game = this.activity;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(game);
        // The flag is written only when the dialog is still showing, so a repeat tap after
        // dismissal changes nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
            SharedPreferences.Editor editor = game.prefs.edit();
            editor.putBoolean("ratePref", false);
            editor.apply();
        }
    }
}
