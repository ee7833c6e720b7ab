/*
 * Sends a tap on a back control to the WordQuotes activity's onBackPressed, so it acts like the
 * system back key.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;

public final class WordQuotesBackListener implements View.OnClickListener {
    public final WordQuotes activity;

    public WordQuotesBackListener(WordQuotes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
