package app.translate.ui;

import android.content.Context;
import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Слушатель окна-подсказки для раскрывающегося списка выбора языка перевода.
 */
public final class SpinnerGuideListener implements k.a.a.a.h.a_2 {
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
    public final void a(View v) {
        // show guide view for the language spinner
        DorbeNoFragment owner = this.owner;
        Context context = owner.getContext();
        View view = owner.outLangSpinner;
        k.a.a.a.g.a_2 position = k.a.a.a.g.a_2.outside;
        ConstantGuideStep listener = ConstantGuideStep.instance;

        // The guide is anchored to outLangSpinner; the title and message are set through
        // TextFormatter.setGuideTexts below.
        GuideView guideView = new GuideView(context, view, null);
        guideView.I = k.a.a.a.g.b_2.auto;
        guideView.J = position;
        float density = context.getResources().getDisplayMetrics().density;
        app.util.TextFormatter.setGuideTexts(guideView
                , "Search Your Translate Languages",
                "You Can Easily Search Your Translate Languages And Translate Your All Sentences",
                14,
                12);
        guideView.H = listener;
        guideView.e();
    }
}
