package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Слушатель окна-подсказки для раскрывающегося списка выбора языка перевода.
 */
public final class SpinnerGuideListener implements GuideListener {
    /** Владелец */
    public final DorbeNoFragment owner;

    public SpinnerGuideListener(final DorbeNoFragment owner) {
        this.owner = owner;
    }

    /**
     * Called by the previous guide on dismissal; shows the next guide, anchored to the output
     * language spinner.
     */
    @Override
    public final void onDismiss(View v) {
        // show guide view for the language spinner
        // The guide is anchored to outLangSpinner; the title and message are set through
        // TextFormatter.setGuideTexts below.
        GuideView guideView = new GuideView(owner.getContext(), owner.outLangSpinner, null);
        guideView.gravity = Gravity.auto;
        guideView.dismissType = DismissType.outside;
        app.util.TextFormatter.setGuideTexts(guideView
                , "Search Your Translate Languages",
                "You Can Easily Search Your Translate Languages And Translate Your All Sentences",
                14,
                12);
        guideView.guideListener = LastLanguageGuideStep.instance;
        guideView.show();
    }
}
