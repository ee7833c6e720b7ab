/*
 * Calls nextPuzzle on a FiveLetter game when an animation ends and ignores start and repeat
 * events. It does the same as FiveLetterAnimationEndListener.
 */
package app.playgame.listener;

import android.view.animation.Animation;

import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

public class LetterAnimationEndListener implements Animation.AnimationListener {
    public final FiveLetter letter;

    public LetterAnimationEndListener(FiveLetter fiveLetter) {
        this.letter = fiveLetter;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        letter.nextPuzzle();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
