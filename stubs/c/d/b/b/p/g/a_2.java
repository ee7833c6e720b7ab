// Stand-in for Mobile Vision's TextBlock (com.google.android.gms.vision.text.TextBlock; text recognition runs inside
// Google Play services, which is not here), named c.d.b.b.p.g.a_2 as its callers name it: a = its lines.
package c.d.b.b.p.g;

import com.google.android.gms.internal.vision.zzah;

public class a_2 {
    public final zzah[] a;

    public a_2(zzah[] lines) {
        this.a = lines;
    }
}
