/*
 * Handles the reply to the ads-config request and, on every path, stores an AdMob interstitial id
 * and a native id through MyApplication. A usable reply (HTTP 200, non-null body, status true,
 * non-null data) first stores its publisher id under "adsInt". When that id is 1 and the reply
 * lists publishers, the AdMob ids come from the reply. Any missing piece, a non-200 code or a
 * failed call falls back to the ids in string resources R.string.reward_ads_id and
 * R.string.native_ad.
 */
package app.translate.ui;

import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.api.AdsModel;
import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the ads config API response; falls back to the built-in ad ids.
 */
public class AdsLoadCallback implements Callback<AdsModel> {
    /**
     * Used only to reach getResources() for the fallback ad ids.
     */
    public final MainActivity activity;

    public AdsLoadCallback(MainActivity context) {
        activity = context;
    }

    @Override
    public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
        // Native ad id chosen by whichever branch runs below, then saved once at the end of the
        // method.
        String str;
        // save ads id into the memory
        if (response.code() == 200) {
            // Reached only for exactly HTTP 200; a 201 or 204 drops to the fallback branch at the
            // bottom.
            if (response.body() != null) {
                if (response.body().isStatus()) {
                    if (response.body().getData() != null) {
                        int publisher_id = response.body().getData().getPublisher_id();
                        // commit() writes synchronously, so the getInt on the next line reads this
                        // value back.
                        MyApplication.editor.putInt("adsInt", publisher_id).commit();
                        // Because "adsInt" was just written, getInt returns publisher_id and the
                        // default 3 never applies. For example, publisher_id 1 with publishers
                        // present takes the AdMob ids, while publisher_id 2 takes the resource
                        // ids.
                        if (response.body().getData().getPublishers() != null && MyApplication.sharedPreferences.getInt("adsInt", 3) == 1) {
                            if (response.body().getData().getPublishers().getAdmob() != null) {
                                if (response.body().getData().getPublishers().getAdmob().getAdmob_rewarded_ads_interstitial() != null) {
                                    // The interstitial id is read from the reply's
                                    // rewarded-interstitial block.
                                    MyApplication.saveAdmobInterstitialId(response.body().getData().getPublishers().getAdmob().getAdmob_rewarded_ads_interstitial().getAdmob_interstitial_id());
                                } else {
                                    MyApplication.saveAdmobInterstitialId(activity.getResources().getString(R.string.reward_ads_id));
                                }
                                if (response.body().getData().getPublishers().getAdmob().getAdmob_native() != null) {
                                    str = response.body().getData().getPublishers().getAdmob().getAdmob_native().getAdmob_Native_id();
                                } else {
                                    str = activity.getResources().getString(R.string.native_ad);
                                }
                            } else {
                                // Each else below stores the same fallback pair: reward_ads_id as
                                // the interstitial and native_ad as the native id.
                                MyApplication.saveAdmobInterstitialId(activity.getResources().getString(R.string.reward_ads_id));
                                str = activity.getResources().getString(R.string.native_ad);
                            }
                        } else {
                            MyApplication.saveAdmobInterstitialId(activity.getResources().getString(R.string.reward_ads_id));
                            str = activity.getResources().getString(R.string.native_ad);
                        }
                    } else {
                        MyApplication.saveAdmobInterstitialId(activity.getResources().getString(R.string.reward_ads_id));
                        str = activity.getResources().getString(R.string.native_ad);
                    }
                } else {
                    MyApplication.saveAdmobInterstitialId(activity.getResources().getString(R.string.reward_ads_id));
                    str = activity.getResources().getString(R.string.native_ad);
                }
            } else {
                MyApplication.saveAdmobInterstitialId(activity.getResources().getString(R.string.reward_ads_id));
                str = activity.getResources().getString(R.string.native_ad);
            }
        } else {
            MyApplication.saveAdmobInterstitialId(activity.getResources().getString(R.string.reward_ads_id));
            str = activity.getResources().getString(R.string.native_ad);
        }
        // Every branch above assigns str, so the native id is saved exactly once per reply.
        MyApplication.saveAdmobNativeId(str);
    }

    /**
     * Transport errors and body conversion failures land here and store the same resource
     * fallbacks as a non-200 reply.
     */
    @Override
    public void onFailure(Call<AdsModel> call, Throwable t) {
        MyApplication.saveAdmobInterstitialId(activity.getResources().getString(R.string.reward_ads_id));
        MyApplication.saveAdmobNativeId(activity.getResources().getString(R.string.native_ad));
    }
}
