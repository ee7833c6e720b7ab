/*
 * Steps the answer review back one question per click, using the static index on AnsActivity that
 * other listeners share, and rewrites the answer, question and counter views for the new position.
 */
package app.practice.listener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.AnsActivity;

public class AnsPrevListener implements View.OnClickListener {
    public final AnsActivity activity;

    public AnsPrevListener(AnsActivity activity) {
        this.activity = activity;
        // Building the listener resets the shared index, so the review starts at the first
        // question.
        AnsActivity.questionIndex = 0;
    }

    @SuppressLint({"ShowToast", "WrongConstant"})
    @Override
    public void onClick(View v) {
        AnsActivity.questionIndex = AnsActivity.questionIndex - 1;
        // Already at the first question: stay there
        if (AnsActivity.questionIndex == -1) {
            AnsActivity.questionIndex = 0;
            Toast.makeText(activity.getApplicationContext(),
                    "This is First Qns Shown",
                    Toast.LENGTH_SHORT).show();
        } else {
            String answerText = "Ans : " + activity.answers[AnsActivity.questionIndex];
            activity.answerText.setText(answerText);
            String questionText = "Qns : " + activity.questions[AnsActivity.questionIndex];
            activity.questionText.setText(questionText);
            // The counter is one-based: index 2 in a list of 10 answers shows 3/10.
            String counterText = (AnsActivity.questionIndex + 1) + "/" + activity.answers.length;
            activity.counterText.setText(counterText);
        }
    }
}
