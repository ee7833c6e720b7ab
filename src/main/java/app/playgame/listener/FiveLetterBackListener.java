/*
 * Sends a tap on a back control to the FiveLetter activity's onBackPressed, so it acts like the
 * system back key.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

public final class FiveLetterBackListener implements View.OnClickListener {
    public final FiveLetter activity;

    public FiveLetterBackListener(FiveLetter activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
