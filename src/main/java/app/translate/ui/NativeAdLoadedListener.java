/*
 * Fills MainActivity's exit-screen ad slot when a native ad arrives. The ad is stored on the
 * activity, and a NativeAdView inflated from unifiednativead_exit is bound to it. That view then
 * replaces adContainer's contents, and exitAdImage is hidden.
 */
package app.translate.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        activity.nativeAd = nativeAd;
        // Inflated with no parent; addView below attaches it.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.unifiednativead_exit, null);

        populateUnifiedNativeAdView(nativeAd, adView);
        // Clearing first means a later ad replaces the earlier view instead of being added beside
        // it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
        activity.exitAdImage.setVisibility(View.GONE);
    }

    /**
     * Registers each asset view with the NativeAdView and fills it from the ad; the ad itself is
     * registered last, after all asset views are set.
     */
    private void populateUnifiedNativeAdView(NativeAd ad, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        //noinspection ConstantConditions
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // A missing body or call to action becomes INVISIBLE and keeps its space; a missing icon
        // becomes GONE and frees it.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(ad);
    }
}
