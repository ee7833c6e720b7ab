/*
 * Click handler that finishes the activity hosting a DictionaryFragment, closing the whole screen
 * rather than popping only the fragment.
 */
package app.translate.ui;

import android.view.View;

/**
 * Закрыть активность фрагмента
 */
public final class CloseFragmentClickListener implements View.OnClickListener {
    public final DictionaryFragment fragment;

    public CloseFragmentClickListener(final DictionaryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Закрыть активность фрагмента
     */
    @Override
    public final void onClick(View v) {
        // requireActivity() throws IllegalStateException if the fragment is no longer attached.
        fragment.requireActivity().finish();
    }
}
