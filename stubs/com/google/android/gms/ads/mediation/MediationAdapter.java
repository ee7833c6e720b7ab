// Stand-in for Google Mobile Ads' mediation.MediationAdapter (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
