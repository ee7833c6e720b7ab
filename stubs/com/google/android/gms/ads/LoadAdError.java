// Stand-in for Google Mobile Ads' LoadAdError (an ad service, not rebuilt here): the error every load reports.
package com.google.android.gms.ads;

public class LoadAdError {
    public static LoadAdError noFill() {
        return new LoadAdError();
    }
}
