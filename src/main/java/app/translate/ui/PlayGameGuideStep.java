/*
 * Last step of the learn screen's guide tour, registered by QuizGuideStep. On dismissal it shows a
 * GuideView on fragment.gameCard and sets EmptyGuideListener.INSTANCE as its listener, so closing
 * this guide opens nothing further.
 */
package app.translate.ui;

import android.content.Context;
import android.view.View;

import app.util.TextFormatter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class PlayGameGuideStep implements GuideListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onDismiss(View view) {

        Context context = fragment.getContext();

        GuideView guideView = new GuideView(context, fragment.gameCard, null);
        guideView.gravity = Gravity.auto;
        guideView.dismissType = DismissType.outside;
        TextFormatter.setGuideTexts(guideView, "Play Game", "Play game improve your english easily.", 14, 12);
        guideView.guideListener = EmptyGuideListener.INSTANCE;
        guideView.show();
    }

    public PlayGameGuideStep(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
