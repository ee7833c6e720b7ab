/*
 * Click handler that dismisses the DialogPlus it holds; the FourLetter hint listener puts it on
 * the cancel button of its out-of-hints dialog.
 */
package app.playgame.listener;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class CancelDialogClickListener implements View.OnClickListener
{
    public final DialogPlus dialog;

    public CancelDialogClickListener(DialogPlus dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
