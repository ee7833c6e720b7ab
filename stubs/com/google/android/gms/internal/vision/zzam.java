// Stand-in for Mobile Vision's internal recognizer options zzam (recognition runs inside Google Play services, which is
// not here).
package com.google.android.gms.internal.vision;

public class zzam {
}
