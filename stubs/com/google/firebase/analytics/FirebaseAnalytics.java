// Stand-in for Firebase Analytics' FirebaseAnalytics: records (logs) the screen the user is on.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only writes a log line, whereas Firebase records the screen in its analytics.
     */
    public void setCurrentScreen(Activity activity, @Nullable String screenName, @Nullable String screenClassOverride) {
        Log.i("FirebaseAnalytics", "Screen " + screenName + " (" + (screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName()) + ")");
    }
}
