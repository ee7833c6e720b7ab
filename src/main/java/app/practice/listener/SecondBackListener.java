/*
 * Forwards a click on its view to SecondActivity.onBackPressed, so the view uses that activity's
 * back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SecondActivity;

public final class SecondBackListener implements View.OnClickListener {
    public final SecondActivity activity;

    public SecondBackListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
