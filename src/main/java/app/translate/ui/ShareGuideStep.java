package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

public final class ShareGuideStep implements k.a.a.a.h.a_2 {
    public final TranslateFragment fragment;

    public ShareGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the "Share" step of the tour; the saved step follows.
    @Override
    public final void a(View view) {
        TranslateFragment fragment = this.fragment;
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.b = "Share";
        builder.c = "You Can Easily Share Your Translate Text";
        // The guide targets shareButton, which must already be set on the fragment when this step
        // runs.
        builder.a = fragment.shareButton;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        builder.f = new SavedGuideStep(fragment);
        // Each step overwrites the shared static builder and view, so they refer to the step most
        // recently shown.
        TranslateFragment.guideViewBuilder = builder;
        builder.a();
        (TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a()).e();
    }
}
