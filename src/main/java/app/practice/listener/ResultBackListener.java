/*
 * Forwards a click on its view to ResultActivity.onBackPressed, so the view uses that activity's
 * back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.ResultActivity;

public final class ResultBackListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ResultBackListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
