/*
 * Continues the learn screen's guide tour. Once the current guide is dismissed, it builds a
 * GuideView on fragment.newLearnCard, placed automatically and closed by a tap outside. It sets a
 * new PracticeGuideStep as the listener, so dismissing this guide moves the tour on to the
 * practice card.
 */
package app.translate.ui;

import android.content.Context;
import android.view.View;

import app.util.TextFormatter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class Learn30GuideStep implements GuideListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onDismiss(View view) {

        Context context = fragment.getContext();

        GuideView guideView = new GuideView(context, fragment.newLearnCard, null);
        guideView.gravity = Gravity.auto;
        guideView.dismissType = DismissType.outside;
        TextFormatter.setGuideTexts(guideView, "Learn 30 days", "You english Learn in 30 days so you english understanding good and easily speak", 14, 12);
        guideView.guideListener = new PracticeGuideStep(fragment);
        guideView.show();
    }

    public Learn30GuideStep(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
