/*
 * Handles the result of a feedback submission sent through Retrofit. Either way it clears the
 * activity's isSending flag and dismisses its progress dialog. On success it then shows the
 * server's message and empties the title and description inputs. On failure it shows a toast
 * pointing the user to the store instead.
 */
package app.translate.ui;

import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.frame.Review_Activity;
import com.branorex.english.translatelearn.language.dictionary.reviewapi.review_model;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackCallback implements Callback<review_model> {
    public final Review_Activity activity;

    public FeedbackCallback(Review_Activity activity) {
        this.activity = activity;
    }
    /**
     * The fields reset only when the code is 200 and getStatus() is true.
     */
    @Override
    public void onResponse(Call<review_model> call, Response<review_model> response) {
        activity.isSending = false;
        activity.progressDialog.dismiss();
        // response.body() is read only after the 200 check; for any other code the callback shows
        // no message at all.
        if (response.code() == 200) {
            if (response.body().getStatus()) {
                Toast.makeText(activity, String.valueOf(response.body().getMessage()), Toast.LENGTH_SHORT).show();
                activity.descriptionInput.setText("");
                activity.titleInput.setText("");
            }
        }
    }

    @Override
    public void onFailure(Call<review_model> call, Throwable t) {
        activity.isSending = false;
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Please send feedback in playstore", Toast.LENGTH_SHORT).show();
    }
}
