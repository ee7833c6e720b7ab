/*
 * Guesses on each layout pass whether the soft keyboard is open by comparing the visible window
 * frame with the root view's height, and records the answer in the fragment's isListening flag.
 */
package app.translate.ui;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TranslateFragment fragment;

    @Override
    public final void onGlobalLayout() {
        Rect r = new Rect();
        fragment.mainLayout.getWindowVisibleDisplayFrame(r);
        int screenHeight = fragment.mainLayout.getRootView().getHeight();

        int keypadHeight = screenHeight - r.bottom;
        boolean isOpen;
        // Example: a 2000 px root with visible bottom 1200 leaves 800 px hidden, above the 300 px
        // threshold, so the keyboard counts as open.
        if (keypadHeight > screenHeight * 0.15) {
            isOpen = true;
        } else {
            // A closed keyboard clears the flag only when it was set and the input holds text;
            // otherwise the flag is left as it was.
            if (!fragment.isListening || TextUtils.isEmpty(fragment.voiceInput.getText().toString())) {
                return;
            }

            fragment.voiceInput.getText().toString();
            isOpen = false;
        }

        fragment.isListening = isOpen;
    }

    public KeyboardLayoutListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
