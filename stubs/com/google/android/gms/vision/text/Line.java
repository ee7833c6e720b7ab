// Stand-in for Mobile Vision's Line, a line of recognized text (recognition runs inside Google Play services, which is
// not here).
package com.google.android.gms.vision.text;

public class Line implements Text {
    private final String value;

    public Line(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
