/*
 * Dialog button handler that cancels the dialog and then opens the system application-details
 * settings screen for the hardcoded package name. It is started for a result with request code
 * 101, so the host activity's onActivityResult can tell when the user comes back.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public SettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", "com.branorex.english.translatelearn.language.dictionary", null));
        activity.startActivityForResult(intent, 101);
    }
}
