package com.seltevik.guo.broadcast.network;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSAbstractCognitoIdentityProvider;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentity;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.utility.AppConstants;

import java.lang.reflect.Field;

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

    /**
     * An S3 client; when guo.server is given it goes there, path-style and not accelerated (the
     * transfer utility's region and the callers' options keep it there), and so do the Cognito
     * calls of its credentials (the mobile client's, so its identity lookup goes there too).
     */
    public static AmazonS3Client s3Client(AWSCredentialsProvider credentials, ClientConfiguration configuration) {
        String server = System.getProperty("guo.server");
        if (server == null) {
            return new AmazonS3Client(credentials, configuration);
        }
        CognitoCredentialsProvider cognito = (CognitoCredentialsProvider) credentials;
        try {
            ((AmazonCognitoIdentity) field(CognitoCredentialsProvider.class, "cib").get(cognito)).setEndpoint(server);
            ((AmazonCognitoIdentity) field(AWSAbstractCognitoIdentityProvider.class, "cib").get(cognito.getIdentityProvider())).setEndpoint(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AmazonS3Client s3Client = new AmazonS3Client(credentials, configuration) {
            @Override
            public void setRegion(Region region) {
                super.setRegion(region);
                setEndpoint(server);
            }

            @Override
            public void setS3ClientOptions(S3ClientOptions options) {
                super.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            }
        };
        s3Client.setRegion(Region.getRegion(Regions.US_EAST_1));
        s3Client.setS3ClientOptions(null);
        return s3Client;
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
