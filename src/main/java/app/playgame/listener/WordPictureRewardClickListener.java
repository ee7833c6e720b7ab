/*
 * Handles the watch-video button of the WordPicture out-of-hints dialog. It closes the dialog
 * first, then shows the rewarded ad captured when the dialog opened, with a
 * WordPictureRewardListener for the earned reward. If no ad had loaded, it shows a short toast
 * instead.
 */
package app.playgame.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;

import java.util.Objects;

import com.orhanobut.dialogplus.DialogPlus;

public final class WordPictureRewardClickListener implements View.OnClickListener
{

    public final WordPicture picture;
    public final DialogPlus dialog;
    public final RewardedAd rewardedAd;
    public final Context context;

    public WordPictureRewardClickListener(WordPicture picture, DialogPlus dialog,
                                          RewardedAd rewardedAd, Context context)
    {
        this.picture = picture;
        this.dialog = dialog;
        this.rewardedAd = rewardedAd;
        this.context = context;
    }

    @Override
    public final void onClick(View view)
    {
        WordPicture picture = this.picture;
        DialogPlus dialog = this.dialog;
        RewardedAd rewardedAd = this.rewardedAd;
        Context context = this.context;
        Objects.requireNonNull(picture);
        dialog.dismiss();
        // Null when no ad had finished loading, or the last one was dismissed, before the dialog
        // opened.
        if (rewardedAd != null)
        {
            // The context is cast to Activity because showing the ad needs one; the hint listener
            // passes the WordPicture screen itself.
            rewardedAd.show((Activity) context, new WordPictureRewardListener(picture));
        }
        else
        {
            Toast.makeText(context, "No Video   \n  Please Try Again !!", Toast.LENGTH_SHORT).show();
        }
    }
}
