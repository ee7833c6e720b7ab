package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Ends the tour chain: its callback does nothing.
 */
public final class NoOpGuideStep implements GuideListener {
    public static final NoOpGuideStep instance = new NoOpGuideStep();

    @Override
    public final void onDismiss(View view) {
    }
}
