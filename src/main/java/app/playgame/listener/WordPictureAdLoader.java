/*
 * Load callback for the WordPicture rewarded ad. On success the ad is stored on the screen and
 * linked to a dismiss callback that reloads. On failure the field is null, which the reward button
 * reports with a toast.
 */
package app.playgame.listener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

public class WordPictureAdLoader extends RewardedAdLoadCallback
{
    public final WordPicture picture;

    public WordPictureAdLoader(WordPicture picture)
    {
        this.picture = picture;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd)
    {
        picture.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new WordPictureAdDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        picture.rewardedAd = null;
    }
}
