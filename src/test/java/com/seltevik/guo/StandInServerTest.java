package com.seltevik.guo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;
import stubs.server.StandInServer;

/** The app's clients against the stand-in server: the login token opens the video API, whose state changes. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.ensureRunning();
    }

    private static LoginModel login(String user, String password) throws InterruptedException {
        AtomicReference<String> token = new AtomicReference<>();
        new APIManagerLoginSignup().postLoginAPI(user, password, RuntimeEnvironment.getApplication(), new APIManagerLoginSignup.IAPIManagerLoginSignup() {
            @Override
            public void onSuccess(Object modelObject, String tokenJson) {
                token.set(tokenJson);
            }

            @Override
            public void onError(String errorMessage) {
                token.set("error: " + errorMessage);
            }
        });
        for (int i = 0; i < 500 && token.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new Gson().fromJson(token.get(), LoginModel.class);
    }

    @Test
    public void playlistCreatedWithTheLoginTokenIsListed() throws Exception {
        APIClient.retrofit = null;
        APIEndPoint api = APIClient.getRequestQueue(login("mei", "mei-pass-2")).create(APIEndPoint.class);
        assertTrue(api.createMediaPlaylist(new CreateNewPlaylistRequestModel("Road trip", "", 1)).blockingFirst().getSuccess());
        assertTrue(api.getPlaylist(0, "", 1).blockingFirst().getData().stream().anyMatch(p -> p.getName().equals("Road trip")));

        APIClient.retrofit = null;
        try {
            APIClient.getRequestQueue(new Gson().fromJson("{tokenType:'bearer',accessToken:'forged'}", LoginModel.class))
                    .create(APIEndPoint.class).getPlaylist(0, "", 1).blockingFirst();
            fail("a forged token was accepted");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        APIClient.retrofit = null;
    }
}
