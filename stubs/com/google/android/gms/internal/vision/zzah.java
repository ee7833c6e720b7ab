// Stand-in for Mobile Vision's internal line of text zzah (recognition runs inside Google Play services, which is not
// here): o = the line's text.
package com.google.android.gms.internal.vision;

public class zzah {
    public final String o;

    public zzah(String text) {
        this.o = text;
    }
}
