/*
 * Closes MainActivity's exit dialog and leaves the activity running; it is the cancel counterpart
 * of ExitDialogConfirmListener.
 */
package app.translate.ui;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final MainActivity activity;

    public DialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // If the dialog is already closed, a click does nothing.
        if (activity.exitDialog.isShowing()) {
            activity.exitDialog.dismiss();
        }
    }
}
