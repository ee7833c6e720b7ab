// Stand-in for Mobile Vision's internal recognizer options zzam (play-services-vision is not served).
package com.google.android.gms.internal.vision;

public class zzam {
}
