/*
 * Scores one quiz question per click: it checks the chosen radio option against the stored answer,
 * gives sound or vibration feedback with a custom toast, and updates the static counters on
 * QuizActivity. It then either loads the next question into the same views or, after the tenth,
 * cancels the countdown and replaces the quiz with ResultActivity. The index and counters are
 * shared static state that QuizStartListener and ResultRestartListener reset before a new run.
 */
package app.practice.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.ResultActivity;

public class QuizAnswerListener implements View.OnClickListener {
    public final QuizActivity quizActivity;
    @SuppressLint("WrongConstant")
    public final MediaPlayer correctSound;
    /**
     * Used only for the 500 ms buzz on a wrong or skipped answer.
     */
    public final Vibrator vibrator;

    public QuizAnswerListener(QuizActivity quizActivity) {
        this.quizActivity = quizActivity;
        // The player is created once per listener and reused for every correct answer, until
        // QuizActivity.onDestroy releases it.
        this.correctSound = MediaPlayer.create(this.quizActivity, R.raw.overzealous);
        this.vibrator = (Vibrator) this.quizActivity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    @SuppressLint({"WrongConstant", "NewApi", "SetTextI18n"})
    public void onClick(View v) {
        // A value of -1 means no option is checked; the click is rejected and nothing advances.
        if (this.quizActivity.optionGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this.quizActivity.getApplicationContext(),
                    "Please Select at least one",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // The checked id is looked up through the activity, and the option's label text is what
        // gets scored.
        String ansText = ((RadioButton) quizActivity.findViewById(this.quizActivity.optionGroup.getCheckedRadioButtonId())).getText().toString();
        // Concatenating with an empty string turns the stored answer into text; the match ignores
        // case, so a stored answer hello matches a label Hello.
        if (ansText.equalsIgnoreCase("" + quizActivity.answers[QuizActivity.questionIndex])) {
            this.correctSound.start();
            LayoutInflater inflater = (LayoutInflater) this.quizActivity.getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.custom_correct,  null);
            Toast toast = new Toast(this.quizActivity.getApplicationContext());
            TextView textView = layout.findViewById(R.id.txtMsg);
            textView.setText("Correct answer");
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 350);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
            QuizActivity.correctCount++;
        } else {
            // The fourth option is labelled Leave Blank below, so choosing it counts as
            // unattempted rather than wrong, though it gets the same wrong-answer feedback.
            if (ansText.equalsIgnoreCase("Leave Blank")) {
                QuizActivity.unattemptedCount++;
            } else {
                QuizActivity.wrongCount++;
            }
            LayoutInflater inflater = (LayoutInflater) this.quizActivity
                    .getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.custom_toast, null);
            Toast toast = new Toast(this.quizActivity.getApplicationContext());
            TextView textView = layout.findViewById(R.id.txtMsg);
            textView.setText("Wrong answer");
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 350);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
            // VibrationEffect needs API 26; older devices use the plain duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                this.vibrator.vibrate(500);
            }
        }
        QuizActivity.questionIndex++;
        // Every scored click lands in exactly one of correct, wrong or unattempted, so
        // attemptedCount equals their sum after a run that starts from zero.
        QuizActivity.attemptedCount++;
        // A quiz has ten questions; show the next one until they are used up
        if (QuizActivity.questionIndex < 10) {
            // Clearing the group makes the next click fail the -1 check until a new option is
            // picked.
            this.quizActivity.optionGroup.clearCheck();
            this.quizActivity.questionText.setText(quizActivity.questions[QuizActivity.questionIndex]);
            this.quizActivity.radioOption0.setText(quizActivity.option1Values[QuizActivity.questionIndex]);
            this.quizActivity.radioOption1.setText(quizActivity.option2Values[QuizActivity.questionIndex]);
            this.quizActivity.radioOption2.setText(quizActivity.option3Values[QuizActivity.questionIndex]);
            this.quizActivity.radioOption3.setText("Leave Blank");
            return;
        }
        // Cancelling stops QuizTimer.onFinish from opening a second results screen after this one.
        if (this.quizActivity.timer != null) {
            this.quizActivity.timer.cancel();
        }
        Intent intent = new Intent(this.quizActivity, ResultActivity.class);
        intent.putExtra("topic1", this.quizActivity.quizType);
        this.quizActivity.startActivity(intent);
        this.quizActivity.finish();
    }
}
