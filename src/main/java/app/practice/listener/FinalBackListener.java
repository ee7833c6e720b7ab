/*
 * Forwards a click on its view to FinalActivity.onBackPressed, leaving the back behaviour to
 * whatever that activity defines.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.FinalActivity;

public final class FinalBackListener implements View.OnClickListener {
    public final FinalActivity activity;

    public FinalBackListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
