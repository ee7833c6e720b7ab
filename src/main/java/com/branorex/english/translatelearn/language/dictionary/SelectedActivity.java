/*
 * Lists the favourite strings saved in the default SharedPreferences set "favoriteList" in a
 * ListView. A no-data view is shown when there are none, and the back layout or the Back key
 * closes the screen.
 */
package com.branorex.english.translatelearn.language.dictionary;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.BackClickListener;
import app.ui.SelectedRowAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SelectedActivity extends AppCompatActivity {
    public ListView listView;

    public LinearLayout backLayout;
    public TextView emptyView;

    public final ArrayList<String> favorites = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_item);

        listView = findViewById(R.id.favlistview);
        this.backLayout = this.findViewById(R.id.imgback);
        emptyView = findViewById(R.id.no_data);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key yields an empty set. The set is copied into an indexed list for the
        // adapter, and since a HashSet has no set order, the rows may not appear in the order they
        // were saved.
        Set<String> fvStrings = preferences.getStringSet("favoriteList",
                new HashSet<String>());
        for (String f : fvStrings) {
            favorites.add(f);
        }
        final ListAdapter adapter = new SelectedRowAdapter(this,
                favorites);
        listView.setAdapter(adapter);

        // The empty view is set once from the count at creation, so it does not change if the
        // adapter later removes rows.
        if (favorites.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        this.backLayout.setOnClickListener(new BackClickListener(this));



    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

}
