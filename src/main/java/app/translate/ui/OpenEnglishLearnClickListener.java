package app.translate.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.Englishlearn_activity;

/**
 * Открыть активность изучения английского языка
 */
public final class OpenEnglishLearnClickListener implements View.OnClickListener {
    public final EnglishLearnFragment fragment;

    public OpenEnglishLearnClickListener(final EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment frag = fragment;
        // Opens Englishlearn_activity from the fragment's host context.
        frag.startActivity(new Intent(frag.getActivity(), Englishlearn_activity.class));
    }
}
