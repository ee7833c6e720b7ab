/*
 * Click handler that only hides the soft keyboard, passing TranslateFragment.hideKeyboard the
 * fragment's current activity.
 */
package app.translate.ui;

import android.view.View;

public final class SpeakButtonListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    public SpeakButtonListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranslateFragment.hideKeyboard(fragment.getActivity());
    }
}
