// Stand-in for Firebase Analytics, a service that can't be reached here: its client needs a Firebase project's
// configuration to start and brings far more libraries than the call that uses it. A no-op.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
