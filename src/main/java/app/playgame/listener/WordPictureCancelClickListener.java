package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * Closes the WordPicture out-of-hints dialog without showing an ad, and leaves the hint count
 * unchanged.
 */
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
        DialogPlus dialog = this.dialog;
        // Static field read; the value is not used.
        int i = WordPicture.INITIAL_INDEX;
        dialog.dismiss();
    }
}
