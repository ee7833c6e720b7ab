// Stand-in for OneSignal (com.onesignal.OneSignal, not served), named c.h.n3 as the callers name it:
// z(Context) = initWithContext, O(String) = setAppId. Both are no-ops.
package c.h;

import android.content.Context;

public class n3 {
    public static void z(Context context) {
    }

    public static void O(String appId) {
    }
}
