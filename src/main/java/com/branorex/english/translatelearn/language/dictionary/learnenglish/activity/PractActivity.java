/*
 * Shows one Hindi and English practice pair from two parallel resource arrays, together with a
 * 1-based counter. Previous, next and back clicks go to listeners that receive this activity and
 * use its public fields. Because index is static, the constructor resets it to 0 before onCreate
 * reads it.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.practice.listener.PractBackListener;
import app.practice.listener.PractNextListener;
import app.practice.listener.PractPrevListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class PractActivity extends AppCompatActivity {
    public TextView hindiText, englishText, counterText;
    public LinearLayout ic_back;
    /**
     * Shared across all instances and reset to 0 by the constructor; onCreate displays the entry
     * at this position.
     */
    public static int index = 0;
    public String[] hindiWords;
    public String[] englishWords;
    public ImageView nextButton, prevButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pract);

        getWindow().setBackgroundDrawable(null);
        Resources resources = getResources();
        // The two arrays are read as parallel lists. The counter uses englishWords.length, so
        // hindiWords needs at least as many entries for every position to resolve.
        englishWords = resources.getStringArray(R.array.pract_eng);
        hindiWords = resources.getStringArray(R.array.pract_hindi);

        prevButton = findViewById(R.id.pract_pre);
        nextButton = findViewById(R.id.pract_nxt);
        hindiText = findViewById(R.id.tv_hindi1);
        englishText = findViewById(R.id.tv_eng1);
        counterText = findViewById(R.id.tvp_ginti);
        ic_back = findViewById(R.id.ic_back);

        ic_back.setOnClickListener(new PractBackListener(this));

        prevButton.setOnClickListener(new PractPrevListener(this));
        nextButton.setOnClickListener(new PractNextListener(this));

        // Both arrays must hold an entry at index, or these lookups throw.
        hindiText.setText(hindiWords[index]);
        englishText.setText(englishWords[index]);

        StringBuilder counterLabel = new StringBuilder();
        // The counter is 1-based: index = 0 with 40 words shows "1/40".
        counterLabel.append(index + 1);
        counterLabel.append("/");
        counterLabel.append(englishWords.length);
        counterText.setText(counterLabel.toString());
    }

    // Each new screen starts again at the first word
    public PractActivity() {
        index = 0;
    }

    /**
     * Finishes the activity directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
