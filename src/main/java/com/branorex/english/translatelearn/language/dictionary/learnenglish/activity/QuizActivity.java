/*
 * Runs one grammar quiz. onCreate picks a question set from the static
 * QuizHomeActivity.quizSelection and loads five parallel string arrays from resources. It shows
 * the item at the static questionIndex, then hands answer handling to a QuizAnswerListener on the
 * next button and timing to a QuizTimer. The tallies are static fields, so ResultActivity can read
 * them after this screen is gone. The back key asks for confirmation before leaving, and onDestroy
 * stops the timer and frees the answer sound.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.practice.listener.QuizAnswerListener;
import app.practice.listener.QuizBackListener;
import app.practice.listener.QuizCheckChangeListener;
import app.practice.listener.QuizExitCancelListener;
import app.practice.listener.QuizExitConfirmListener;
import app.practice.listener.QuizTimer;

import com.branorex.english.translatelearn.language.dictionary.R;

public class QuizActivity extends AppCompatActivity {
/**
 * Short key for the loaded set, such as "tense" for selection 2. It is set only when quizSelection
 * is 1 to 7.
 */
public String quizType;
    /**
     * Static, so the score outlives this activity; ResultActivity reads it with wrongCount and
     * unattemptedCount to build its summary.
     */
    public static int correctCount;

    /**
     * Created in onCreate in every case, even when it is not started, so onDestroy can cancel it
     * whenever the field is set.
     */
    public CountDownTimer timer;
    public QuizAnswerListener answerListener;
    /**
     * Indexed by questionIndex together with answers and the three option arrays, so position i in
     * each array must belong to the same question.
     */
    public String[] questions;
    /**
     * Static and shared, so QuizActivity, its listeners and any later instance all see one current
     * position.
     */
    public static int questionIndex;
    public String[] answers;
    public String[] option1Values;
    public String[] option2Values;
    public String[] option3Values;
    public RadioGroup optionGroup;
    public TextView questionText;
    public RadioButton radioOption0, radioOption1, radioOption2, radioOption3;

    /**
     * Each new quiz screen resets the shared index and so starts from the first question. This
     * constructor leaves the static count fields as they were.
     */
    public QuizActivity() {
        questionIndex = 0;
    }

    public TextView timerText;

    /**
     * attemptedCount is not part of the total that ResultActivity adds up; that total uses only
     * correct, wrong and unattempted.
     */
    public static int attemptedCount, unattemptedCount, wrongCount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setBackgroundDrawable(null);

        this.questionText = findViewById(R.id.qst);
        this.optionGroup = findViewById(R.id.radioGroup1);
        this.radioOption0 = findViewById(R.id.radio0);
        this.radioOption1 = findViewById(R.id.radio1);
        this.radioOption2 = findViewById(R.id.radio2);
        this.radioOption3 = findViewById(R.id.radio3);
        this.timerText = findViewById(R.id.tim);

        final Resources r = getResources();

        // Each selection from 1 to 7 loads its own group of arrays. The checks are separate ifs,
        // but because the values differ only one can assign the arrays and quizType.
        if (QuizHomeActivity.quizSelection == 1) {
            this.questions = r.getStringArray(R.array.aricles_qns);
            this.answers = r.getStringArray(R.array.articles_ans);
            this.option1Values = r.getStringArray(R.array.article_opt1);
            this.option2Values = r.getStringArray(R.array.articles_opt2);
            this.option3Values = r.getStringArray(R.array.articles_opt3);
            quizType = "article";
        }
        if (QuizHomeActivity.quizSelection == 2) {
            this.questions = r.getStringArray(R.array.tense_qns);
            this.answers = r.getStringArray(R.array.tense_ans);
            this.option1Values = r.getStringArray(R.array.tense_opt1);
            this.option2Values = r.getStringArray(R.array.tense_opt2);
            this.option3Values = r.getStringArray(R.array.tense_opt3);
            quizType = "tense";
        }
        if (QuizHomeActivity.quizSelection == 3) {
            this.questions = r.getStringArray(R.array.prepositions_qns);
            this.answers = r.getStringArray(R.array.prepositions_ans);
            this.option1Values = r.getStringArray(R.array.prepositions_opt1);
            this.option2Values = r.getStringArray(R.array.prepositons_opt2);
            this.option3Values = r.getStringArray(R.array.prepositions_opt3);
            quizType = "prepositions";
        }
        if (QuizHomeActivity.quizSelection == 4) {
            this.questions = r.getStringArray(R.array.mixone_qns);
            this.answers = r.getStringArray(R.array.mixone_ans);
            this.option1Values = r.getStringArray(R.array.mixone_opt1);
            this.option2Values = r.getStringArray(R.array.mixone_opt2);
            this.option3Values = r.getStringArray(R.array.mixone_opt3);
            quizType = "mixone";
        }
        if (QuizHomeActivity.quizSelection == 5) {
            this.questions = r.getStringArray(R.array.mixtwo_qns);
            this.answers = r.getStringArray(R.array.mixtwo_ans);
            this.option1Values = r.getStringArray(R.array.mixtwo_opt1);
            this.option2Values = r.getStringArray(R.array.mixtwo_opt2);
            this.option3Values = r.getStringArray(R.array.mixtwo_opt3);
            quizType = "mixtwo";
        }
        if (QuizHomeActivity.quizSelection == 6) {
            this.questions = r.getStringArray(R.array.mixthree_qns);
            this.answers = r.getStringArray(R.array.mixthree_ans);
            this.option1Values = r.getStringArray(R.array.mixthree_opt1);
            this.option2Values = r.getStringArray(R.array.mixthree_opt2);
            this.option3Values = r.getStringArray(R.array.mixthree_opt3);
            quizType = "mixthree";
        }
        if (QuizHomeActivity.quizSelection == 7) {
            this.questions = r.getStringArray(R.array.mixfour_qns);
            this.answers = r.getStringArray(R.array.mixfour_ans);
            this.option1Values = r.getStringArray(R.array.mixfour_opt1);
            this.option2Values = r.getStringArray(R.array.mixfour_opt2);
            this.option3Values = r.getStringArray(R.array.mixfour_opt3);
            quizType = "mixfour";
        }
        // Only the three stored options come from resources. The fourth radio button is fixed text
        // for every question, so choosing it means skipping.
        this.questionText.setText(this.questions[questionIndex]);
        this.radioOption0.setText(this.option1Values[questionIndex]);
        this.radioOption1.setText(this.option2Values[questionIndex]);
        this.radioOption2.setText(this.option3Values[questionIndex]);
        this.radioOption3.setText("Leave Blank");
        findViewById(R.id.ic_back).setOnClickListener(new QuizBackListener(this));
        // One shared listener instance serves the group, and it is not given this activity.
        this.optionGroup.setOnCheckedChangeListener(QuizCheckChangeListener.INSTANCE);

        // Kept in a field so onDestroy can reach its correctSound and release it.
        answerListener = new QuizAnswerListener(this);
        findViewById(R.id.nxt).setOnClickListener(answerListener);
        // 120000 ms counted down in 1000 ms steps gives a two-minute limit with 120 one-second
        // ticks.
        timer = new QuizTimer(this, 120000L, 1000L);

        // The countdown runs only when the home screen's timer switch set timerEnabled; otherwise
        // the quiz is untimed.
        if (QuizHomeActivity.timerEnabled)
            timer.start();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) means the dialog closes only through its buttons. Yes goes to a
        // QuizExitConfirmListener built with this activity, and No goes to the shared cancel
        // listener.
        builder.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u092f\u0939 QUIZ \u091b\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?").setCancelable(false).setPositiveButton("Yes", new QuizExitConfirmListener(this)).setNegativeButton("No", QuizExitCancelListener.INSTANCE);
        builder.create().show();
    }
    
    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from reaching this screen after it is destroyed.
        if (this.timer != null)
            this.timer.cancel();
        // The answer sound's player is released with the screen.
        if (this.answerListener != null)
            this.answerListener.correctSound.release();
        
        super.onDestroy();
    }
}
