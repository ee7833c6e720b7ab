/*
 * Handles the watch-video button of the FourLetter out-of-hints dialog. It closes the dialog
 * first, then shows the rewarded ad captured when the dialog opened, with a
 * FourLetterRewardListener for the earned reward. If no ad had loaded, it shows a short toast
 * instead.
 */
package app.playgame.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

import java.util.Objects;

import com.orhanobut.dialogplus.DialogPlus;

public final class RewardAdClickListener implements View.OnClickListener
{
    public final FourLetter activity;
    public final DialogPlus dialog;
    public final RewardedAd rewardedAd;
    public final Context context;

    public RewardAdClickListener(FourLetter activity, DialogPlus dialog, RewardedAd rewardedAd,
                                 Context context)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.rewardedAd = rewardedAd;
        this.context = context;
    }

    @Override
    public final void onClick(View view)
    {
        FourLetter activity = this.activity;
        DialogPlus dialog = this.dialog;
        RewardedAd rewardedAd = this.rewardedAd;
        Context context = this.context;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        // Null when no ad had finished loading, or the last one was dismissed, before the dialog
        // opened.
        if (rewardedAd != null)
        {
            // The context is cast to Activity because showing the ad needs one; the hint listener
            // passes the FourLetter screen itself.
            rewardedAd.show((Activity) context, new FourLetterRewardListener(activity));
        } else {
            Toast.makeText(context, "No Video   \n  Please Try Again !!", Toast.LENGTH_SHORT).show();
        }
    }
}
