/*
 * Translate-screen guide step shown when the guide it listens to is dismissed. It builds a
 * GuideView on lastLanguageSpinner with the language-search title and text, closable by a tap
 * outside, and chains SwitchLanguagesGuideStep as the next step. The builder and the shown guide
 * go into TranslateFragment's static fields, replacing whatever step was stored there.
 */
package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class guideViewNextListener implements GuideListener {
    public final TranslateFragment fragment;

    @Override
    public final void onDismiss(View view) {
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());

        builder.title = "Search Your Translate Languages";
        builder.contentText = "You Can Easily Search Your Translate Languages";
        builder.targetView = fragment.lastLanguageSpinner;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        builder.guideListener = new SwitchLanguagesGuideStep(this.fragment);
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        TranslateFragment.guideView.show();
    }

    public guideViewNextListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
