/*
 * Wraps the account service's calls around APIManager.post, so they share its client, envelope
 * check and main-thread callbacks. Most methods build a small string body with the body helper,
 * post it to a path under ACCOUNT_URL, and hand onSuccess a differently shaped result: parsed
 * data, the whole reply, a question list or a plain string. postRegisterAPI and resetPasswordAPI
 * take the caller's own URL and body instead.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.model.forgotpassword.SecurityQuestionsData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Calls of the account service. Replies have the same envelope as those of APIManager.
 */
public class APIManagerLoginSignup {
    private static final String ACCOUNT_URL = "https://account.app.example/Account/";

    public void postRegisterAPI(String url, JSONObject body, Class<?> modelClass, Context context, IAPIManagerLoginSignup listener) {
        APIManager.post(url, body, null, listener::onError, json -> listener.onSuccess(APIManager.data(json, modelClass), json.optString("message")));
    }

    /**
     * The user arrives as the model object, the token ("token" of the reply, LoginModel JSON) as
     * the second argument.
     */
    public void postLoginAPI(String userName, String password, Context context, IAPIManagerLoginSignup listener) {
        // A reply without a token object makes getJSONObject throw inside the handler;
        // APIManager.post catches it, so the listener gets onError instead of onSuccess.
        APIManager.post(ACCOUNT_URL + "Login", body("username", userName, "password", password), null, listener::onError,
                json -> listener.onSuccess(APIManager.data(json, UserModel.class), json.getJSONObject("token").toString()));
    }

    /**
     * The whole reply (with "totalCount", above 0 when the name is taken) goes to onSuccess.
     */
    public void checkUserNameExist(Context context, String userName, IAPIManagerLoginSignup listener) {
        APIManager.post(ACCOUNT_URL + "CheckUserName", body("username", userName), null, listener::onError, json -> listener.onSuccess(json, json.optString("message")));
    }

    public void forgotPasswordUsernameAPI(Context context, IAPIManagerLoginSignup listener, String userName) {
        // The TypeToken keeps the element type, so Gson builds SecurityQuestionsData items rather
        // than maps; the user name goes back as the second argument.
        APIManager.post(ACCOUNT_URL + "GetSecurityQuestions", body("username", userName), null, listener::onError,
                json -> listener.onSuccess(APIManager.GSON.fromJson(json.getJSONArray("data").toString(), new TypeToken<ArrayList<SecurityQuestionsData>>() {
                }.getType()), userName));
    }

    /**
     * Sends the answered questions; the reset token ("data") goes to onSuccess.
     */
    public void postForgotSecurityQuestionAPI(Context context, ArrayList<SecurityQuestionsData> questions, String userName, IAPIManagerLoginSignup listener) {
        try {
            // The questions go through the same Gson and back into a JSONArray so they nest as an
            // array in the body, not as a quoted string.
            JSONObject body = body("username", userName).put("questions", new JSONArray(APIManager.GSON.toJson(questions)));
            APIManager.post(ACCOUNT_URL + "CheckSecurityAnswer", body, null, listener::onError, json -> listener.onSuccess(json.getString("data"), json.optString("message")));
        } catch (JSONException e) {
            // This failure is reported at once on the caller's thread, unlike network failures,
            // which arrive later on the main thread.
            listener.onError(e.toString());
        }
    }

    public void resetPasswordAPI(String url, JSONObject body, Context context, IAPIManagerLoginSignup listener) {
        // With no model class, data comes back as the org.json value itself (object, array,
        // string, number) or null.
        APIManager.post(url, body, null, listener::onError, json -> listener.onSuccess(APIManager.data(json, null), json.optString("message")));
    }

    /**
     * Takes keys and values in turn, e.g. body("username", "u1", "password", "p1") gives
     * {"username":"u1","password":"p1"}; an odd count throws ArrayIndexOutOfBoundsException at the
     * last key.
     */
    private static JSONObject body(String... keysAndValues) {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return body;
    }

    public interface IAPIManagerLoginSignup {
        void onSuccess(Object modelObject, String detail);

        void onError(String errorMessage);
    }
}
