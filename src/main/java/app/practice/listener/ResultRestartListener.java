/*
 * Restarts from the results screen: it zeroes the same static quiz index and counters that
 * QuizStartListener resets, opens QuizHomeActivity to pick a quiz again, and finishes the results
 * screen.
 */
package app.practice.listener;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizHomeActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.ResultActivity;

import java.util.Objects;

public final class ResultRestartListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ResultRestartListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Throws NullPointerException at once if the listener was built with a null activity,
        // before any counter changes.
        Objects.requireNonNull(activity);
        QuizActivity.questionIndex = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.correctCount = 0;
        QuizActivity.unattemptedCount = 0;
        QuizActivity.attemptedCount = 0;
        activity.startActivity(new Intent(activity, QuizHomeActivity.class));
        activity.finish();
    }
}
