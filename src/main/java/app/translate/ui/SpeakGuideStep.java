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
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());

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

    public static final class MicStep implements k.a.a.a.h.a_2 {
        public final TranslateFragment fragment;

        public MicStep(TranslateFragment fragment) {
            this.fragment = fragment;
        }

        // Shows the "Speak" step of the tour; the favorite step follows.
        @Override
        public final void a(View view) {
            TranslateFragment fragment = this.fragment;
            GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
            builder.b = "Speak";
            builder.c = "you can speak and translate your word";
            // The guide targets speakButton, which must already be set on the fragment when this step
            // runs.
            builder.a = fragment.speakButton;
            builder.h = 12;
            builder.g = 14;
            builder.d = k.a.a.a.g.a_2.outside;
            builder.f = new FavoriteGuideStep(fragment);
            // Each step overwrites the shared static builder and view, so they refer to the step most
            // recently shown.
            TranslateFragment.guideViewBuilder = builder;
            builder.a();
            (TranslateFragment.guideView = TranslateFragment.guideViewBuilder.a()).e();
        }
    }
}
