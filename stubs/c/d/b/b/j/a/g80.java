// Stand-in for the Google Mobile Ads SDK's internal NativeAd implementation, named g80 as the callers name it (an ad
// service, not rebuilt here): the type a loaded native ad is cast to. No load delivers one here. c_4 is the icon, its b
// the icon's Drawable.
package c.d.b.b.j.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class g80 extends NativeAd {
    public Icon c_4;

    public static class Icon {
        public Drawable b;
    }
}
