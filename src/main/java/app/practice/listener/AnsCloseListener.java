/*
 * Closes the answers screen when the attached view is clicked, by calling finish on the held
 * activity directly rather than going through its back handling.
 */
package app.practice.listener;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.AnsActivity;

public final class AnsCloseListener implements View.OnClickListener {
    public final AnsActivity activity;

    public AnsCloseListener(AnsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
