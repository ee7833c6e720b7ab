/*
 * Counts down a quiz's time limit, writing the remaining minutes and seconds into the quiz's timer
 * text on each tick and, when time runs out, opening ResultActivity with the quiz type and
 * finishing the quiz.
 */
package app.practice.listener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.ResultActivity;

import java.util.concurrent.TimeUnit;

public class QuizTimer extends CountDownTimer {
    public final QuizActivity activity;

    public QuizTimer(QuizActivity quizActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = quizActivity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onFinish() {
        // The quiz is finished as well, so it cannot be answered on to a second results screen.
        Intent intent = new Intent(this.activity, ResultActivity.class);
        intent.putExtra("topic1", this.activity.quizType);
        this.activity.startActivity(intent);
        this.activity.finish();
        this.activity.timerText.setText("time done");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining time as mm:ss
        String timeLeft = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        // Also printed to standard output on each tick.
        System.out.println(timeLeft);
        this.activity.timerText.setText("Time Remaining : " + timeLeft);
    }
}
