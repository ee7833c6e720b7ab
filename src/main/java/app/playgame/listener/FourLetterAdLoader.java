/*
 * Load callback for the FourLetter rewarded ad. On success the ad is stored on the screen and
 * linked to a dismiss callback that reloads. On failure the field is null, which the reward button
 * reports with a toast.
 */
package app.playgame.listener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

public class FourLetterAdLoader extends RewardedAdLoadCallback
{
    public final FourLetter activity;

    public FourLetterAdLoader(FourLetter activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd)
    {
        activity.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new FourLetterAdDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        activity.rewardedAd = null;
    }
}
