/*
 * Handles a tap on one row of the day list. It stores the row position in the static
 * Counters.counter and opens SunkarTextActivity, passing the same position as the "positionn"
 * extra.
 */
package app.menu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.quiz.Counters;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarTextActivity;

import java.util.Objects;

public final class DayClickListener implements View.OnClickListener {
    public final SunkarEnglishAdapter adapter;
    public final int position;

    public DayClickListener(SunkarEnglishAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = adapter.activity;
        // Throws NullPointerException before any state changes if the adapter holds no activity.
        Objects.requireNonNull(activity);
        // The static counter is set before startActivity, so the value is in place when the new
        // screen starts.
        Counters.counter = position;
        Intent intent = new Intent(activity, SunkarTextActivity.class);
        intent.putExtra("positionn", position);
        activity.startActivity(intent);
    }
}
