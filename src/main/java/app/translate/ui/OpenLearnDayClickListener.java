package app.translate.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.LeranDayActivity;

/**
 * Открыть детали дня занятия.
 */
public final class OpenLearnDayClickListener implements View.OnClickListener {
    public final EnglishLearnFragment fragment;

    public OpenLearnDayClickListener(final EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment frag = fragment;
        // Opens LeranDayActivity from the fragment's host context.
        frag.startActivity(new Intent(frag.getActivity(), LeranDayActivity.class));
    }
}
