/*
 * When the guide it listens to is dismissed, it shows a GuideView on the fragment's learnCard,
 * placed automatically and closed by a tap outside. It hands the next dismissal to
 * Learn30GuideStep, so the tour goes on through the new-learn, practice, quiz and game cards in
 * that order.
 */
package app.translate.ui;

import android.content.Context;
import android.view.View;

import app.util.TextFormatter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class EnglishLearnGuideStep implements GuideListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onDismiss(View view) {
        Context context = fragment.getContext();

        GuideView guideView = new GuideView(context, fragment.learnCard, null);
        guideView.gravity = Gravity.auto;
        guideView.dismissType = DismissType.outside;
        TextFormatter.setGuideTexts(guideView, "English Learn", "You english Learn so you english understanding good and easily speak", 14, 12);
        guideView.guideListener = new Learn30GuideStep(fragment);
        guideView.show();
    }

    public EnglishLearnGuideStep(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
