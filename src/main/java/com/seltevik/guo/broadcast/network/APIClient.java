package com.seltevik.guo.broadcast.network;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.utility.AppConstants;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One shared Retrofit for the video API. Set to null to rebuild it, e.g. after a logout.
 */
public class APIClient {

    public static Retrofit retrofit;
    private static LoginModel sLoginModel;

    public static Retrofit getRequestQueue(LoginModel loginModel) {
        // Each call sends the token of the login most recently passed in.
        sLoginModel = loginModel;
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Authorization", sLoginModel.getTokenType() + " " + sLoginModel.getAccessToken()).build())).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(onServer(AppConstants.BASE_URL))
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The url with its scheme, host and port replaced by the system property guo.server (e.g.
     * http://127.0.0.1:18080) when that is given; its path stays.
     */
    public static String onServer(String url) {
        String server = System.getProperty("guo.server");
        if (server == null) {
            return url;
        }
        HttpUrl serverUrl = HttpUrl.parse(server);
        return HttpUrl.parse(url).newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build().toString();
    }
}
