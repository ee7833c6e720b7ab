package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

import app.dialog.CustomDialog;

/**
 * Closes the WordPicture out-of-hints dialog without showing an ad, and leaves the hint count
 * unchanged.
 */
public final class WordPictureCancelClickListener implements View.OnClickListener
{

    public final CustomDialog dialog;

    public WordPictureCancelClickListener(CustomDialog dialog)
    {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        CustomDialog dialog = this.dialog;
        // Static field read; the value is not used.
        int i = WordPicture.INITIAL_INDEX;
        dialog.dismiss();
    }
}
