/*
 * Reward handler for the WordPicture rewarded ad. When the user earns the reward, it writes a hint
 * count to preferences, loads that count into HintState and shows it on the hint button.
 */
package app.playgame.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;


public final class WordPictureRewardListener implements OnUserEarnedRewardListener
{
    public final WordPicture picture;

    public WordPictureRewardListener(WordPicture picture)
    {
        this.picture = picture;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem)
    {
        WordPicture picture = this.picture;
        // The reward resets the stored hint count to five.
        SharedPreferences.Editor edit = picture.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).edit();
        edit.putInt("Hints", 5).apply();
        // apply() updates the in-memory preferences at once, so this read returns the 5 just
        // written; the 15 default applies only if the key is missing.
        HintState.hintsLeft = picture.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).
                getInt("Hints", 15);
        Button hintButton = picture.hintButton;
        // Example: after a reward the label reads "Hints[5]", replacing "Free Hints".
        hintButton.setText("Hints[" + HintState.hintsLeft + "]");
    }
}
