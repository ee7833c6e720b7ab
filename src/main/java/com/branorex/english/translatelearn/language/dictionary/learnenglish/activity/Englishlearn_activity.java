/*
 * Lists the learning topics in a grid, using the string array R.array.catagary. Each topic is
 * bound into the single_row layout. Clicks on a topic go to EnglishItemClickListener, and the back
 * icon and the back key both leave the screen.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.practice.listener.EnglishBackListener;
import app.practice.listener.EnglishItemClickListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class Englishlearn_activity extends AppCompatActivity {
    public String selectedTopic;
    public GridView topicGrid;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_englishlearn_activity);

        getWindow().setBackgroundDrawable(null);

        topicGrid = findViewById(R.id.listall);

        // ArrayAdapter places each string into the TextView R.id.label inside single_row, in the
        // same order as the array.
        topicGrid.setAdapter(new ArrayAdapter<>(this, R.layout.single_row, R.id.label, getResources().getStringArray(R.array.catagary)));

        topicGrid.setOnItemClickListener(new EnglishItemClickListener(this));
        findViewById(R.id.ic_back).setOnClickListener(new EnglishBackListener(this));
    }

    /**
     * Finishes the activity directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
