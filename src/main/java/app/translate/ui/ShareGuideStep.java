/*
 * One link in the translate screen's guide chain: once the favorite guide is dismissed, onDismiss
 * puts a guide over the fragment's shareButton. Its dismissal goes to a new SavedGuideStep for the
 * same fragment.
 */
package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class ShareGuideStep implements GuideListener {
    public final TranslateFragment fragment;

    public ShareGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the "Share" step of the tour; the saved step follows.
    @Override
    public final void onDismiss(View view) {
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.title = "Share";
        builder.contentText = "You Can Easily Share Your Translate Text";
        builder.targetView = fragment.shareButton;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        builder.guideListener = new SavedGuideStep(fragment);
        // The static fields now point at this guide, replacing the favorite step's builder and
        // view.
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        TranslateFragment.guideView.show();
    }
}
