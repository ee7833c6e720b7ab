/*
 * Forwards a click on its view to PractActivity.onBackPressed, so the view uses that activity's
 * back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.PractActivity;

public final class PractBackListener implements View.OnClickListener {
    public final PractActivity activity;

    public PractBackListener(PractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
