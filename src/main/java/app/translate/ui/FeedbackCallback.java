package app.translate.ui;

import android.widget.Toast;

import app.TextFormatter;
import com.branorex.english.translatelearn.language.dictionary.frame.Review_Activity;
import com.branorex.english.translatelearn.language.dictionary.reviewapi.review_model;

/**
 * Updates Review_Activity's inputs and progressDialog directly from the reply.
 */
public class FeedbackCallback implements j.f_2<review_model> {
    public final Review_Activity activity;

    public FeedbackCallback(Review_Activity activity) {
        this.activity = activity;
    }
    /**
     * isSending clears only on code 200. The fields and dialog reset only when getStatus() is also
     * true, so any other reply leaves the dialog showing.
     */
    @Override
    public void a(j.d_2<review_model> call, j.a0<review_model> response) {
        int code = response.a.m;
        if (code == 200) {
            activity.isSending = false;
            if (response.b.getStatus()) {
                Toast.makeText(activity, TextFormatter.newBuilder("").append(response.b.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                activity.descriptionInput.setText("");
                activity.titleInput.setText("");
                activity.progressDialog.dismiss();
            }
        }
    }

    /**
     * On failure the dialog is dismissed but isSending keeps its value.
     */
    @Override
    public void b(j.d_2<review_model> call, Throwable t) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Please send feedback in playstore", Toast.LENGTH_SHORT).show();
    }
}
