/*
 * Click handler that requests four runtime permissions in one Dexter request: reading and writing
 * external storage, recording audio and the camera. Both the result listener and the error
 * listener receive the activity.
 */
package app.translate.ui;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.karumi.dexter.Dexter;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PermissionRequestClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Results go to PermissionListener and request errors to PermissionErrorListener.
        // onSameThread delivers both on the thread that calls check.
        Dexter.withContext(activity)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO",
                        "android.permission.CAMERA")
                .withListener(new PermissionListener(activity))
                .withErrorListener(new PermissionErrorListener(activity))
                .onSameThread()
                .check();
    }
}
