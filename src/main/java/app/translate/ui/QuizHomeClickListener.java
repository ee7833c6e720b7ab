package app.translate.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizHomeActivity;

/**
 * Builds an explicit Intent for QuizHomeActivity from getActivity() and passes it to startActivity.
 */
public final class QuizHomeClickListener implements View.OnClickListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment englishLearnFragment = this.fragment;

        Intent i= new Intent(englishLearnFragment.getActivity(), QuizHomeActivity.class);
        englishLearnFragment.startActivity(i);
    }

    public QuizHomeClickListener(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
