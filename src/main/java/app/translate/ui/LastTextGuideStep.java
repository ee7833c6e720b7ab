package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Ends the scanner's tour: its callback does nothing.
 */
public final class LastTextGuideStep implements GuideListener {
    public static final LastTextGuideStep instance = new LastTextGuideStep();

    @Override
    public final void onDismiss(View view) {
    }
}
