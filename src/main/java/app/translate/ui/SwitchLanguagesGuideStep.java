/*
 * One link in the translate screen's guide chain: when the guide it listens on is dismissed,
 * onDismiss puts a guide over the fragment's switchButton. Its dismissal goes to a new
 * SpeakGuideStep.
 */
package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class SwitchLanguagesGuideStep implements GuideListener {
    public final TranslateFragment fragment;

    public SwitchLanguagesGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the "Switch Languages" step of the tour.
    @Override
    public final void onDismiss(View view) {
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.title = "Switch Languages";
        builder.contentText = "You Can Easily Switch Your Languages";
        builder.targetView = fragment.switchButton;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        // The next step is the outer SpeakGuideStep, not its nested MicStep that ClearGuideStep
        // uses.
        builder.guideListener = new SpeakGuideStep(fragment);
        // Replacing the static builder and view leaves TranslateFragment holding only the newest
        // guide.
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        TranslateFragment.guideView.show();
    }
}
