// Stand-in for the Google Mobile Ads SDK's internal request-builder data, named wr as zzc names it
// (an ad service, not rebuilt here): b holds network extras bundles keyed by class name.
package c.d.b.b.j.a;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;

import java.util.HashMap;

public class wr {
    public final Bundle b = new Bundle();
    public final HashMap<Class<?>, NetworkExtras> c = new HashMap<>();

    public void a(NetworkExtras extras) {
        c.put(extras.getClass(), extras);
    }

    public void b(Class<?> cls, Bundle bundle) {
        b.putBundle(cls.getName(), bundle);
    }
}
