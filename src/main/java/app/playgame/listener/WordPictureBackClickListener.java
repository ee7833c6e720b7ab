/*
 * Click handler that forwards a tap to the WordPicture screen's onBackPressed, so the button takes
 * the same path as the back key.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

public final class WordPictureBackClickListener implements View.OnClickListener
{
    public final WordPicture picture;

    public WordPictureBackClickListener(WordPicture picture)
    {
        this.picture = picture;
    }

    @Override
    public final void onClick(View view)
    {
        picture.onBackPressed();
    }
}
