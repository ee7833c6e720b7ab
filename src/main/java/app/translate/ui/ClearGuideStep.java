/*
 * One link in the translate screen's guide chain: when the previous guide is dismissed, onDismiss
 * builds a guide over the fragment's clear button and sets the next step as that guide's listener.
 * The builder and the built view go into TranslateFragment's static guideViewBuilder and
 * guideView, replacing the previous step's.
 */
package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class ClearGuideStep implements GuideListener {
    public final TranslateFragment fragment;

    public ClearGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the "Clear" step of the tour; the speak step follows.
    @Override
    public final void onDismiss(View view) {
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.title = "Clear";
        builder.contentText = "Clear Your Text";
        // clearButton is read when this step runs, not when the step is constructed.
        builder.targetView = fragment.clearButton;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        builder.guideListener = new SpeakGuideStep.MicStep(fragment);
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        TranslateFragment.guideView.show();
    }
}
