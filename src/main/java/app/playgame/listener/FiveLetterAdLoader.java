/*
 * Load callback for the FiveLetter rewarded ad. A loaded ad is stored on the screen and given a
 * dismiss callback that starts the next load, while a failed load sets the stored ad to null.
 */
package app.playgame.listener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

public class FiveLetterAdLoader extends RewardedAdLoadCallback
{
    public final FiveLetter letter;

    public FiveLetterAdLoader(FiveLetter letter)
    {
        this.letter = letter;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd)
    {
        letter.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new LetterAdDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        letter.rewardedAd = null;
    }
}
