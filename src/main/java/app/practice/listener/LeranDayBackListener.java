/*
 * Passes a click on its view to LeranDayActivity.onBackPressed, so the view uses that activity's
 * own back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.LeranDayActivity;

public final class LeranDayBackListener implements View.OnClickListener {
    public final LeranDayActivity activity;

    public LeranDayBackListener(LeranDayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
