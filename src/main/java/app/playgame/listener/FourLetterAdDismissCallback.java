/*
 * Full-screen callback for the FourLetter rewarded ad that restarts loading once the user
 * dismisses a shown ad, keeping the load, show, dismiss and reload cycle going.
 */
package app.playgame.listener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;

public class FourLetterAdDismissCallback extends FullScreenContentCallback
{
    public final FourLetterAdLoader loader;

    public FourLetterAdDismissCallback(FourLetterAdLoader loader)
    {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        FourLetter activity = loader.activity;
        // Cleared before the new load starts, so a hint request made while it is still loading
        // finds null and gets the no-video toast.
        activity.rewardedAd = null;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The new loader attaches a fresh dismiss callback to the next ad when it arrives.
        RewardedAd.load(activity, MyApplication.getAdmobInterstitialId(),
                adRequest, new FourLetterAdLoader(activity));
    }
}
