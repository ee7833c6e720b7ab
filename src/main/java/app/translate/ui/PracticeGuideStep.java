/*
 * Tour step between the new-learn and quiz cards: Learn30GuideStep registers it, and on dismissal
 * it shows a GuideView on fragment.practiceCard, then hands the next dismissal to QuizGuideStep.
 * It keeps no state beyond the fragment reference, and Learn30GuideStep makes a fresh instance
 * each time its guide closes.
 */
package app.translate.ui;

import android.content.Context;
import android.view.View;

import app.util.TextFormatter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class PracticeGuideStep implements GuideListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onDismiss(View view) {
        Context context = fragment.getContext();

        GuideView guideView = new GuideView(context, fragment.practiceCard, null);
        guideView.gravity = Gravity.auto;
        guideView.dismissType = DismissType.outside;
        TextFormatter.setGuideTexts(guideView, "English Practice", "You Can Easily Your English Practice", 14, 12);
        guideView.guideListener = new QuizGuideStep(fragment);
        guideView.show();
    }

    public PracticeGuideStep(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
