/*
 * Click handler for a rating dialog on the WordPicture screen. If the dialog is still showing, it
 * closes the dialog and stores false under "ratePref" in the screen's tutorial preferences.
 */
package app.playgame.listener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

import java.util.Objects;

public final class WordPictureRateDismissListener implements View.OnClickListener
{

    public final WordPicture picture;
    public final Dialog dialog;

    public WordPictureRateDismissListener(WordPicture picture, Dialog dialog)
    {

        this.picture = picture;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        WordPicture picture = this.picture;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(picture);
        // A tap after the dialog has already closed does nothing, so the preference is written
        // once per showing.
        if (dialog.isShowing())
        {
            dialog.dismiss();
            SharedPreferences.Editor edit = picture.tutorialPrefs.edit();
            edit.putBoolean("ratePref", false);
            edit.apply();
        }
    }
}
