/*
 * Sends JSON bodies by POST through one shared OkHttp client and turns the success/message/data
 * envelope into callbacks. post does the work: it maps the URL through APIClient.onServer, adds an
 * optional Authorization header, enqueues the call, and on the main thread picks the reply or
 * failure path. data and GSON are package-visible so APIManagerLoginSignup uses the same path.
 * PostAPI and postAPIforSequrity differ only in what they pass to onSuccess.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.media.model.LoginModel;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * POSTs JSON to the app's services. A reply is {"success", "message", "data"}; callbacks run on the
 * main thread.
 */
public class APIManager {
    /**
     * Shared by every call, so its connection pool and dispatcher threads are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    static final Gson GSON = new Gson();

    interface Reply {
        void onReply(JSONObject json) throws Exception;
    }

    interface Failure {
        void onError(String message);
    }

    static void post(String url, JSONObject body, String authorization, Failure failure, Reply reply) {
        Request.Builder request = new Request.Builder().url(APIClient.onServer(url)).post(RequestBody.create(JSON, body.toString()));
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        Handler main = new Handler(Looper.getMainLooper());
        // enqueue runs the call on OkHttp's threads; both outcomes are posted to the main looper
        // so listeners can touch views.
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> failure.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread, before moving to the main
                // thread; string() also closes it.
                String text = response.body().string();
                main.post(() -> {
                    try {
                        JSONObject json = new JSONObject(text);
                        // Both a 2xx status and success true are needed; HTTP 200 with success
                        // false goes to onError with the reply's message, or the HTTP reason
                        // phrase when there is no message.
                        if (response.isSuccessful() && json.optBoolean("success")) {
                            reply.onReply(json);
                        } else {
                            failure.onError(json.optString("message", response.message()));
                        }
                    } catch (Exception e) {
                        failure.onError(e.toString());
                    }
                });
            }
        });
    }

    /**
     * "data" of the reply, parsed into modelClass, or as it is when modelClass is null.
     */
    static Object data(JSONObject json, Class<?> modelClass) {
        // A missing key and a JSON null both give null, e.g. {"data":null} returns null rather
        // than JSONObject.NULL, and modelClass is then not applied.
        Object data = json.isNull("data") ? null : json.opt("data");
        // Other data goes back to text for Gson, so objects and arrays both parse when modelClass
        // matches their shape.
        return modelClass == null || data == null ? data : GSON.fromJson(data.toString(), modelClass);
    }

    public void PostAPI(String url, JSONObject body, Class<?> modelClass, Context context, APIManagerInterface listener) {
        post(url, body, null, listener::onError, json -> listener.onSuccess(data(json, modelClass), json.optString("message")));
    }

    /**
     * Sends the login's token. The whole reply is parsed into modelClass, and the message handed on
     * is its "data" as text.
     */
    public void postAPIforSequrity(String url, JSONObject body, Context context, LoginModel token, Class<?> modelClass, APIManagerInterface listener) {
        // Token type and access token joined by one space, e.g. type Bearer with token abc gives
        // "Bearer abc"; a null token sends no header.
        String authorization = token == null ? null : token.getTokenType() + " " + token.getAccessToken();
        // A missing data gives null from opt, which String.valueOf turns into the text "null".
        post(url, body, authorization, listener::onError, json -> listener.onSuccess(GSON.fromJson(json.toString(), modelClass), String.valueOf(json.opt("data"))));
    }

    public interface APIManagerInterface {
        void onSuccess(Object modelObject, String message);

        void onError(String message);
    }
}
