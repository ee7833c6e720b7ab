// Stand-in for OneSignal (com.onesignal.OneSignal), a push service that can't be reached here; its client registers
// the device through firebase-messaging and Google Play services, far more than its two calls. Named c.h.n3 as the
// callers name it: z(Context) = initWithContext, O(String) = setAppId. Both are no-ops.
package c.h;

import android.content.Context;

public class n3 {
    public static void z(Context context) {
    }

    public static void O(String appId) {
    }
}
