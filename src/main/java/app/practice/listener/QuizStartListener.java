/*
 * Starts a quiz from the home screen once a quiz type is chosen: it saves the timer switch state,
 * zeroes QuizActivity's static index and counters, then replaces the home screen with
 * QuizActivity.
 */
package app.practice.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizHomeActivity;

public final class QuizStartListener implements View.OnClickListener {
    public final QuizHomeActivity activity;

    public QuizStartListener(QuizHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent;
        // Selection 0 is rejected; any other value passes, including the 10 that
        // QuizTypeSelectedListener stores when nothing is selected.
        if (QuizHomeActivity.quizSelection == 0) {
            Toast.makeText(activity.getApplicationContext(), "Please Select Quiz", Toast.LENGTH_LONG).show();
        } else {
            QuizHomeActivity.timerEnabled = activity.timerSwitch.isChecked();
            QuizActivity.questionIndex = 0;
            QuizActivity.wrongCount = 0;
            QuizActivity.correctCount = 0;
            QuizActivity.unattemptedCount = 0;
            QuizActivity.attemptedCount = 0;
            intent = new Intent(activity, QuizActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
