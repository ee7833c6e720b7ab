/*
 * Click handler that, when its view is tapped, asks the WordPicture screen it was built with to
 * show that screen's tutorial.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

public final class WordPictureActionClickListener implements View.OnClickListener
{
    public final WordPicture picture;

    public WordPictureActionClickListener(WordPicture picture)
    {
        this.picture = picture;
    }

    @Override
    public final void onClick(View view)
    {
        picture.showTutorial();
    }
}
