/*
 * Native-ad callback that each NativeAdViewHolder creates in its constructor. When the ad loads,
 * it passes the ad to that holder's showNativeAd, which fills the slot and shows its card.
 */
package app.dorbeno.ui;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final DorbeNoAdapter.NativeAdViewHolder holder;

    public NativeAdLoadedListener(DorbeNoAdapter.NativeAdViewHolder nativeAdViewHolder) {
        this.holder = nativeAdViewHolder;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.holder.showNativeAd(nativeAd);
    }
}
