/*
 * Tour step between the practice and game cards. It is created by PracticeGuideStep, and when its
 * guide closes it shows a GuideView on fragment.quizCard with the quiz title and text. It then
 * sets a new PlayGameGuideStep as the listener, so closing the quiz guide shows the final
 * game-card guide.
 */
package app.translate.ui;

import android.content.Context;
import android.view.View;

import app.util.TextFormatter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class QuizGuideStep implements GuideListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onDismiss(View view) {
        Context context = fragment.getContext();

        GuideView guideView = new GuideView(context, fragment.quizCard, null);
        guideView.gravity = Gravity.auto;
        guideView.dismissType = DismissType.outside;
        TextFormatter.setGuideTexts(guideView, "Quiz", "You Can Easily Your English Quiz So Good Your English", 14, 12);
        guideView.guideListener = new PlayGameGuideStep(fragment);
        guideView.show();
    }

    public QuizGuideStep(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
