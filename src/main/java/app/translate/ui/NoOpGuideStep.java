package app.translate.ui;

import android.view.View;

/**
 * Ends the tour chain. Its callback only reads a static field.
 */
public final class NoOpGuideStep implements k.a.a.a.h.a_2 {
    public static final NoOpGuideStep instance = new NoOpGuideStep();

    @Override
    public final void a(View view) {
        String[] strArr = TranslateFragment.audioPermissions;
    }
}
