/*
 * Holds one shared SessionManager for the whole process, created on first request and returned on
 * every later call.
 */
package com.seltevik.guo.broadcast.utility;

import android.annotation.SuppressLint;
import android.content.Context;

public class SingletonClass {

    @SuppressLint("StaticFieldLeak")
    public static volatile SessionManager sSessionManager = null;
    private SingletonClass() {}

    /**
     * Double-checked locking: volatile ensures a fully built instance is seen. The application
     * context is stored rather than the caller's, so no Activity is held.
     */
    public static SessionManager getSessionManager(Context context) {
        if (sSessionManager == null) {
            synchronized (SingletonClass.class)
            {
                if (sSessionManager == null)
                {
                    sSessionManager = new SessionManager(context.getApplicationContext());
                }
            }
        }

        return sSessionManager;
    }
}
