package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.practice.listener.PractBackListener;
import app.practice.listener.PractNextListener;
import app.practice.listener.PractNextListener2;

import com.branorex.english.translatelearn.language.dictionary.R;

/**
 * Steps through Hindi and English word pairs with previous and next buttons and a counter.
 */
public class PractActivity extends AppCompatActivity {
    public TextView hindi, eng, p_gni;
    public LinearLayout ic_back;
    /**
     * Static index shared by every instance and the listeners; the constructor resets it to 0.
     */
    public static int i = 0;
    public String[] hindiWords;
    public String[] englishWords;
    public ImageView btnNext, btnPrev;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pract);

        getWindow().setBackgroundDrawable(null);
        Resources resources = getResources();
        // Both arrays are read at the same index, so they must be the same length. The counter
        // uses the English length.
        englishWords = resources.getStringArray(R.array.pract_eng);
        hindiWords = resources.getStringArray(R.array.pract_hindi);

        btnPrev = findViewById(R.id.pract_pre);
        btnNext = findViewById(R.id.pract_nxt);
        hindi = findViewById(R.id.tv_hindi1);
        eng = findViewById(R.id.tv_eng1);
        p_gni = findViewById(R.id.tvp_ginti);
        ic_back = findViewById(R.id.ic_back);

        ic_back.setOnClickListener(new PractBackListener(this));

        btnPrev.setOnClickListener(new PractNextListener2(this));
        btnNext.setOnClickListener(new PractNextListener(this));

        hindi.setText(hindiWords[i]);
        eng.setText(englishWords[i]);

        StringBuilder counterLabel = new StringBuilder();
        // The counter is 1-based: i = 0 with 40 words shows "1/40".
        counterLabel.append(i + 1);
        String str = "/";
        counterLabel.append(str);
        counterLabel.append(englishWords.length);
        p_gni.setText(counterLabel.toString());
    }

    // Each new screen starts again at the first word
    public PractActivity() {
        i = 0;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
