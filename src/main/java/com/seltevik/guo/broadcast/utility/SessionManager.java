/*
 * Stores session data in SharedPreferences. One file holds the login token, the user and the
 * download list as Gson JSON. A second file holds the app language and the night-mode flag. Parsed
 * login and user objects are cached in fields after the first read, so later changes to the file
 * are not re-read; clear resets only the user.
 */
package com.seltevik.guo.broadcast.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.UserModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * SessionManager class handle all the session of application
 *
 */
public class SessionManager {
    /**
     * 0 is the value of Context.MODE_PRIVATE, so both files are readable only by this app.
     */
    private int PRIVATE_MODE = 0;
    /**
     * Set on the first successful parse and returned afterwards without reading the file again.
     */
    private LoginModel mLoginToken;
    private UserModel mUserModel;
    private final String KEY_DOWNLOAD = "download";

    // Shared preferences file name
    private static final String PREF_NAME = "AndroidHivePref";

    /**
     * Changing this key's text would make tokens saved earlier unreadable.
     */
    private static final String KEY_TOKEN = "toekn";

    private static final String KEY_USER = "user";

    // Shared preferences file name for app settings
    private static final String PREF_NAME_APP_LANGUAGE = "GuoMediaApp";

    private Context _context;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    /**
     * Opens the session file once and keeps a single editor, which clear and saveDownloadList
     * reuse.
     */
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Example: a stored "ZH" or "zh" gives 2. A stored "en", any other value or no value at all
     * gives 1.
     */
    int getAppLanguageIndex() {

        SharedPreferences sharedPreferences = _context.getSharedPreferences(PREF_NAME_APP_LANGUAGE, PRIVATE_MODE);
        String appLanguage = sharedPreferences.getString("getAppLanguage", null);

        int index = appLanguage != null
                && appLanguage.equalsIgnoreCase(AppConstants.CHINA_LANG) ? 2 : 1;

        return index;
    }

    /**
     * Package-private, so only classes in this package can call it. apply writes to disk
     * asynchronously.
     */
    void setAppLanguage(String value) {
        SharedPreferences.Editor editor = _context
                .getSharedPreferences(PREF_NAME_APP_LANGUAGE, PRIVATE_MODE).edit();
        editor.putString("getAppLanguage", value);
        //Apply the changes
        editor.apply();
    }

    /**
     * Removes only the user entry, because putting null deletes the key. The token and download
     * list stay. commit writes synchronously before returning.
     */
    public void clear() {
        mUserModel = null;
        editor.putString(KEY_USER, null);
        editor.commit();
    }

    public String getAppLanguage() {
        SharedPreferences sharedPreferences = _context.getSharedPreferences(PREF_NAME_APP_LANGUAGE, PRIVATE_MODE);
        return sharedPreferences.getString("getAppLanguage", null);
    }

    /**
     * A missing or empty entry yields a new empty list rather than null, so callers can add to the
     * result and pass it to saveDownloadList.
     */
    public List<GetMediaListResponse> getDownloadList() {
        Type type = new TypeToken<List<GetMediaListResponse>>() {
        }.getType();
        Gson gson = new Gson();
        String json = pref.getString(KEY_DOWNLOAD, "");
        if (json != null && !json.isEmpty()) {
            return gson.fromJson(json, type);
        }
        return new ArrayList<>();
    }

    /**
     * With no stored token, Gson parses "" to null. The field stays null and the next call tries
     * again.
     */
    public LoginModel getLoginModel() {
        if (mLoginToken == null) {
            mLoginToken = new Gson().fromJson(pref.getString(KEY_TOKEN, ""), LoginModel.class);
        }
        return mLoginToken;
    }

    public UserModel getUserModel() {
        if (mUserModel == null) {
            mUserModel = new Gson().fromJson(pref.getString(KEY_USER, ""), UserModel.class);
        }
        return mUserModel;
    }

    /**
     * Read from the app-settings file, not the session file. It defaults to false when never set.
     */
    public boolean isNightModeEnable() {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME_APP_LANGUAGE, PRIVATE_MODE);
        return prefs.getBoolean("NIGHT_MODE", false);
    }

    /**
     * The whole list is re-serialised and replaces the old entry on every save. commit blocks
     * until written.
     */
    public void saveDownloadList(List<GetMediaListResponse> downloadList) {
        Gson gson = new Gson();
        String json = gson.toJson(downloadList);
        editor.putString(KEY_DOWNLOAD, json);
        editor.commit();
    }
}
