/*
 * Handles the WordQuotes hint button using the same static HintState.hintsLeft and the same
 * "Hints" preference as the other games. A tap with hints left spends one, saves it, and reveals
 * the letter for the slot at game.boxIndex with a one-second grow animation. Filling the last slot
 * in answerSlots calls onPuzzleSolved. With no hints left, it shows the rewarded-video dialog,
 * wired to the WordQuotes listeners.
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
import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;

import java.util.Objects;

public final class HintClickListener implements View.OnClickListener {
    public final WordQuotes activity;

    public HintClickListener(WordQuotes activity) {
        this.activity = activity;
    }

    // Reveals the next letter while hints remain, otherwise offers a rewarded video for more hints.
    @Override
    public final void onClick(View it) {
        WordQuotes game = this.activity;
        Objects.requireNonNull(game);
        if (HintState.hintsLeft > 0) {
            HintState.hintsLeft--;
            game.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).edit().putInt("Hints", HintState.hintsLeft).apply();
            game.hintButton.setText("Hints[" + HintState.hintsLeft + "]");
            if (HintState.hintsLeft == 0) {
                game.hintButton.setText("Free Hints");
            }
            Button slot = game.answerSlots.get(game.boxIndex);
            // Grows from nothing to full size about its centre.
            Animation anim = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            anim.setDuration(1000L);
            slot.setAnimation(anim);
            // The last slot is found from answerSlots.size(), and onPuzzleSolved runs before this
            // slot's letter is set and boxIndex advances. For example, with 6 slots, a hint at
            // boxIndex 5 triggers it.
            if (game.boxIndex == game.answerSlots.size() - 1) {
                game.onPuzzleSolved();
            }
            // The letter index equals the slot index because boxIndex is incremented only after
            // this line.
            slot.setText(game.answerLetters.get(game.boxIndex));
            game.boxIndex++;
            // The cast fails if the background is not a GradientDrawable. The exception is printed
            // and the remaining styling still runs.
            try {
                ((GradientDrawable) slot.getBackground()).setColor(Color.parseColor("#6BB9F0"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            slot.setTextColor(Color.WHITE);
            slot.setTypeface(game.typeface);
            slot.setTextSize(18.0F);
        } else {
            // The ad may be null; WordQuotesVideoAdListener checks for this and shows a toast
            // instead.
            RewardedAd videoAd = game.rewardedAd;
            DialogPlusBuilder builder = DialogPlus.newDialog(game);
            builder.setContentHolder(new ViewHolder(R.layout.custome_dialog));
            builder.setCancelable(false);
            DialogPlus dialog = builder.create();
            dialog.show();
            // game is passed twice: once as the game that receives hints and once as the Context
            // used to show the ad.
            dialog.findViewById(R.id.btnVideo).setOnClickListener(new WordQuotesVideoAdListener(game, dialog, videoAd, game));
            dialog.findViewById(R.id.btnCancel).setOnClickListener(new WordQuotesDialogCancelListener(dialog));
        }
    }
}
