/*
 * Click listener that reopens the WordQuotes screen's tutorial dialog; it holds the activity only
 * to forward the click.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;

/**
 * How-to-use button that calls showTutorial on the WordQuotes screen.
 */
public final class WordQuotesTutorialListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime; the click is forwarded to it unchanged.
     */
    public final WordQuotes activity;

    public WordQuotesTutorialListener(WordQuotes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.showTutorial();
    }
}
