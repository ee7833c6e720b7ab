/*
 * Full-screen callback for the FiveLetter rewarded ad that restarts loading once the user
 * dismisses a shown ad, keeping the load, show, dismiss and reload cycle going.
 */
package app.playgame.listener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

public class LetterAdDismissCallback extends FullScreenContentCallback
{
    public final FiveLetterAdLoader loader;

    public LetterAdDismissCallback(FiveLetterAdLoader loader)
    {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        FiveLetter letter = loader.letter;
        // Cleared before the new load starts, so anything that reads the field meanwhile sees null
        // rather than the ad already shown.
        letter.rewardedAd = null;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(letter, MyApplication.getAdmobInterstitialId(),
                adRequest, new FiveLetterAdLoader(letter));
    }
}
