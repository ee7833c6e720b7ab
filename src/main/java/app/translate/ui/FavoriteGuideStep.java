package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class FavoriteGuideStep implements GuideListener {
    public final TranslateFragment fragment;

    public FavoriteGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the "Favorite" step of the tour; the share step follows.
    @Override
    public final void onDismiss(View view) {
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.title = "Favorite";
        builder.contentText = "Click a Add Favorite Your Translate Text Favorite List";
        // The guide targets loveButton, which must already be set on the fragment when this
        // step runs.
        builder.targetView = fragment.loveButton;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        builder.guideListener = new ShareGuideStep(fragment);
        // Each step overwrites the shared static builder and view, so they refer to the step most
        // recently shown.
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        TranslateFragment.guideView.show();
    }
}
