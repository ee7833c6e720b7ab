/*
 * Last link of the translate screen's guide chain: when the share guide is dismissed, onDismiss
 * builds a guide over favButton and stores it in TranslateFragment's static guide fields. Its
 * listener is NoOpGuideStep, which does nothing.
 */
package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class SavedGuideStep implements GuideListener {
    public final TranslateFragment fragment;

    public SavedGuideStep(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Last step of the tour: shows the "Saved" hint and marks the tour as done.
    @Override
    public final void onDismiss(View view) {
        GuideView.Builder builder = new GuideView.Builder(fragment.getContext());
        builder.title = "Saved";
        builder.contentText = "Your Save Text Show Here";
        builder.targetView = fragment.favButton;
        builder.contentTextSize = 12;
        builder.titleTextSize = 14;
        builder.dismissType = DismissType.outside;
        builder.guideListener = NoOpGuideStep.instance;
        TranslateFragment.guideViewBuilder = builder;
        TranslateFragment.guideView = TranslateFragment.guideViewBuilder.build();
        (fragment.prefsEditor = fragment.mainPrefs.edit()).putBoolean("recordPref", false);
        fragment.prefsEditor.apply();
        TranslateFragment.guideView.show();
    }
}
