// Stand-in for the Google Mobile Ads SDK's internal NativeAd implementation, named g80 as the callers name it
// (play-services-ads is not served). c_4 is the icon (null here: no icon), its b the icon's Drawable.
package c.d.b.b.j.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class g80 extends NativeAd {
    public final Icon c_4 = null;
    private final String headline, body, callToAction;

    public g80(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public Image getIcon() {
        return c_4;
    }

    public static class Icon extends NativeAd.Image {
        public Drawable b;

        @Override
        public Drawable getDrawable() {
            return b;
        }
    }
}
