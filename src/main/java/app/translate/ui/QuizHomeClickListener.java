package app.translate.ui;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizHomeActivity;

/**
 * Builds an explicit Intent for QuizHomeActivity from getActivity() and passes it to startActivity.
 */
public final class QuizHomeClickListener implements View.OnClickListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), QuizHomeActivity.class);
        fragment.startActivity(intent);
    }

    public QuizHomeClickListener(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
