package app.translate.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import app.util.TextFormatter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Fifth and last tour card, on gameCard. Its next listener is EmptyGuideListener.INSTANCE, so the
 * tour stops here.
 */
public final class PlayGameGuideStep implements k.a.a.a.h.a_2 {
    public final EnglishLearnFragment fragment;

    @Override
    public final void a(View view) {

        Context context = this.fragment.getContext();

        GuideView guideView = new GuideView(context, fragment.gameCard, null);
        k.a.a.a.g.b_2 guideAlignment = k.a.a.a.g.b_2.auto;
        k.a.a.a.g.a_2 guidePosition = k.a.a.a.g.a_2.outside;
        // The singleton can be shared because EmptyGuideListener holds no state.
        k.a.a.a.h.a_2 guideStepListener = EmptyGuideListener.INSTANCE;
        guideView.I = guideAlignment;
        guideView.J = guidePosition;

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.density;
        TextFormatter.setGuideTexts(guideView, "Play Game", "Play game improve your english easily.", 14, 12);
        guideView.H = guideStepListener;
        guideView.e();
    }

    public PlayGameGuideStep(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
