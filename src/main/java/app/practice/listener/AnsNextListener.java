/*
 * Handles the answer review's next button. It advances the question index, which is static on
 * AnsActivity and so shared with every other reader of it. It then redraws the question, the
 * answer and the counter from the activity's parallel arrays.
 */
package app.practice.listener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.AnsActivity;

/**
 * Moves the answer review forward one question, staying on the last one.
 */
public class AnsNextListener implements View.OnClickListener {
    public final AnsActivity activity;

    public AnsNextListener(AnsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"ShowToast", "WrongConstant"})
    @Override
    public void onClick(View v) {
        // The index is bumped before the bounds check, so a press on the last question overshoots
        // by one and is pulled back just below.
        AnsActivity.questionIndex = AnsActivity.questionIndex + 1;
        // With 10 answers, index 9 becomes 10 here and is reset to 9. The toast shows, and the
        // texts keep showing question 10.
        if (AnsActivity.questionIndex > activity.answers.length - 1) {
            AnsActivity.questionIndex = activity.answers.length - 1;
            Toast.makeText(activity.getApplicationContext(),
                    "This is Last Qns Shown",
                    Toast.LENGTH_SHORT).show();
        } else {
            String answerText = "Ans : " + activity.answers[AnsActivity.questionIndex];
            activity.answerText.setText(answerText);
            String questionText = "Qns : " + activity.questions[AnsActivity.questionIndex];
            activity.questionText.setText(questionText);
            // Counter is one-based: index 4 of 10 answers reads "5/10".
            String counterText = (AnsActivity.questionIndex + 1) + "/" + activity.answers.length;
            activity.counterText.setText(counterText);
        }
    }
}
