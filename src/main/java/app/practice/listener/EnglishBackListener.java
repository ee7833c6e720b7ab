/*
 * Sends clicks on its view to the learning activity's onBackPressed, so that view uses whatever
 * back handling the activity has.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.Englishlearn_activity;

public final class EnglishBackListener implements View.OnClickListener {
    public final Englishlearn_activity activity;

    public EnglishBackListener(Englishlearn_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
