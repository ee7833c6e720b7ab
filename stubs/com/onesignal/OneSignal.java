// Stand-in for OneSignal, a push service that can't be reached here; its client registers the device through
// firebase-messaging and Google Play services, far more than its two calls. Both are no-ops.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
