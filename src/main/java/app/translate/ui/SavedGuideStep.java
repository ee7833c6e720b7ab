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
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.b = "Saved";
        builder.c = "Your Save Text Show Here";
        builder.a = fragment.favButton;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        // NoOpGuideStep ends the chain, so no further tour step follows this one.
        builder.f = NoOpGuideStep.instance;
        TranslateFragment.guideViewBuilder = builder;
        builder.a();
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a();
        (fragment.prefsEditor = fragment.mainPrefs.edit()).putBoolean("recordPref", false);
        fragment.prefsEditor.apply();
        TranslateFragment.guideView.e();
    }
}
