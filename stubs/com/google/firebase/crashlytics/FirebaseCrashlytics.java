/*
 * Stand-in for Firebase Crashlytics, which no registry here serves (see README, "Stand-ins"): only the
 * members the app calls. It keeps what it is given and writes it to the log instead of a server.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    /**
     * These public lists exist only in this stub; because the instance is a single static object,
     * they keep entries from every earlier call.
     */
    public final List<String> logs = new ArrayList<>();
    public final List<Throwable> recordedExceptions = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        logs.add(message);
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
        Log.w(TAG, "Recorded exception", throwable);
    }
}
