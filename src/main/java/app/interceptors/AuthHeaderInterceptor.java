package app.interceptors;

import h.c0;
import h.g0;
import h.l0.h.f_2;
import h.w;

import java.util.Objects;

public final class AuthHeaderInterceptor
    implements w {
    /**
     * Single shared instance; the class keeps no state, so one interceptor serves every call.
     */
    public static final AuthHeaderInterceptor INSTANCE;
    
    static {
        INSTANCE = new AuthHeaderInterceptor();
    }
    
    @Override
    public final g0 a(final w.a_2 chain) {
        final f_2 realChain = (f_2)chain;
        final c0 request = realChain.e;
        Objects.requireNonNull(request);
        // Both headers go on a builder made from the incoming request, and the built request is
        // what gets passed on.
        final c0.a_2 builder = new c0.a_2(request);
        builder.c_4.a("Authorization", "YOUR_AUTH_TOKEN");
        builder.c_4.a("content-type", "application/json");
        return realChain.b(builder.a(), realChain.b, realChain.c_4);
    }
}
