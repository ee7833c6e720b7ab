/*
 * Confirms leaving the app: closes MainActivity's exit dialog, then finishes this activity and the
 * ones below it in the task that share its affinity.
 */
package app.translate.ui;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

public final class ExitDialogConfirmListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitDialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.exitDialog.isShowing()) {
            activity.exitDialog.dismiss();
            activity.finishAffinity();
        }
    }
}
