/*
 * Step in the translate screen's guided tour: when the previous guide is dismissed, it builds a
 * guide on the speak-result button. It chains to TranslateGuideListener for the next step. The
 * builder and the built guide are stored in TranslateFragment's static fields, replacing whatever
 * guide was there before.
 */
package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Слушатель подсказки, показывающий подсказку для кнопки прочтения результата перевода.
 */
public final class SpeakGuideListener implements GuideListener {
    public final TranslateFragment translator;

    public SpeakGuideListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    @Override
    public final void onDismiss(View v) {
        // show guide view for the speak button
        GuideView.Builder builder = new GuideView.Builder(translator.getContext());

        builder.title = "Translate Speak";
        builder.contentText = "Hear Your Translate text";

        // The button must already exist on the fragment, since this runs after the earlier guide
        // closes.
        builder.targetView = translator.translateSpeakButton;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        builder.guideListener = new TranslateGuideListener(translator);
        // The builder and guide replace the previous static pair, so TranslateFragment.guideView
        // always refers to the step now on screen.
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        TranslateFragment.guideView.show();
    }
}
