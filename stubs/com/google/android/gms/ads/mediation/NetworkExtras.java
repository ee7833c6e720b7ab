// Stand-in for Google Mobile Ads' mediation.NetworkExtras (play-services-ads is not served).
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
