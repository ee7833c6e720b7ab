// Stand-in for Mobile Vision's internal text recognizer handle, named c.d.b.b.j.l.i_2 as its caller names it
// (recognition runs inside Google Play services, which is not here).
package c.d.b.b.j.l;

import android.content.Context;

import com.google.android.gms.internal.vision.zzam;

public class i_2 {
    public i_2(Context context, zzam options) {
    }
}
