/*
 * Records the quiz spinner's choice in the static QuizHomeActivity.quizSelection, which
 * QuizStartListener reads; the constructor ignores its argument.
 */
package app.practice.listener;

import android.view.View;
import android.widget.AdapterView;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizHomeActivity;

public class QuizTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public QuizTypeSelectedListener(QuizHomeActivity quizHomeActivity) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        QuizHomeActivity.quizSelection = adapterView.getSelectedItemPosition();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // With nothing selected the value becomes 10, which QuizStartListener accepts because it
        // rejects only 0.
        QuizHomeActivity.quizSelection = 10;
    }
}
