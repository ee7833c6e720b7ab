/*
 * Advances the word practice one pair per click through the static PractActivity.index, showing
 * the Hindi and English words and a one-based counter.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.PractActivity;

public class PractNextListener implements View.OnClickListener {
    public final PractActivity activity;

    public PractNextListener(PractActivity practActivity) {
        this.activity = practActivity;
        PractActivity.index = 0;
    }

    @Override
    public void onClick(View v) {
        // Any forward step means a previous word exists, so the back control is shown.
        activity.prevButton.setVisibility(View.VISIBLE);
        PractActivity.index = PractActivity.index + 1;
        // Past the last word: hide the next button instead of showing a word
        if (PractActivity.index > activity.englishWords.length-1) {
            // The index is not pulled back: with 5 words, a click from index 4 sets it to 5, hides
            // the next control and leaves the last pair on screen.
            activity.nextButton.setVisibility(View.INVISIBLE);
        }else {
            activity.hindiText.setText(activity.hindiWords[PractActivity.index]);
            activity.englishText.setText(activity.englishWords[PractActivity.index]);
            String counterText = (PractActivity.index + 1) + "/" + activity.englishWords.length;
            activity.counterText.setText(counterText);
        }
    }
}
