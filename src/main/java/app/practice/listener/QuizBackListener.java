/*
 * Forwards a click on its view to QuizActivity.onBackPressed, so the view uses that activity's
 * back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizActivity;

public final class  QuizBackListener implements View.OnClickListener {
    public final QuizActivity activity;

    public QuizBackListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
