/*
 * Handles a tap on a category row. It takes the category at the row position from AppSettings.days
 * and opens SubButtonActivity with the position and that category's button items as extras.
 */
package app.menu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.menu.model.AppSettings;
import app.menu.model.Category;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SubButtonActivity;

import java.util.Objects;

public final class SubButtonClickListener implements View.OnClickListener {
    public final LeranDayAdapter adapter;
    public final int position;

    public SubButtonClickListener(LeranDayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = adapter.activity;
        // Fails fast with NullPointerException if the adapter holds no activity.
        Objects.requireNonNull(activity);
        // The category comes from the static AppSettings.days by row position, not from
        // adapter.items, so both lists must keep the same order.
        Category item = AppSettings.days.get(position);
        Intent intent = new Intent(activity, SubButtonActivity.class);
        intent.putExtra("position", position);
        // item.items is an ArrayList of Serializable ButtonItem objects, so putExtra uses its
        // Serializable overload and the whole list travels inside the Intent.
        intent.putExtra("buttonmodel", item.items);
        activity.startActivity(intent);
    }
}
