/*
 * Grants hints when a FiveLetter rewarded ad pays out. It stores 5 under "Hints" in
 * "prefNamessss", loads that value into HintState.hintsLeft and updates the hint button label.
 */
package app.playgame.listener;

import android.content.Context;


import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;

public final class FiveLetterRewardListener implements OnUserEarnedRewardListener {
    public final FiveLetter activity;

    public FiveLetterRewardListener(FiveLetter activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        FiveLetter game = this.activity;
        game.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).edit().putInt("Hints", 5).apply();
        // apply updates the in-memory preferences at once, so this read returns the 5 just written
        // and the default of 15 is not reached.
        HintState.hintsLeft = game.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).getInt("Hints", 15);
        game.hintButton.setText("Hints[" + HintState.hintsLeft + "]");
    }
}
