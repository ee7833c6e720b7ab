/*
 * Click handler that opens PractActivity from the fragment that owns the practice card.
 */
package app.translate.ui;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.PractActivity;

/**
 * Открыть практическое занятие
 */
public final class PracticeClickListener implements View.OnClickListener {
    public final EnglishLearnFragment fragment;

    public PracticeClickListener(final EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // getActivity() is the Intent's context, so this runs only while the fragment is attached.
        fragment.startActivity(new Intent(fragment.getActivity(), PractActivity.class));
    }
}
