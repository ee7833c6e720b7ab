// Stand-in for Firebase Crashlytics, a service that can't be reached here: its client needs a Firebase project's
// configuration to start and brings far more libraries than the call that uses it. A no-op.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }
}
