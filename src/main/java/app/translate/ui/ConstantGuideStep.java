package app.translate.ui;

import android.view.View;

/**
 * Tour step callback with no effect beyond reading a constant.
 */
public final class ConstantGuideStep implements k.a.a.a.h.a_2 {
    public static final ConstantGuideStep instance = new ConstantGuideStep();

    @Override
    public final void a(View view) {
        int i = DorbeNoFragment.NONE;
    }
}
