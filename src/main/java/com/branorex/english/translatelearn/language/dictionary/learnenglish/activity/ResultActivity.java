/*
 * Shows the score after a quiz. It reads the static tallies in QuizActivity, sums them into a
 * total and writes four labels. The restart, answers and back buttons are wired to listeners that
 * receive this activity.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.practice.listener.ResultAnswersListener;
import app.practice.listener.ResultBackListener;
import app.practice.listener.ResultRestartListener;

import com.branorex.english.translatelearn.language.dictionary.R;


public class ResultActivity extends AppCompatActivity {
    public int totalCount;
    public String topic;
    public String totalCountText;
    public TextView totalText;
    public TextView correctText;
    public TextView wrongText;
    public TextView unattemptedText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setBackgroundDrawable(null);

        this.totalText = findViewById(R.id.totalq);
        this.correctText = findViewById(R.id.crt);
        this.wrongText = findViewById(R.id.wrg);
        this.unattemptedText = findViewById(R.id.uns);

        Intent myIntent = getIntent();
        // The extras bundle is used directly, so the caller must start this screen with extras
        // that include "topic1".
        Bundle b = myIntent.getExtras();

        // Stored in a field where the button listeners, which hold this activity, can read it.
        this.topic = b.getString("topic1");
        // The total is correct plus wrong plus unattempted; attemptedCount is not used. For 6
        // correct, 3 wrong and 1 unattempted, the top label reads "Total questions shown: 10".
        this.totalCount = QuizActivity.correctCount + QuizActivity.wrongCount + QuizActivity.unattemptedCount;
        this.totalCountText = String.valueOf(totalCount);
        String c = String.valueOf(QuizActivity.correctCount);
        String w = String.valueOf(QuizActivity.wrongCount);
        String u = String.valueOf(QuizActivity.unattemptedCount);

        String t = "Total questions shown: " + this.totalCountText;
        this.totalText.setText(t);

        String toa = "Your Correct Ans: " + c;
        this.correctText.setText(toa);

        String tow = "Your wrong Ans: " + w;
        this.wrongText.setText(tow);

        String tou = "Your Unattempted Que: " + u;
        this.unattemptedText.setText(tou);

        findViewById(R.id.button1).setOnClickListener(new ResultRestartListener(this));
        findViewById(R.id.cont).setOnClickListener(new ResultAnswersListener(this));
        findViewById(R.id.ic_back).setOnClickListener(new ResultBackListener(this));
    }
}
