/*
 * Passes a click on its view to SubButtonActivity.onBackPressed, so the view uses that activity's
 * own back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SubButtonActivity;

public final class SubButtonBackListener implements View.OnClickListener {
    public final SubButtonActivity activity;

    public SubButtonBackListener(SubButtonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
