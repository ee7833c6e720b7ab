/*
 * Handles taps on the FourLetter hint button. While hints remain, a tap spends one, saves the
 * count, and reveals the current slot's answer letter with a grow animation. On the fourth slot it
 * also locks the button and advances when the animation ends. With no hints left it opens a
 * non-cancelable dialog offering a rewarded video or cancel.
 */
package app.playgame.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

import java.util.Objects;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

public final class HintButtonClickListener implements View.OnClickListener
{
    public final FourLetter activity;

    public HintButtonClickListener(FourLetter activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        FourLetter activity = this.activity;
        Objects.requireNonNull(activity);
        // The count lives in HintState, so a hint spent here also lowers the count the WordPicture
        // hint button reads.
        int i = HintState.hintsLeft;
        if (i > 0)
        {
            HintState.hintsLeft = i - 1;
            // Saved under "Hints" in "prefNamessss", the key the WordPicture reward listener also
            // writes.
            SharedPreferences.Editor edit = activity.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).edit();
            edit.putInt("Hints", HintState.hintsLeft).apply();
            Button hintButton = activity.hintButton;
            hintButton.setText("Hints[" + HintState.hintsLeft + "]");
            // Example: with 1 hint left the count drops to 0, and the label reads "Free Hints"
            // instead of "Hints[0]".
            if (HintState.hintsLeft == 0)
            {
                activity.hintButton.setText("Free Hints");
            }
            Button b = activity.slotButtons.get(activity.currentIndex);
            // Relative to self, so the letter grows from nothing to full size around its
            // own centre over 1000 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f,
                    1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1000);
            // Index 3 is the last of four slots. Locking the button stops a fifth reveal, and the
            // listener advances the puzzle only after this letter has fully appeared.
            if (activity.currentIndex == 3)
            {
                activity.hintButton.setClickable(false);
                scaleAnimation.setAnimationListener(new AnimationEndListener(activity));
            }
            b.setAnimation(scaleAnimation);
            b.setText(activity.answerLetters.get(activity.currentIndex));
            // Incremented after the letter is read, so the next tap fills the following slot.
            activity.currentIndex += 1;
            // The cast throws if the background is not a GradientDrawable; the error is printed
            // and the text styling below still runs.
            try
            {
                ((GradientDrawable) b.getBackground()).setColor(Color.parseColor("#6BB9F0"));

            }
            catch (Exception e) {
                e.printStackTrace();
            }
            b.setTextColor(Color.WHITE);
            b.setTypeface(activity.customTypeface);
            b.setTextSize(18);
            return;
        }

        // Read when the dialog opens; the video button later shows this same ad object.
        RewardedAd rewardedAd = activity.rewardedAd;
        DialogPlusBuilder dialogBuilder = DialogPlus.newDialog(activity);
        dialogBuilder.setContentHolder(new ViewHolder(R.layout.custome_dialog));
        dialogBuilder.setCancelable(false);
        DialogPlus dialog = dialogBuilder.create();
        dialog.show();
        dialog.findViewById(R.id.btnVideo).setOnClickListener(
                new RewardAdClickListener(activity, dialog, rewardedAd, activity));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(
                new CancelDialogClickListener(dialog));
    }
}
