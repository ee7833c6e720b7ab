package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Слушатель подсказки, показывающий подсказку для кнопки прочтения результата перевода.
 */
public final class SpeakGuideListener implements k.a.a.a.h.a_2 {
    public final TranslateFragment translator;

    public SpeakGuideListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    @Override
    public final void a(View v) {
        // show guide view for the speak button
        TranslateFragment translator = this.translator;
        GuideView.Builder builder = new GuideView.Builder(translator.getContext());

        builder.b = "Translate Speak";
        builder.c = "Hear Your Translate text";

        // Anchored to the translate speak button.
        builder.a = translator.translateSpeakButton;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        // Dismissing the speak guide shows the translate-button guide, the next tour step.
        builder.f = new TranslateGuideListener(translator);
        // Overwrites the static builder and guide shared with TranslateGuideListener.
        TranslateFragment.guideViewBuilder = builder;

        builder.a();

        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a();
        TranslateFragment.guideView.e();
    }
}
