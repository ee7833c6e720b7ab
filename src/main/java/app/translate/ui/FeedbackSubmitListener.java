/*
 * Submit handler for Review_Activity's feedback form: it requires a non-empty title and
 * description, gathers app and device details, and sends them through APIInterface, with
 * FeedbackCallback handling the reply. The activity's isSending flag and progressDialog are shared
 * with that callback; while isSending is true, a click sends nothing.
 */
package app.translate.ui;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.frame.Review_Activity;
import com.branorex.english.translatelearn.language.dictionary.reviewapi.APIClient;
import com.branorex.english.translatelearn.language.dictionary.reviewapi.APIInterface;
import com.branorex.english.translatelearn.language.dictionary.R;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final Review_Activity activity;

    public FeedbackSubmitListener(Review_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String message;
        // Title is checked first, so when both are empty only the title message is shown;
        // whitespace alone counts as filled.
        if (activity.titleInput.getText().toString().equalsIgnoreCase("")) {
            message = "Please enter a title.";
        } else if (activity.descriptionInput.getText().toString().equalsIgnoreCase("")) {
            message = "Please enter a description.";
        } else {
            // Stays null if the package lookup fails, and null is then sent as the version.
            String version = null;
            PackageInfo packageInfo;
            try {
                packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                packageInfo = null;
            }
            if (packageInfo != null) {
                version = packageInfo.versionName;
            }
            String appName = activity.getResources().getString(R.string.app_name);
            int buildVersion = Build.VERSION.SDK_INT;
            String deviceModel = Build.MODEL;
            String packageName = activity.getPackageName();
            // The SDK level goes out as its decimal string; for example, 33 becomes "33".
            String sdkVersion = String.valueOf(buildVersion);
            String title = activity.titleInput.getText().toString();
            String description = activity.descriptionInput.getText().toString();
            if (!activity.isSending) {
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setMessage("Send Feedback...");
                // Not cancelable, so it stays up until code dismisses it.
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
                activity.isSending = true;
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                apiInterface.sendfeedback(appName, packageName, title, description, deviceModel, sdkVersion, version)
                        .enqueue(new FeedbackCallback(activity));
            }
            // Skips the toast, which is reserved for a missing title or description.
            return;
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
