/*
 * Runs when the video button in the no-hints dialog is tapped. It closes the dialog, then shows
 * the rewarded ad with a FiveLetterRewardListener if an ad is loaded, or a short toast if not.
 */
package app.playgame.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.orhanobut.dialogplus.DialogPlus;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

import java.util.Objects;

public final class FiveLetterVideoAdListener implements View.OnClickListener {
    public final FiveLetter activity;
    public final DialogPlus adDialog;
    public final RewardedAd rewardedAd;
    /**
     * Used both to show the ad and to make the toast. It must be an Activity, because the cast
     * before show would throw otherwise.
     */
    public final Context context;

    public FiveLetterVideoAdListener(FiveLetter activity, DialogPlus adDialog, RewardedAd rewardedAd, Context context) {
        this.activity = activity;
        this.adDialog = adDialog;
        this.rewardedAd = rewardedAd;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        FiveLetter game = this.activity;
        DialogPlus adDialog = this.adDialog;
        RewardedAd vidAd = this.rewardedAd;
        Context context = this.context;
        Objects.requireNonNull(game);
        // The dialog is dismissed first on both branches, so it never stays above the ad or the
        // toast.
        adDialog.dismiss();
        if (vidAd != null) {
            vidAd.show((Activity) context, new FiveLetterRewardListener(game));
        } else {
            Toast.makeText(context, "No Video   \n  Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
