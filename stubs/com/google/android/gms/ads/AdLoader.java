// Stand-in for Google Mobile Ads' AdLoader and its Builder (play-services-ads is not served).
// Every load answers "no fill" through the AdListener; a test may set testFill to have the next load deliver a native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.b.j.a.g80;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public static boolean testFill;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = testFill;
        testFill = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill && nativeListener != null) nativeListener.onNativeAdLoaded(new g80("Test ad", "Test ad body", "Open"));
            else if (!fill && adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}
