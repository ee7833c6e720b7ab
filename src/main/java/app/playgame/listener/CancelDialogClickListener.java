package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

import app.dialog.CustomDialog;

/**
 * Closes the out-of-hints dialog without showing an ad, and leaves the hint count unchanged.
 */
public final class CancelDialogClickListener implements View.OnClickListener
{
    public final CustomDialog dialog;

    public CancelDialogClickListener(CustomDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        CustomDialog dialog = this.dialog;
        // Static field read; the value is not used.
        int i = FourLetter.INITIAL_INDEX;
        dialog.dismiss();
    }
}
