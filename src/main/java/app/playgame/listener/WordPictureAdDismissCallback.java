/*
 * Full-screen callback for the WordPicture rewarded ad that restarts loading once the user
 * dismisses a shown ad, keeping the load, show, dismiss and reload cycle going.
 */
package app.playgame.listener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

public class WordPictureAdDismissCallback extends FullScreenContentCallback
{
    public final WordPictureAdLoader loader;

    public WordPictureAdDismissCallback(WordPictureAdLoader loader)
    {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        WordPicture picture = loader.picture;
        // Cleared before the new load starts, so a hint request made while it is still loading
        // finds null and gets the no-video toast.
        picture.rewardedAd = null;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(picture, MyApplication.getAdmobInterstitialId(),
                adRequest, new WordPictureAdLoader(picture));
    }
}
