package app.translate.ui;

import android.content.Intent;
import android.view.View;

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
        // Opens Englishlearn_activity from the fragment's host context.
        fragment.startActivity(new Intent(fragment.getActivity(), Englishlearn_activity.class));
    }
}
