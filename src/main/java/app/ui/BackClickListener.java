/*
 * Treats a tap on its view as a back press by calling the held activity's onBackPressed, so the
 * view acts like the system back key.
 */
package app.ui;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.SelectedActivity;

public final class BackClickListener implements View.OnClickListener {
    public final SelectedActivity activity;

    public BackClickListener(SelectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
