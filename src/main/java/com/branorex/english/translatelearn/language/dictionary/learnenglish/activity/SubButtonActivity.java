/*
 * Shows one day's list of buttons. The ButtonItem list arrives serialized in the "buttonmodel"
 * extra and is shown through a SubButtonAdapter in a vertical RecyclerView. The "position" extra
 * picks the day's heading from dayTitles. The position is also kept in a static field, so it can
 * still be read after this screen closes.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.ButtonItem;
import app.menu.model.SubButtonAdapter;
import app.practice.listener.SubButtonBackListener;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;

public  class SubButtonActivity extends AppCompatActivity {

    /**
     * The list the intent carried; the adapter is built with this same reference.
     */
    public ArrayList<ButtonItem> buttonModels;
    public RecyclerView recyclerView;
    public SubButtonAdapter dayAdapter;
    /**
     * Static and overwritten by each onCreate, so it holds the position of the most recently
     * opened day.
     */
    public static int selectedPosition;
    public TextView titleText;
    /**
     * Holds 28 titles at indices 0 to 27, and the title at index i is for day i+1.
     */
    public static final String[] dayTitles = {
            "1.One Day (पहले दिन)", "2.Two Day (दूसरा दिन)", "3.Three Day (तीसरा दिन)",
            "4.Four Day (चौथे दिन)", "5.Five Day (पांचवें दिन)", "6.Six Day (छठे दिन)",
            "7.Seven Day (सातवें दिन)", "8.Eight Day (आठवें दिन)", "9.Nine Day (नौवें दिन)",
            "10.Ten Day (दसवें दिन)", "11.Eleven Day (ग्यारहवें दिन)", "12.Twelve Day (बारहवें दिन)",
            "13.Thirteen Day (तेरहवें दिन)", "14.Fourteen Day (चौदहवें दिन)", "15.Fifteen Day (पंद्रहवें दिन)",
            "16.Sixteen Day (सोलहवें दिन)", "17.Seventeen Day (सत्रहवें दिन)", "18.Eighteen Day (अठारहवें दिन)",
            "19.Nineteen Day (उन्नीसवें दिन)", "20.Twenty Day (बीसवें दिन)", "21.Twenty One Day (इक्कीसवें दिन)",
            "22.Twenty Two Day (बाईस दिन)", "23.Twenty Three Day (तेईस दिन)", "24.Twenty Four Day (चौबिस दिन)",
            "25.Twenty Five Day (पच्चीस दिन)", "26.Twenty Six Day (छब्बीस दिन)", "27.Twenty Seven Day (सत्ताईस दिन)",
            "28.Twenty Eight Day (अट्ठाईस दिन)"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_button);
        getWindow().setBackgroundDrawable(null);

        this.recyclerView = findViewById(R.id.rv_mainbtn);
        this.titleText = findViewById(R.id.txt);

        this.buttonModels = new ArrayList<>();
        // The empty list made just before is replaced by the deserialized extra, so the adapter
        // shows what the caller sent.
        this.buttonModels = (ArrayList<ButtonItem>)getIntent().getSerializableExtra("buttonmodel");

        this.dayAdapter = new SubButtonAdapter(this, this.buttonModels);
        // false keeps the first item at the top.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The default animator handles item add, remove and move animations.
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.dayAdapter);
        // Defaults to 0 when the extra is absent, which selects the first day's title.
        selectedPosition = getIntent().getIntExtra("position", 0);
        // Every branch, including the final else, runs the same statement, so the title is always
        // dayTitles[selectedPosition]. For position 4 it shows "5.Five Day (पांचवें दिन)". The
        // position must stay between 0 and 27 to index the array.
        if (selectedPosition == 0) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 1) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 2) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 3) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 4) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 5) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 6) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 7) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 8) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 9) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 10) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 11) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 12) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 13) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 14) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 15) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 16) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 17) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 18) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 19) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 20) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 21) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 22) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 23) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 24) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 25) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition == 26) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else if (selectedPosition ==27) {
            this.titleText.setText(dayTitles[selectedPosition]);
        } else {
            this.titleText.setText(dayTitles[selectedPosition]);
        }
        // The back icon gets its own listener built with this activity, separate from
        // onBackPressed.
        findViewById(R.id.ic_back).setOnClickListener(new SubButtonBackListener(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
