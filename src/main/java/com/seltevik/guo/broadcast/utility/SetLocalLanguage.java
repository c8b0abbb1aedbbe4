/*
 * Switches the app's locale at runtime: it maps "zh" and "en" (any case) to Locale.CHINA and
 * Locale.ENGLISH, builds a plain Locale from any other code, updates the default locale and
 * resource configuration, then saves the code through SessionManager.
 */
package com.seltevik.guo.broadcast.utility;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 *
 * Class provide local language mechanism for your application
 *
 */
public class SetLocalLanguage {

    public static synchronized void setLocaleLanguage(Context context, String lang, SessionManager sessionManager) {

        Locale locale = new Locale(lang.toLowerCase());

        if (lang.equalsIgnoreCase(AppConstants.CHINA_LANG)) {
            locale = Locale.CHINA;
        } else if (lang.equalsIgnoreCase(AppConstants.ENGLISH_LANG)) {
            locale = Locale.ENGLISH;
        }

        Configuration config = context.getResources().getConfiguration();

        config.locale = locale;

        Locale.setDefault(locale);

        // Sets right-to-left or left-to-right layout to match the chosen locale.
        config.setLayoutDirection(config.locale);

        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        // Saves the lang string as given, not the mapped Locale, so getAppLanguage returns exactly
        // what was passed in.
        sessionManager.setAppLanguage(lang);
    }
}
