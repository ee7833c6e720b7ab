package app.translate.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import app.util.TextFormatter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Second tour card, on newLearnCard, reached from EnglishLearnGuideStep.
 */
public final class Learn30GuideStep implements k.a.a.a.h.a_2 {
    public final EnglishLearnFragment fragment;

    @Override
    public final void a(View view) {

        Context context = this.fragment.getContext();

        GuideView guideView = new GuideView(context, fragment.newLearnCard, null);
        k.a.a.a.g.b_2 guideAlignment = k.a.a.a.g.b_2.auto;
        k.a.a.a.g.a_2 guidePosition = k.a.a.a.g.a_2.outside;
        // A new PracticeGuideStep on each call, bound to the same fragment, so the next card
        // targets this fragment's practiceCard.
        k.a.a.a.h.a_2 guideStepListener = new PracticeGuideStep(fragment);
        guideView.I = guideAlignment;
        guideView.J = guidePosition;

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.density;
        TextFormatter.setGuideTexts(guideView, "Learn 30 days", "You english Learn in 30 days so you english understanding good and easily speak", 14, 12);
        guideView.H = guideStepListener;
        guideView.e();
    }

    public Learn30GuideStep(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
