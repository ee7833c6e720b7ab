package app.translate.ui;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarEnglishActivity;

/**
 * Открыть прослушивание английского
 */
public final class OpenSunkarClickListener implements View.OnClickListener {
    public final EnglishLearnFragment fragment;

    public OpenSunkarClickListener(final EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Opens SunkarEnglishActivity from the fragment's host context.
        fragment.startActivity(new Intent(fragment.getActivity(), SunkarEnglishActivity.class));
    }
}
