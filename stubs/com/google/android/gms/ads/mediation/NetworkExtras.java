// Stand-in for Google Mobile Ads' mediation.NetworkExtras (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
