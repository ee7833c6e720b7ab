/*
 * Screen that lists 24 day labels in a ListView through SunkarEnglishAdapter; the adapter decides
 * what tapping a day opens. Its back icon gets a SunkarEnglishBackListener, and the system back
 * button simply finishes the activity.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.adapter.SunkarEnglishAdapter;
import app.practice.listener.SunkarEnglishBackListener;

import com.branorex.english.translatelearn.language.dictionary.R;

/**
 * Lists the days of English sentences to listen to; a day opens its phrases.
 */
public class SunkarEnglishActivity extends AppCompatActivity {
    /**
     * One label per row in display order; the first and last carry extra wording, so the position
     * in this array, not the text, identifies the day.
     */
    public static final String[] days = {
            "1 Day(Learn Start)", "2 Day", "3 Day", "4 Day", "5 Day",
            "6 Day", "7 Day", "8 Day", "9 Day", "10 Day",
            "11 Day", "12 Day", "13 Day", "14 Day", "15 Day",
            "16 Day", "17 Day", "18 Day", "19 Day", "20 Day",
            "21 Day", "22 Day", "23 Day", "24 Day(Final Day)"
    };
    public ListView dayList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sunkar_english);
        // Dropping the window background leaves all drawing to the layout.
        getWindow().setBackgroundDrawable(null);

        dayList = findViewById(R.id.day_listview);
        dayList.setAdapter(new SunkarEnglishAdapter(this, days));
        findViewById(R.id.ic_back).setOnClickListener(new SunkarEnglishBackListener(this));
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, so back always closes this screen.
        finish();
    }
}
