// Stand-in for Google Mobile Ads' mediation.MediationAdapter (play-services-ads is not served).
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
