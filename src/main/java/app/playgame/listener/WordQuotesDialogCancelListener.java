/*
 * Closes the given DialogPlus on tap; the WordQuotes hint flow wires it to the dialog's btnCancel.
 */
package app.playgame.listener;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class WordQuotesDialogCancelListener implements View.OnClickListener {
    public final DialogPlus dialog;

    public WordQuotesDialogCancelListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
