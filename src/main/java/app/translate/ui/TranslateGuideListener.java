package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Слушатель подсказки, показывающий подсказку для кнопки перевода введенного текста
 */
public final class TranslateGuideListener implements k.a.a.a.h.a_2 {
    public final TranslateFragment translator;


    public TranslateGuideListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    @Override
    public final void a(View v) {
        // show guide view for the translate button
        TranslateFragment translator = this.translator;

        GuideView.Builder builder = new GuideView.Builder(translator.getContext());

        builder.b = "Translate";
        builder.c = "Click On Translate button and Translate Your Text";

        builder.a = translator.translateButton;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        // Dismissing this guide hands over to ClearGuideStep, which continues the tour.
        builder.f = new ClearGuideStep(translator);
        // Static fields shared with SpeakGuideListener; each guide step overwrites them.
        TranslateFragment.guideViewBuilder = builder;

        builder.a();
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a();

        TranslateFragment.guideView.e();
    }
}
