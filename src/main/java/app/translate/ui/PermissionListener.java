/*
 * Dexter multi-permission callback for MainActivity. When all requested permissions are granted,
 * it hides the permission prompt layout and shows the main layout. If any permission is
 * permanently denied, it offers a dialog that leads to app settings or cancels. When Android asks
 * for a rationale, the request simply continues.
 */
package app.translate.ui;

import android.app.AlertDialog;
import android.view.View;

import app.ui.CancelClickListener;
import app.ui.SettingsClickListener;
import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class PermissionListener implements MultiplePermissionsListener {
    // instance for activity
    public final MainActivity activity;

    public PermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The two checks are independent; a partial grant with no permanent denial changes
        // nothing, and the permission layout stays up.
        if (report.areAllPermissionsGranted()) {
            // permission allowed, hide the permission layout and show the main layout
            activity.permissionLayout.setVisibility(View.GONE);
            activity.mainLayout.setVisibility(View.VISIBLE);
        }
        // check permission is permanent denied
        if (report.isAnyPermissionPermanentlyDenied()) {
            // open dialog for message the permission
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Need Permissions");
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
            // SettingsClickListener receives the activity so the positive button can act on it.
            builder.setPositiveButton("GO SETTINGS"
                    , new SettingsClickListener(activity));
            builder.setNegativeButton("Cancel", CancelClickListener.INSTANCE);
            builder.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the token lets the system prompt appear again without showing any rationale
        // of its own.
        token.continuePermissionRequest();
    }
}
