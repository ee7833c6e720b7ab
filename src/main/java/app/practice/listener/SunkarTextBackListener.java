/*
 * Passes a click on its view to SunkarTextActivity.onBackPressed, so the view uses that activity's
 * own back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarTextActivity;

public final class SunkarTextBackListener implements View.OnClickListener {
    public final SunkarTextActivity activity;

    public SunkarTextBackListener(SunkarTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
