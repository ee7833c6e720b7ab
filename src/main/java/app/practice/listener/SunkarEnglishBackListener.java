/*
 * Passes a click on its view to SunkarEnglishActivity.onBackPressed, so the view uses that
 * activity's own back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarEnglishActivity;

public final class SunkarEnglishBackListener implements View.OnClickListener {
    public final SunkarEnglishActivity activity;

    public SunkarEnglishBackListener(SunkarEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
