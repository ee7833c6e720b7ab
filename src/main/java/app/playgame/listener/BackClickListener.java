/*
 * Click handler that forwards a tap to the FourLetter screen's onBackPressed, so the button takes
 * the same path as the back key.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

public final class BackClickListener implements View.OnClickListener
{
    public final FourLetter activity;

    public BackClickListener(FourLetter activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.onBackPressed();
    }
}
