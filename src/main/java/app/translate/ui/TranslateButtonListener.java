package app.translate.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class TranslateButtonListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    @Override
    public final void onClick(View view) {
        TranslateFragment imageTranslatorActivity = this.fragment;

        String[] s = TranslateFragment.audioPermissions;
        // Only s[0] decides the branch. 0 is PackageManager.PERMISSION_GRANTED, the constant
        // CameraSurfaceCallback compares the same call against.
        boolean granted = ContextCompat.checkSelfPermission(imageTranslatorActivity.requireActivity(), s[0]) == 0;


        if (granted) {
            imageTranslatorActivity.startSpeechRecognition();
        } else {
            String[] permissions = TranslateFragment.audioPermissions;
            // The whole array is sent with request code 100.
            imageTranslatorActivity.requestPermissions(
                    permissions, 100);
        }
    }

    public TranslateButtonListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
