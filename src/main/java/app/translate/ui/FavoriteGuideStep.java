package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

public final class FavoriteGuideStep implements k.a.a.a.h.a_2 {
    public final TranslateFragment fragment;

    public FavoriteGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the "Favorite" step of the tour; the share step follows.
    @Override
    public final void a(View view) {
        TranslateFragment fragment = this.fragment;
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.b = "Favorite";
        builder.c = "Click a Add Favorite Your Translate Text Favorite List";
        // The guide targets loveButton, which must already be set on the fragment when this
        // step runs.
        builder.a = fragment.loveButton;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        builder.f = new ShareGuideStep(fragment);
        // Each step overwrites the shared static builder and view, so they refer to the step most
        // recently shown.
        TranslateFragment.guideViewBuilder = builder;
        builder.a();
        (TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a()).e();
    }
}
