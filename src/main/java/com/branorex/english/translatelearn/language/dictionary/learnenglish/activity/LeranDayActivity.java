/*
 * Shows the learning days as a three-column grid. AppSettings.load() runs first, and then
 * AppSettings.days is handed to LeranDayAdapter. The back icon goes through LeranDayBackListener,
 * and the back key finishes the activity.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.adapter.LeranDayAdapter;
import app.menu.model.AppSettings;
import app.practice.listener.LeranDayBackListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class LeranDayActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public LeranDayAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_leran_day);
        getWindow().setBackgroundDrawable(null);

        // Must run before the adapter is built, because the adapter receives AppSettings.days when
        // it is constructed.
        AppSettings.load();
        recyclerView = findViewById(R.id.rv_mainbtn);
        adapter = new LeranDayAdapter(this, AppSettings.days);
        // Three items per row; for example, 30 days fill 10 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        findViewById(R.id.ic_back).setOnClickListener(new LeranDayBackListener(this));
    }

    /**
     * Finishes the activity directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
