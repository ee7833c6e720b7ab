/*
 * Click listener that reopens the FiveLetter screen's tutorial dialog; it holds the activity only
 * to forward the click.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

/**
 * How-to-use button that calls showTutorial on the FiveLetter screen.
 */
public final class FiveLetterTutorialListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime; the click is forwarded to it unchanged.
     */
    public final FiveLetter activity;

    public FiveLetterTutorialListener(FiveLetter activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.showTutorial();
    }
}
