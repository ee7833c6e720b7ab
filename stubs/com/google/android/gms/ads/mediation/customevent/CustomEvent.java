// Stand-in for Google Mobile Ads' mediation.customevent.CustomEvent (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
