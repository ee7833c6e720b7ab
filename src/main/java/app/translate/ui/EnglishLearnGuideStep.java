package app.translate.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import app.util.TextFormatter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * First tour card, on learnCard. Each step builds the next, fixing the order: Learn30, Practice,
 * Quiz, PlayGame, then EmptyGuideListener.
 */
public final class EnglishLearnGuideStep implements k.a.a.a.h.a_2 {
    public final EnglishLearnFragment fragment;

    @Override
    public final void a(View view) {
        EnglishLearnFragment englishLearnFragment = this.fragment;

        Context context = englishLearnFragment.getContext();

        GuideView guideView = new GuideView(context, fragment.learnCard, null);
        k.a.a.a.g.b_2 guideAlignment = k.a.a.a.g.b_2.auto;
        k.a.a.a.g.a_2 guidePosition = k.a.a.a.g.a_2.outside;
        // A new instance on each call, bound to this fragment.
        k.a.a.a.h.a_2 guideStepListener = new Learn30GuideStep(fragment);
        guideView.I = guideAlignment;
        guideView.J = guidePosition;

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.density;
        TextFormatter.setGuideTexts(guideView, "English Learn", "You english Learn so you english understanding good and easily speak", 14, 12);

        guideView.H = guideStepListener;
        guideView.e();
    }

    public EnglishLearnGuideStep(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
