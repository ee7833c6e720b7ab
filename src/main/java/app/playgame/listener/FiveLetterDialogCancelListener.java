/*
 * Closes the given DialogPlus on tap; the FiveLetter hint flow wires it to the dialog's btnCancel.
 */
package app.playgame.listener;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class FiveLetterDialogCancelListener implements View.OnClickListener {
    public final DialogPlus dialog;

    public FiveLetterDialogCancelListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
