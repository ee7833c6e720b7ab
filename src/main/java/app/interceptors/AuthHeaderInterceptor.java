/*
 * Adds an Authorization header and a JSON content-type header to every outgoing OkHttp request,
 * then passes the rebuilt request on down the chain; INSTANCE is the single shared interceptor.
 */
package app.interceptors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class AuthHeaderInterceptor
    implements Interceptor {
    public static final AuthHeaderInterceptor INSTANCE;
    
    static {
        INSTANCE = new AuthHeaderInterceptor();
    }
    
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        final Request.Builder builder = request.newBuilder();
        // addHeader appends, so any value the request already carries for the same name stays
        // alongside.
        builder.addHeader("Authorization", "YOUR_AUTH_TOKEN");
        builder.addHeader("content-type", "application/json");
        return chain.proceed(builder.build());
    }
}
