/*
 * Holds two steps of the translate screen's guide tour, each building a GuideView.Builder on one
 * button and showing the result. The outer class highlights speakButton2 and passes on to
 * SpeakGuideListener, while the nested MicStep highlights speakButton and passes on to
 * FavoriteGuideStep. Both store the builder and the shown guide in TranslateFragment's static
 * guideViewBuilder and guideView fields, so after either one runs those fields hold the guide it
 * showed, shared by every TranslateFragment instance.
 */
package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class SpeakGuideStep implements GuideListener {
    public final TranslateFragment fragment;

    @Override
    public final void onDismiss(View view) {
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());

        builder.title = "Speak";
        builder.contentText = "Hear Your text";
        builder.targetView = fragment.speakButton2;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        // A new listener is made for each dismissal, bound to the same fragment, so the chain goes
        // on without shared listener state.
        builder.guideListener = new SpeakGuideListener(this.fragment);
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        TranslateFragment.guideView.show();
    }

    public SpeakGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Being nested and static, it holds its own fragment reference rather than reaching the outer
     * instance's.
     */
    public static final class MicStep implements GuideListener {
        public final TranslateFragment fragment;

        public MicStep(TranslateFragment fragment) {
            this.fragment = fragment;
        }

        // Shows the "Speak" step of the tour; the favorite step follows.
        @Override
        public final void onDismiss(View view) {
            GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
            builder.title = "Speak";
            builder.contentText = "you can speak and translate your word";
            builder.targetView = fragment.speakButton;
            builder.contentTextSize = 12;
            builder.titleTextSize = 14;
            builder.dismissType = DismissType.outside;
            builder.guideListener = new FavoriteGuideStep(fragment);
            TranslateFragment.guideViewBuilder = builder;
            TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        TranslateFragment.guideView.show();
        }
    }
}
