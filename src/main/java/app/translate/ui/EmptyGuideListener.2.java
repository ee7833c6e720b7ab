package app.translate.ui;

import android.view.View;

/**
 * Ends the tour after PlayGameGuideStep; a(...) changes no state.
 */
public final class EmptyGuideListener implements k.a.a.a.h.a_2 {
    public static final EmptyGuideListener INSTANCE = new EmptyGuideListener();

    @Override
    public final void a(View view) {
        int defaultIndex = EnglishLearnFragment.DEFAULT_INDEX;
    }
}
