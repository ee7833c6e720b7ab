// Stand-in for Mobile Vision's Text, a piece of recognized text (recognition runs inside Google Play services, which is
// not here).
package com.google.android.gms.vision.text;

public interface Text {
    String getValue();
}
