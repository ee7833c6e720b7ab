/*
 * Handles taps on the WordPicture hint button. While hints remain, a tap spends one from the
 * shared count, saves it, and reveals the current slot's entry from the words list with a grow
 * animation, moving to the next slot. When the current slot is the last one, it also calls
 * advanceToNextPuzzle. With no hints left it opens a non-cancelable dialog offering a rewarded
 * video or cancel.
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
import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

import java.util.Objects;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

public final class WordPictureHintClickListener implements View.OnClickListener
{
    public final WordPicture picture;

    public WordPictureHintClickListener(WordPicture picture)
    {
        this.picture = picture;
    }

    @Override
    public final void onClick(View view)
    {
        WordPicture picture = this.picture;
        Objects.requireNonNull(picture);
        // Read from HintState, so hints spent on the FourLetter screen are gone here too.
        int i = HintState.hintsLeft;
        if (i > 0)
        {
            HintState.hintsLeft = i - 1;
            SharedPreferences.Editor edit = picture.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).edit();
            edit.putInt("Hints", HintState.hintsLeft).apply();
            Button hintButton = picture.hintButton;
            hintButton.setText("Hints[" + HintState.hintsLeft + "]");
            // At zero the label switches to "Free Hints", and the next tap takes the dialog
            // branch.
            if (HintState.hintsLeft == 0)
            {
                picture.hintButton.setText("Free Hints");
            }
            Button b = picture.slotButtons.get(picture.currentIndex);
            // Relative to self, so the letter grows from nothing to full size around its
            // own centre over 1000 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f,
                    1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1000);
            b.setAnimation(scaleAnimation);
            // Example: with four entries in words the last slot is index 3, so the tap that fills
            // it also triggers the puzzle change; that call comes before this slot's text is set
            // and the index moves.
            if (picture.currentIndex == picture.words.size() - 1)
            {
                picture.advanceToNextPuzzle();
            }
            try
            {
                ((GradientDrawable) b.getBackground()).setColor(Color.parseColor("#6BB9F0"));

            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // Reads words at the index before incrementing it, so each tap fills one slot in
            // order.
            b.setText(picture.words.get(picture.currentIndex));
            picture.currentIndex += 1;
            b.setTextColor(Color.WHITE);
            b.setTypeface(picture.typeface);
            b.setTextSize(18);
        }
        else
        {
            // Read when the dialog opens; the video button later shows this same ad object.
            RewardedAd rewardedAd = picture.rewardedAd;
            DialogPlusBuilder dialogBuilder = DialogPlus.newDialog(picture);
            dialogBuilder.setContentHolder(new ViewHolder(R.layout.custome_dialog));
            dialogBuilder.setCancelable(false);
            DialogPlus dialog = dialogBuilder.create();
            dialog.show();
            dialog.findViewById(R.id.btnVideo).setOnClickListener(
                    new WordPictureRewardClickListener(picture, dialog, rewardedAd, picture));
            dialog.findViewById(R.id.btnCancel).setOnClickListener(
                    new WordPictureCancelClickListener(dialog));
        }
    }
}
