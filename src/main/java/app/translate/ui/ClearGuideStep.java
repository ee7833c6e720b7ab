package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

public final class ClearGuideStep implements k.a.a.a.h.a_2 {
    public final TranslateFragment fragment;

    public ClearGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the "Clear" step of the tour; the speak step follows.
    @Override
    public final void a(View view) {
        TranslateFragment fragment = this.fragment;
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.b = "Clear";
        builder.c = "Clear Your Text";
        // The guide targets clearButton, which must already be set on the fragment when this step
        // runs.
        builder.a = fragment.clearButton;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        builder.f = new SpeakGuideStep.MicStep(fragment);
        // Each step overwrites the shared static builder and view, so they refer to the step most
        // recently shown.
        TranslateFragment.guideViewBuilder = builder;
        builder.a();
        (TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a()).e();
    }
}
