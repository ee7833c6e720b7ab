/*
 * Passes a click on its view to QuizHomeActivity.onBackPressed, so the view uses that activity's
 * own back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizHomeActivity;

public final class QuizHomeBackListener implements View.OnClickListener {
    public final QuizHomeActivity activity;

    public QuizHomeBackListener(QuizHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
