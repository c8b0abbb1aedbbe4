/*
 * Reads and writes app settings in one private SharedPreferences file; most calls use the
 * application instance from InitApplication, so they need no context. Writes use apply, which
 * changes the in-memory values at once and saves to disk in the background. Night mode is kept
 * under InitApplication's NIGHT_MODE key, so it can be read wherever that key is used.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App settings in the prefs file "GuoMediaApp", where the broadcast part reads language and night
 * mode too.
 */
public class Preferences {
    private static final String PREF_NAME = "GuoMediaApp";
    private static final String KEY_LANGUAGE = "getAppLanguage";
    private static final String KEY_FINGER_PRINT = "FINGER_PRINT", KEY_FACE = "FACE", KEY_IMAGE = "IMAGE";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        return prefs(InitApplication.getInstance());
    }

    public static String getAppLanguage() {
        // "en" comes back when no language has been saved.
        return prefs().getString(KEY_LANGUAGE, "en");
    }

    public static void setAppLanguage(String language) {
        prefs().edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static boolean isNightModeEnabled(Context context) {
        return prefs(context).getBoolean(InitApplication.NIGHT_MODE, false);
    }

    public static void setNightModeEnabled(boolean enabled) {
        prefs().edit().putBoolean(InitApplication.NIGHT_MODE, enabled).apply();
    }

    public static void setFingerPrintEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_FINGER_PRINT, enabled).apply();
    }

    public static void setFaceEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_FACE, enabled).apply();
    }

    /**
     * null removes the saved image.
     */
    public static void saveByteArrayImage(byte[] image) {
        // putString with null removes the key, so a later read finds no image at all rather than
        // an empty one.
        prefs().edit().putString(KEY_IMAGE, image == null ? null : Base64.encodeToString(image, Base64.DEFAULT)).apply();
    }

    /**
     * The upload folder of this month, e.g. "2019/04".
     */
    public static String getCurrentYearMonth() {
        // Uses the device clock and default time zone; the English locale keeps the digits ASCII
        // whatever the user's locale.
        return new SimpleDateFormat("yyyy/MM", Locale.ENGLISH).format(new Date());
    }
}
