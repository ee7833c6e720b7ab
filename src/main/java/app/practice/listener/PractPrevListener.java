/*
 * Steps the practice screen back through its parallel Hindi and English word arrays using the
 * static PractActivity.index, which all practice listeners share.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.PractActivity;

public class PractPrevListener implements View.OnClickListener {
    public final PractActivity activity;

    public PractPrevListener(PractActivity activity) {
        this.activity = activity;
        // Building this listener resets the shared index to 0, the first pair.
        PractActivity.index = 0;
    }

    // Steps back to the previous word pair; hides the back button once before the first one.
    @Override
    public void onClick(View view) {
        // Stepping back always leaves a pair ahead, so the next button is shown again.
        activity.nextButton.setVisibility(View.VISIBLE);
        PractActivity.index--;
        // From index 0 a tap gives -1. The texts keep showing the first pair and only the back
        // button is hidden.
        if (PractActivity.index < 0) {
            activity.prevButton.setVisibility(View.INVISIBLE);
        } else {
            activity.hindiText.setText(activity.hindiWords[PractActivity.index]);
            activity.englishText.setText(activity.englishWords[PractActivity.index]);
            // The counter is one-based; for example, index 2 with 10 words shows 3/10.
            String cnt = (PractActivity.index + 1) + "/" + activity.englishWords.length;
            activity.counterText.setText(cnt);
        }
    }
}
