/*
 * Full-screen callback for the WordQuotes rewarded ad that restarts loading once the user
 * dismisses a shown ad, keeping the load, show, dismiss and reload cycle going.
 */
package app.playgame.listener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;

public class WordQuotesAdDismissCallback extends FullScreenContentCallback
{
    public final WordQuotesAdLoader loader;

    public WordQuotesAdDismissCallback(WordQuotesAdLoader loader)
    {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        WordQuotes quotes = loader.quotes;
        // Cleared before the new load starts, so anything that reads the field meanwhile sees null
        // rather than the ad already shown.
        quotes.rewardedAd = null;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(quotes, MyApplication.getAdmobInterstitialId(),
                adRequest, new WordQuotesAdLoader(quotes));
    }
}
