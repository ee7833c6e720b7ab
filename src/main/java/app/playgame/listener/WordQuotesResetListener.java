package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;

/**
 * Reset button that calls showTutorial on the WordQuotes screen.
 */
public final class WordQuotesResetListener implements View.OnClickListener {
    public final WordQuotes activity;

    public WordQuotesResetListener(WordQuotes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.showTutorial();
    }
}
