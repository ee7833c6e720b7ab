/*
 * Shows a five-star rating dialog. Tapping a star sets rating, and updateRating redraws the stars,
 * the submit caption and the matching image. The submit button then routes by that rating: 4 or 5
 * opens the app's store listing and records a rated flag, 1 to 3 opens Review_Activity, and 0 (no
 * star tapped yet) only shakes the star row again. The later button either finishes the host
 * activity or just dismisses the dialog, depending on exitOnLater. rating is the only state shared
 * between the click handler and updateRating.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.frame.Review_Activity;

public class RatingDialog extends Dialog implements View.OnClickListener {

    public final Activity activity;
    /**
     * When true, the later button closes the whole host activity instead of only the dialog.
     */
    public final boolean exitOnLater;
    public android.widget.TextView submitButton;

    public android.view.ViewGroup ratingBar;
    /**
     * Star views in star_1 to star_5 order; index i is drawn filled when i < rating.
     */
    public final android.widget.ImageView[] stars;
    /**
     * Stays 0 until a star is tapped, then holds 1 to 5; submit reads it to choose its route.
     */
    public int rating;
    public android.widget.ImageView ratingImage;
    /**
     * The "mypref3" file, which updateRating writes when a rating of 4 or more is picked.
     */
    public final android.content.SharedPreferences prefs;

    public RatingDialog(Activity activity, boolean exitOnLater) {
        super(activity);

        this.stars = new android.widget.ImageView[5];
        this.activity = activity;
        this.exitOnLater = exitOnLater;
        // The content view must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.dialog_smart_rate);
        submitButton = findViewById(R.id.tv_submit);
        android.widget.TextView laterButton = findViewById(R.id.tv_later);
        ratingBar = findViewById(R.id.scaleRatingBar);
        submitButton.setOnClickListener(this);
        laterButton.setOnClickListener(this);
        android.widget.ImageView imageView = findViewById(R.id.star_1);
        ImageView imageView2 = findViewById(R.id.star_2);
        ImageView imageView3 = findViewById(R.id.star_3);
        ImageView imageView4 = findViewById(R.id.star_4);
        ImageView imageView5 = findViewById(R.id.star_5);
        ratingImage = findViewById(R.id.imag_ratee);
        imageView.setOnClickListener(this);
        imageView2.setOnClickListener(this);
        imageView3.setOnClickListener(this);
        imageView4.setOnClickListener(this);
        imageView5.setOnClickListener(this);
        stars[0] = imageView;
        stars[1] = imageView2;
        stars[2] = imageView3;
        stars[3] = imageView4;
        stars[4] = imageView5;
        // Shakes the star row once as the dialog is built; a submit without a rating replays the
        // same animation.
        ratingBar.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
        rating = 0;

        prefs = activity.getSharedPreferences("mypref3", Context.MODE_PRIVATE);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {

        // Every star and both buttons share this listener, so the view id decides the action.
        switch (v.getId()) {
            case R.id.star_1:
                rating = 1;
                updateRating();
                break;
            case R.id.star_2:
                rating = 2;
                updateRating();
                break;
            case R.id.star_3:
                rating = 3;
                updateRating();
                break;
            case R.id.star_4:
                rating = 4;
                updateRating();
                break;
            case R.id.star_5:
                rating = 5;
                updateRating();
                break;
            case R.id.tv_later:
                if (exitOnLater) activity.finish();
                else dismiss();
                break;
            case R.id.tv_submit:
                // Only 4 and 5 reach the store page; for example, rating 4 passes here, while
                // rating 3 falls through to the feedback branch.
                if (rating >= 4) {
                    activity.startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.branorex.english.translatelearn.language.dictionary")
                            )
                    );
                    // The flag goes to a separate RATE_COUNTER file, not to prefs, so is_rated_2
                    // is read from that file.
                    android.content.SharedPreferences.Editor edit = activity.getSharedPreferences("RATE_COUNTER", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("is_rated_2", true);
                    edit.apply();
                    dismiss();

                } else if (rating > 0) {
                    Intent intent = new Intent(activity, Review_Activity.class);
                    activity.startActivity(intent);
                    dismiss();
                } else {
                    ratingBar.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
                }
                break;
        }
    }

    /**
     * Redraws the dialog for the current rating. With rating 3, stars 0 to 2 get ic_star and stars
     * 3 to 4 get ic_star_blur, the button shows the feedback title, and the image becomes three.
     */
    public final void updateRating() {
        for (int i = 0; i < stars.length; i++) {
            if (i < rating) {
                stars[i].setImageResource(R.drawable.ic_star);
            } else {
                stars[i].setImageResource(R.drawable.ic_star_blur);
            }
        }
        if (rating < 4) submitButton.setText(R.string.rating_dialog_feedback_title);
        else {
            // Each pick of 4 or 5 sets "orientation" to true in prefs; tapping a lower star
            // afterwards does not clear it.
            android.content.SharedPreferences.Editor e = prefs.edit();
            e.putBoolean("orientation", true);
            e.apply();
            submitButton.setText(R.string.rating_dialog_submit);
        }
        // Only values 1 to 5 change the image; with any other value it keeps whatever it showed
        // before.
        if (rating == 1)
            ratingImage.setImageResource(R.drawable.one);

        else if (rating == 2)
            ratingImage.setImageResource(R.drawable.two);

        else if (rating == 3)
            ratingImage.setImageResource(R.drawable.three);

        else if (rating == 4)
            ratingImage.setImageResource(R.drawable.four);

        else if (rating == 5)
            ratingImage.setImageResource(R.drawable.five);
    }
}
