package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

public final class SavedGuideStep implements k.a.a.a.h.a_2 {
    public final TranslateFragment fragment;

    public SavedGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Last step of the tour: shows the "Saved" hint and marks the tour as done.
    @Override
    public final void a(View view) {
        TranslateFragment fragment = this.fragment;
        GuideView.a_2 builder = new GuideView.a_2(fragment.k());
        builder.b = "Saved";
        builder.c = "Your Save Text Show Here";
        builder.a = fragment.savedButton;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        // NoOpGuideStep ends the chain, so no further tour step follows this one.
        builder.f = NoOpGuideStep.instance;
        TranslateFragment.guideBuilder = builder;
        builder.a();
        TranslateFragment.guideView = TranslateFragment.guideBuilder.a();
        (fragment.editor = fragment.preferences.edit()).putBoolean("recordPref", false);
        fragment.editor.apply();
        TranslateFragment.guideView.e();
    }
}
