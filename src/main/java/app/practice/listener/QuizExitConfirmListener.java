/*
 * Confirms leaving the quiz from a dialog: it cancels the countdown when one exists, then finishes
 * QuizActivity.
 */
package app.practice.listener;

import android.content.DialogInterface;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizActivity;

public final class QuizExitConfirmListener implements DialogInterface.OnClickListener {
    public final QuizActivity activity;

    public QuizExitConfirmListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Cancelling first keeps QuizTimer.onFinish from later opening results for a quiz that was
        // abandoned.
        if (activity.timer != null)
            activity.timer.cancel();
        activity.finish();
    }
}
