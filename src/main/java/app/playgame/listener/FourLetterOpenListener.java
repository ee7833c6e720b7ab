/*
 * Click handler on the games list that opens the FourLetter screen with an explicit intent. The
 * intent is built from the application context, and the list activity itself starts it.
 */
package app.playgame.listener;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;
import com.branorex.english.translatelearn.language.dictionary.playgame.GamesList;

public final class FourLetterOpenListener implements View.OnClickListener
{
    public final GamesList activity;

    public FourLetterOpenListener(GamesList activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.startActivity(new Intent(activity.getApplicationContext(),
                FourLetter.class));
    }
}
