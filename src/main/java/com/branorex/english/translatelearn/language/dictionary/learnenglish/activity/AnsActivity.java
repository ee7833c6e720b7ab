/*
 * Shows one question and its answer from a grammar topic, together with a 1-based position
 * counter. The topic comes from the "topic3" intent extra and picks a pair of string arrays from
 * resources. Close, share, previous and next clicks go to listeners that receive this activity and
 * use its public fields. Because questionIndex is static, the constructor resets it to 0 before
 * onCreate reads it.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.practice.listener.AnsNextListener;
import app.practice.listener.AnsCloseListener;
import app.practice.listener.AnsPrevListener;
import app.practice.listener.AnsShareListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class AnsActivity extends AppCompatActivity {
    public TextView answerText, counterText, questionText;
    /**
     * Shared across all instances. It is read here as the position to display and is reset to 0 by
     * the constructor.
     */
    public static int questionIndex = 0;
    public String[] questions;
    public String[] answers;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ans);

        getWindow().setBackgroundDrawable(null);

        answerText = findViewById(R.id.textView1);
        counterText = findViewById(R.id.textView2);
        questionText = findViewById(R.id.txtq);

        findViewById(R.id.card_ans).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The launching intent must carry extras containing a "topic3" string. Without the extras
        // or without that key, this call or the comparisons below throw.
        String stringExtra = getIntent().getExtras().getString("topic3");
        Resources resources = getResources();
        // The checks run in sequence and at most one key can match. The keys are "article",
        // "tense", "prepositions", "mixone", "mixtwo", "mixthree" and "mixfour". With any other
        // value, both arrays stay null and the indexing below throws.
        if (stringExtra.equals("article")) {
            questions = resources.getStringArray(R.array.aricles_qns);
            answers = resources.getStringArray(R.array.articles_ans);
        }
        if (stringExtra.equals("tense")) {
            questions = resources.getStringArray(R.array.tense_qns);
            answers = resources.getStringArray(R.array.tense_ans);
        }
        if (stringExtra.equals("prepositions")) {
            questions = resources.getStringArray(R.array.prepositions_qns);
            answers = resources.getStringArray(R.array.prepositions_ans);
        }
        if (stringExtra.equals("mixone")) {
            questions = resources.getStringArray(R.array.mixone_qns);
            answers = resources.getStringArray(R.array.mixone_ans);
        }
        if (stringExtra.equals("mixtwo")) {
            questions = resources.getStringArray(R.array.mixtwo_qns);
            answers = resources.getStringArray(R.array.mixtwo_ans);
        }
        if (stringExtra.equals("mixthree")) {
            questions = resources.getStringArray(R.array.mixthree_qns);
            answers = resources.getStringArray(R.array.mixthree_ans);
        }
        if (stringExtra.equals("mixfour")) {
            questions = resources.getStringArray(R.array.mixfour_qns);
            answers = resources.getStringArray(R.array.mixfour_ans);
        }

        // Each listener receives this activity.
        findViewById(R.id.ic_back).setOnClickListener(new AnsCloseListener(this));
        findViewById(R.id.imageView3).setOnClickListener(new AnsShareListener(this));
        findViewById(R.id.imageView1).setOnClickListener(new AnsPrevListener(this));
        findViewById(R.id.imageView2).setOnClickListener(new AnsNextListener(this));

        // Both arrays must hold at least questionIndex + 1 entries. The counter uses answers.length, so the
        // two arrays must be the same length.
        StringBuilder answerLabel = new StringBuilder();
        answerLabel.append("Ans : ");
        answerLabel.append(answers[questionIndex]);
        answerText.setText(answerLabel.toString());

        StringBuilder questionLabel = new StringBuilder();
        questionLabel.append("Qns : ");
        questionLabel.append(questions[questionIndex]);
        questionText.setText(questionLabel.toString());

        // The counter is 1-based: questionIndex = 0 with 25 answers shows "1/25".
        StringBuilder counterLabel = new StringBuilder();
        // The display is 1-based. For example, questionIndex = 2 with 25 answers shows "3/25".
        counterLabel.append(questionIndex + 1);
        counterLabel.append("/");
        counterLabel.append(answers.length);
        counterText.setText(counterLabel.toString());
    }

    // Each new screen starts again at the first question
    public AnsActivity() {
        questionIndex = 0;
    }
}
