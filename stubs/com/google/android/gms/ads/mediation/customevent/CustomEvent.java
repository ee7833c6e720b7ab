// Stand-in for Google Mobile Ads' mediation.customevent.CustomEvent (play-services-ads is not served).
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
