package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Слушатель подсказки, показывающий подсказку для кнопки перевода введенного текста
 */
public final class TranslateGuideListener implements GuideListener {
    public final TranslateFragment translator;


    public TranslateGuideListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    @Override
    public final void onDismiss(View v) {
        // show guide view for the translate button

        GuideView.Builder builder = new GuideView.Builder(translator.getContext());

        builder.title = "Translate";
        builder.contentText = "Click On Translate button and Translate Your Text";

        builder.targetView = translator.translateButton;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        // Dismissing this guide hands over to ClearGuideStep, which continues the tour.
        builder.guideListener = new ClearGuideStep(translator);
        // Static fields shared with SpeakGuideListener; each guide step overwrites them.
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();

        TranslateFragment.guideView.show();
    }
}
