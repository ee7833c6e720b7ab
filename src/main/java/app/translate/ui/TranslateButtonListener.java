/*
 * Starts speech recognition on click when the first audio permission is held; otherwise it asks
 * for all of TranslateFragment.audioPermissions with request code 100, and the answer arrives in
 * the fragment's onRequestPermissionsResult, which must check that same code.
 */
package app.translate.ui;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class TranslateButtonListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    @Override
    public final void onClick(View view) {
        // Only the first permission decides the branch.
        boolean granted = ContextCompat.checkSelfPermission(fragment.requireActivity(), TranslateFragment.audioPermissions[0]) == PackageManager.PERMISSION_GRANTED;


        if (granted) {
            fragment.startSpeechRecognition();
        } else {
            fragment.requestPermissions(
                    TranslateFragment.audioPermissions, 100);
        }
    }

    public TranslateButtonListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
