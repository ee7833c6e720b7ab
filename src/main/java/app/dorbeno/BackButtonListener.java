/*
 * Click listener that forwards any tap on its view to the held activity's onBackPressed, so the
 * button acts the same as the system back key.
 */
package app.dorbeno;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.fiftylanguages.ActivityDorbeNo;

public final class BackButtonListener implements View.OnClickListener {
    public final ActivityDorbeNo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackButtonListener(ActivityDorbeNo activity) {
        this.activity = activity;
    }
}
