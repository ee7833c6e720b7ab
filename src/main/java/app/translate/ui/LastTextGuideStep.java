package app.translate.ui;

import android.view.View;

/**
 * Tour step callback that only reads the last recognized scan text.
 */
public final class LastTextGuideStep implements k.a.a.a.h.a_2 {
    public static final LastTextGuideStep instance = new LastTextGuideStep();

    @Override
    public final void a(View view) {
        String str = ScannerFragment.recognizedText;
    }
}
