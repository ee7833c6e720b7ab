/*
 * Moves a FiveLetter game to its next puzzle when an animation finishes and ignores start and
 * repeat events. The hint listener attaches it to the fifth letter's reveal, so the next word
 * loads after that letter has grown in.
 */
package app.playgame.listener;

import android.view.animation.Animation;

import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

public class FiveLetterAnimationEndListener implements Animation.AnimationListener {
    public final FiveLetter letter;

    public FiveLetterAnimationEndListener(FiveLetter fiveLetter) {
        letter = fiveLetter;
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
