package app.translate.ui;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.SearchWordActivity;

/**
 * Открыть поиск слова
 */
public final class OpenSearchClickListener implements View.OnClickListener {
    public final DictionaryFragment fragment;

    public OpenSearchClickListener(final DictionaryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Открыть поиск слова
     */
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), SearchWordActivity.class);
        // 555 must match the check in DictionaryFragment.onActivityResult, which reads the chosen word from this
        // result.
        fragment.startActivityForResult(intent, 555);
    }
}
