package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Builds the language-search card on lastLanguageSpinner, chaining to SwitchLanguagesGuideStep.
 */
public final class guideViewNextListener implements k.a.a.a.h.a_2 {
    public final TranslateFragment fragment;

    @Override
    public final void a(View view) {
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());

        builder.b = "Search Your Translate Languages";
        builder.c = "You Can Easily Search Your Translate Languages";
        builder.a = fragment.lastLanguageSpinner;
        builder.h = 12;
        builder.g = 14;
        builder.d = k.a.a.a.g.a_2.outside;
        builder.f = new SwitchLanguagesGuideStep(this.fragment);
        // This field is static, so it is shared by every TranslateFragment, and SpeakGuideStep
        // overwrites it.
        TranslateFragment.guideViewBuilder = builder;

        builder.a();

        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a();
        TranslateFragment.guideView.e();
    }

    public guideViewNextListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
