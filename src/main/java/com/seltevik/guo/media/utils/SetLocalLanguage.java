package com.seltevik.guo.media.utils;

import android.content.Context;

import com.seltevik.guo.broadcast.utility.SessionManager;

/**
 * Switches the app's locale; the broadcast part's switch does the work and keeps the language.
 */
public class SetLocalLanguage {
    public static void setLocaleLanguage(Context context, String lang) {
        com.seltevik.guo.broadcast.utility.SetLocalLanguage.setLocaleLanguage(context, lang, new SessionManager(context));
    }
}
