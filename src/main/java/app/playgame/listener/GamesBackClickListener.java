/*
 * Click handler that forwards a tap to the games list's onBackPressed, so the button takes the
 * same path as the back key.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.GamesList;

public final class GamesBackClickListener implements View.OnClickListener
{
    public final GamesList activity;

    public GamesBackClickListener(GamesList activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.onBackPressed();
    }
}
