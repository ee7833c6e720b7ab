/*
 * Chainable setters, each returning this so calls can be strung together. zzb stores a bundle in
 * a.b keyed by the adapter class name, zza and zzc pass network extras or a class and bundle on to
 * a, and zzd sets b.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import c.d.b.b.j.a.wr;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

public final class zzc {
    public final wr a = new wr();
    public String b;

    public final zzc zzb(Class<? extends MediationAdapter> cls, Bundle bundle) {
        // Keying by getName means a second call for the same class replaces the bundle stored
        // earlier.
        this.a.b.putBundle(cls.getName(), bundle);
        return this;
    }

    public final zzc zza(NetworkExtras networkExtras) {
        this.a.a(networkExtras);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> cls, Bundle bundle) {
        this.a.b(cls, bundle);
        return this;
    }

    public final zzc zzd(String str) {
        this.b = str;
        return this;
    }
}
