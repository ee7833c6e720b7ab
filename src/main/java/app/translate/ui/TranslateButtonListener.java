package app.translate.ui;

import android.view.View;

public final class TranslateButtonListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    @Override
    public final void onClick(View view) {
        TranslateFragment imageTranslatorActivity = this.fragment;

        String[] s = TranslateFragment.audioPermissions;
        // Only s[0] decides the branch. 0 is PackageManager.PERMISSION_GRANTED, the constant
        // CameraSurfaceCallback compares the same call against.
        boolean granted = b.j.f.a_2.a(imageTranslatorActivity.m0(), s[0]) == 0;


        if (granted) {
            imageTranslatorActivity.startSpeechRecognition();
        } else {
            String[] permissions = TranslateFragment.audioPermissions;
            // The whole array is sent with request code 100.
            b.j.e.b_2.b(imageTranslatorActivity.m0(),
                    permissions, 100);
        }
    }

    public TranslateButtonListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
