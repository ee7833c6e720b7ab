/*
 * A shared dialog button handler that only cancels the dialog, leaving the quiz and its timer
 * running.
 */
package app.practice.listener;

import android.content.DialogInterface;

public final class QuizExitCancelListener implements DialogInterface.OnClickListener {
    public static final QuizExitCancelListener INSTANCE = new QuizExitCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
