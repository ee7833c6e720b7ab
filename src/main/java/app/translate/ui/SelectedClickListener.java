package app.translate.ui;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.SelectedActivity;

/**
 * Same pattern as the other click listeners, with getContext() as the Intent's context, targeting
 * SelectedActivity.
 */
public final class SelectedClickListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), SelectedActivity.class);
        fragment.startActivity(intent);
    }

    public SelectedClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
