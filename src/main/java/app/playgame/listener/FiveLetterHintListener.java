/*
 * Handles the FiveLetter hint button. While the static HintState.hintsLeft is positive, a tap
 * spends one hint, saves the new count under "Hints" in the "prefNamessss" preferences, and fills
 * the answer slot at game.pressCount with its letter, growing it in. When the fifth slot is
 * filled, the button is disabled and FiveLetterAnimationEndListener loads the next puzzle once
 * that animation ends. With no hints left, a tap shows a dialog that cannot be cancelled, offering
 * a rewarded video or a cancel button.
 */
package app.playgame.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

import java.util.Objects;

public final class FiveLetterHintListener implements View.OnClickListener {
    public final FiveLetter activity;

    public FiveLetterHintListener(FiveLetter activity) {
        this.activity = activity;
    }

    // Reveals the next letter while hints remain, otherwise offers a rewarded video for more hints.
    @Override
    public final void onClick(View it) {
        FiveLetter game = this.activity;
        Objects.requireNonNull(game);
        if (HintState.hintsLeft > 0) {
            // The count drops before it is saved, so the stored value matches the label. For
            // example, 3 becomes 2, and 2 is stored and shown as Hints[2].
            HintState.hintsLeft--;
            game.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).edit().putInt("Hints", HintState.hintsLeft).apply();
            game.hintButton.setText("Hints[" + HintState.hintsLeft + "]");
            // At zero the label switches to "Free Hints", because the next tap opens the video
            // dialog instead of revealing a letter.
            if (HintState.hintsLeft == 0) {
                game.hintButton.setText("Free Hints");
            }
            Button slot = game.keyButtons.get(game.pressCount);
            // Grows from nothing to full size about its centre.
            Animation anim = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            anim.setDuration(1000L);
            // pressCount 4 is the fifth slot (indices 0 to 4). The button is made unclickable so
            // no further hint is spent on this word, and the end of this animation starts the next
            // puzzle.
            if (game.pressCount == 4) {
                game.hintButton.setClickable(false);
                anim.setAnimationListener(new FiveLetterAnimationEndListener(game));
            }
            slot.setAnimation(anim);
            // The letter is read before pressCount is incremented, so the slot and its letter
            // share the same index.
            slot.setText(game.answerLetters.get(game.pressCount));
            game.pressCount++;
            // The cast fails if the background is not a GradientDrawable. The exception is printed
            // and the remaining styling still runs.
            try {
                ((GradientDrawable) slot.getBackground()).setColor(Color.parseColor("#6BB9F0"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            slot.setTextColor(Color.WHITE);
            slot.setTypeface(game.font);
            slot.setTextSize(18.0F);
        } else {
            // The ad may be null; FiveLetterVideoAdListener checks for this and shows a toast
            // instead.
            RewardedAd videoAd = game.rewardedAd;
            DialogPlusBuilder builder = DialogPlus.newDialog(game);
            builder.setContentHolder(new ViewHolder(R.layout.custome_dialog));
            builder.setCancelable(false);
            DialogPlus dialog = builder.create();
            dialog.show();
            // game is passed twice: once as the game that receives hints and once as the Context
            // used to show the ad.
            dialog.findViewById(R.id.btnVideo).setOnClickListener(new FiveLetterVideoAdListener(game, dialog, videoAd, game));
            dialog.findViewById(R.id.btnCancel).setOnClickListener(new FiveLetterDialogCancelListener(dialog));
        }
    }
}
