/*
 * Animation callback that moves the FourLetter game on to its next puzzle once the animation it is
 * attached to finishes, so the change waits for the animation to end; start and repeat events do
 * nothing.
 */
package app.playgame.listener;

import android.view.animation.Animation;

import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

public class HintAnimationEndListener implements Animation.AnimationListener
{
    public final FourLetter activity;

    public HintAnimationEndListener(FourLetter activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        activity.advanceToNextPuzzle();
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }
}
