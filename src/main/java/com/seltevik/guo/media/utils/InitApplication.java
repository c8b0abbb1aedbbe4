/*
 * Keeps process-wide flags for the app. onCreate stores the instance, loads the night-mode flag
 * from Preferences and registers with ProcessLifecycleOwner. From then on, the static
 * mFingureAuthStatusNew flag is true while the app is in the foreground and false once it goes to
 * the background. setNightModeEnabled updates the field and the stored preference together.
 */
package com.seltevik.guo.media.utils;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ProcessLifecycleOwner;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class InitApplication extends Application implements LifecycleObserver {
    public static boolean mFingureAuthStatus = false;
    public static boolean mFingureAuthStatusNew = false;
    private Timer mActivityTransitionTimer;
    private TimerTask mActivityTransitionTimerTask;
    public static final String NIGHT_MODE = "NIGHT_MODE";
    private final long  MAX_ACTIVITY_TRANSITION_TIME_MS = 2000;
    private static InitApplication singleton=null;
    private boolean isNightModeEnabled = false;

    public InitApplication() {
    }

    /**
     * Returns the instance stored by onCreate. If called before onCreate runs, it creates a new
     * object that the system did not start.
     */
    public static InitApplication getInstance(){
        if(singleton==null)
            singleton = new InitApplication();

        return singleton;
    }

    /**
     * The process-wide ON_START event fires when the first activity becomes visible, not on every
     * screen change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {

        Log.d("MyApp", "App in foreground");
        mFingureAuthStatusNew = true;
    }

    public boolean isNightModeEnabled() {
        return isNightModeEnabled;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        mFingureAuthStatusNew = false;
        Log.d("MyApp", "App in background");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        isNightModeEnabled = Preferences.isNightModeEnabled(getApplicationContext());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    public void setNightModeEnabled(boolean nightModeEnabled) {
        isNightModeEnabled = nightModeEnabled;
        Preferences.setNightModeEnabled(nightModeEnabled);
    }
}
