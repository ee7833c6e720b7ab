/*
 * Load callback for the WordQuotes rewarded ad. A loaded ad is stored on the screen and given a
 * dismiss callback that starts the next load, while a failed load sets the stored ad to null.
 */
package app.playgame.listener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;

public class WordQuotesAdLoader extends RewardedAdLoadCallback
{
    public final WordQuotes quotes;

    public WordQuotesAdLoader(WordQuotes quotes)
    {
        this.quotes = quotes;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd)
    {
        quotes.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new WordQuotesAdDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        quotes.rewardedAd = null;
    }
}
