/*
 * Click handler that dismisses the DialogPlus it holds; the WordPicture hint listener puts it on
 * the cancel button of its out-of-hints dialog.
 */
package app.playgame.listener;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class WordPictureCancelClickListener implements View.OnClickListener
{

    public final DialogPlus dialog;

    public WordPictureCancelClickListener(DialogPlus dialog)
    {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
