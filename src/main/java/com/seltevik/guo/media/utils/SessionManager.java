/*
 * Keeps the signed-in user and the login token as Gson JSON strings in one private
 * SharedPreferences file, through a single editor created in the constructor and committed
 * synchronously after each write. createLoginSession and updateLoginSession store the whole user
 * model together with the login flag, saveLoginToken stores the token, and the two getters turn
 * the stored JSON back into model objects. logoutUser first runs a remote logout task and only on
 * its success clears the user and token, resets the biometric and image preferences, and reopens
 * the login screen.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.gson.Gson;
import com.seltevik.guo.media.activity.LoginActivity;
import com.seltevik.guo.media.model.LoginModel;
import com.seltevik.guo.media.model.UserModel;

public class SessionManager {
    public static final String KEY_USER = "user", KEY_TOKEN = "toekn", KEY_GENERAL_SETTING = "GeneralSetting";
    SharedPreferences prefs;
    Context context;
    SharedPreferences.Editor prefsEditor;
    /**
     * Mode 0 is the value of Context.MODE_PRIVATE, so only this app can read the preferences file.
     */
    int prefMode = 0;

    private static final String PREF_NAME = "AndroidHivePref";
    private static final String IS_LOGIN = "IsLoggedIn";

    public SessionManager(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences(PREF_NAME, prefMode);

        prefsEditor = prefs.edit();
    }

    /**
     * Writing null for a key removes it, so only the stored user goes away; the login flag and the
     * token keep their values.
     */
    public void clear() {
        prefsEditor.putString(KEY_USER, null);
        prefsEditor.commit();
    }

    /**
     * Serializes the whole model and overwrites any previously stored user, setting the login flag
     * in the same commit.
     */
    public void createLoginSession(UserModel userModel) {
        Gson gson = new Gson();
        String user = gson.toJson(userModel);
        prefsEditor.putBoolean(IS_LOGIN, true);
        prefsEditor.putString(KEY_USER, user);
        prefsEditor.commit();
    }

    public LoginModel getLoginModel() {
        Gson gson = new Gson();
        return gson.fromJson(prefs.getString(KEY_TOKEN, ""), LoginModel.class);
    }


    public UserModel getUserModel() {
        Gson gson = new Gson();
        return gson.fromJson(this.prefs.getString(KEY_USER, ""), UserModel.class);
    }


    /**
     * Returns at once; the clearing and the navigation happen later in the task's callbacks, and a
     * failed logout leaves all stored data untouched.
     */
    public void logoutUser() {
        new ApplozicsUserLogout(context, new ApplozicsUserLogout.TaskListener() {
            @Override
            public void onSuccess(Context context) {
                prefsEditor.putString(KEY_USER, null);
                prefsEditor.putString(KEY_TOKEN, null);
                Preferences.setFingerPrintEnabled(false);
                Preferences.setFaceEnabled(false);
                Preferences.saveByteArrayImage(null);
                prefsEditor.commit();
                Intent i = new Intent(SessionManager.this.context, LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The intent ends up carrying NEW_TASK and CLEAR_TASK, which starts LoginActivity
                // in a fresh task with the previous screens cleared; NEW_TASK also lets a
                // non-Activity context start it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                SessionManager.this.context.startActivity(i);
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(context, "" + e.toString(), Toast.LENGTH_SHORT).show();
            }
        }).execute();

    }

    public void saveLoginToken(LoginModel loginModel) {
        Gson gson = new Gson();
        String loginDat = gson.toJson(loginModel);
        prefsEditor.putString(KEY_TOKEN, loginDat);
        prefsEditor.commit();
    }

    /**
     * Mutates the caller's model: flag 1 sets the privacy message and any other value sets the
     * notification setting, then the whole model is stored again as in createLoginSession.
     */
    public void updateLoginSession(UserModel userModel, String value, int flag) {

        if (flag == 1) {
            userModel.setUser_privacy_message(value);
        } else {
            userModel.setNotification_activated(value);
        }
        Gson gson = new Gson();
        String user = gson.toJson(userModel);
        prefsEditor.putBoolean(IS_LOGIN, true);
        prefsEditor.putString(KEY_USER, user);
        prefsEditor.commit();
    }
}
