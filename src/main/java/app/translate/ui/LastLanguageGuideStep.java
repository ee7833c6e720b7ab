package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Ends the phrasebook's tour: its callback does nothing.
 */
public final class LastLanguageGuideStep implements GuideListener {
    public static final LastLanguageGuideStep instance = new LastLanguageGuideStep();

    @Override
    public final void onDismiss(View view) {
    }
}
