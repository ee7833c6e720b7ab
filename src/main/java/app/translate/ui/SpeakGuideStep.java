package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Speak card on speakButton2, followed by SpeakGuideListener.
 */
public final class SpeakGuideStep implements k.a.a.a.h.a_2 {
    public final TranslateFragment fragment;

    @Override
    public final void a(View view) {
        GuideView.a_2 builder = new GuideView.a_2(fragment.k());

        builder.b = "Speak";
        builder.c = "Hear Your text";
        builder.a = fragment.speakButton2;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        builder.f = new SpeakGuideListener(this.fragment);
        // Overwrites the static builder and guideView that guideViewNextListener also sets.
        TranslateFragment.guideViewBuilder = builder;

        builder.a();

        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a();
        TranslateFragment.guideView.e();
    }

    public SpeakGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
