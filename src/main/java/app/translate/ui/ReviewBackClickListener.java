/*
 * Back control for Review_Activity: a click calls the held activity's onBackPressed, acting like
 * the system back button.
 */
package app.translate.ui;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.frame.Review_Activity;

public final class ReviewBackClickListener implements View.OnClickListener {
    public final Review_Activity activity;

    public ReviewBackClickListener(Review_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

}
