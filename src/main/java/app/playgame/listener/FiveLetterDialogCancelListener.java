package app.playgame.listener;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

/**
 * Cancel button of the out-of-hints dialog; closes it without showing an ad.
 */
public final class FiveLetterDialogCancelListener implements View.OnClickListener {
    public final DialogPlus dialog;

    public FiveLetterDialogCancelListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        DialogPlus dialog = this.dialog;
        int ignored = FiveLetter.ZERO;
        dialog.dismiss();
    }
}
