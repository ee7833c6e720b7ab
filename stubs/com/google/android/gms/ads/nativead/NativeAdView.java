// Stand-in for Google Mobile Ads' NativeAdView (an ad service, not rebuilt here): a frame that holds the asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView v) { mediaView = v; }

    public void setHeadlineView(View v) { headlineView = v; }

    public void setBodyView(View v) { bodyView = v; }

    public void setCallToActionView(View v) { callToActionView = v; }

    public void setIconView(View v) { iconView = v; }

    public View getHeadlineView() { return headlineView; }

    public View getBodyView() { return bodyView; }

    public View getCallToActionView() { return callToActionView; }

    public View getIconView() { return iconView; }

    /**
     * Only stores the ad here; the SDK's NativeAdView also registers it with the asset views to
     * track impressions and clicks.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
