package app.translate.ui;

import android.content.Intent;
import android.view.View;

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
        // Opens LeranDayActivity from the fragment's host context.
        fragment.startActivity(new Intent(fragment.getActivity(), LeranDayActivity.class));
    }
}
