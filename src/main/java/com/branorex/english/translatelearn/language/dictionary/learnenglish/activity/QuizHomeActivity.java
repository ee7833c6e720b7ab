/*
 * Sets up the quiz start screen. It fills a topic spinner from the string array resource "list"
 * and wires the back icon, topic selection and start button to listeners that are each given this
 * activity. QuizActivity.onCreate reads the static quizSelection and timerEnabled to choose its
 * question set and to decide whether to start its countdown.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.practice.listener.QuizHomeBackListener;
import app.practice.listener.QuizStartListener;
import app.practice.listener.QuizTypeSelectedListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class QuizHomeActivity extends AppCompatActivity {
/**
 * Static so QuizActivity can read it without an intent extra. QuizActivity loads questions only
 * for values 1 to 7.
 */
public static int quizSelection;
public String[] topicList;
/**
 * Static flag read by QuizActivity; when false, the quiz timer is created but never started.
 */
public static boolean timerEnabled;
    public SwitchCompat timerSwitch;
    public Spinner topicSpinner;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizhome);
        getWindow().setBackgroundDrawable(null);

        timerSwitch = findViewById(R.id.toggleButton1);
        topicSpinner = findViewById(R.id.spinner1);

        // Both cards are drawn with a software layer instead of a hardware one.
        findViewById(R.id.card_time).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        findViewById(R.id.card_quiz).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        topicList = getResources().getStringArray(R.array.list);
        // Spinner entries keep the order of the resource array.
        topicSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, topicList) );

        findViewById(R.id.ic_back).setOnClickListener(new QuizHomeBackListener(this));
        topicSpinner.setOnItemSelectedListener(new QuizTypeSelectedListener(this));
        findViewById(R.id.button1).setOnClickListener(new QuizStartListener(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
