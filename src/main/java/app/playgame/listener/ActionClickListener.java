/*
 * Click handler that, when its view is tapped, asks the FourLetter screen it was built with to
 * show that screen's tutorial.
 */
package app.playgame.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

public final class ActionClickListener implements View.OnClickListener
{
    public final FourLetter activity;

    public ActionClickListener(FourLetter activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.showTutorial();
    }
}
