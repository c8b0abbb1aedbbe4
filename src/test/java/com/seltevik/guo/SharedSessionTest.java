package com.seltevik.guo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.seltevik.guo.media.model.LoginModel;
import com.seltevik.guo.media.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login the media part saves is the one the broadcast part reads back: both share one store. */
@RunWith(RobolectricTestRunner.class)
public class SharedSessionTest {

    @Test
    public void broadcastReadsTheSessionTheMediaPartSaved() {
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        com.seltevik.guo.media.utils.SessionManager media = new com.seltevik.guo.media.utils.SessionManager(context);
        media.createLoginSession(gson.fromJson("{\"user_id\":\"42\",\"user_name\":\"ann\"}", UserModel.class));
        media.saveLoginToken(gson.fromJson("{\"accessToken\":\"t0k\",\"tokenType\":\"bearer\"}", LoginModel.class));

        com.seltevik.guo.broadcast.utility.SessionManager broadcast = new com.seltevik.guo.broadcast.utility.SessionManager(context);
        assertEquals("42", broadcast.getUserModel().getUser_id());
        assertEquals("ann", broadcast.getUserModel().getUser_name());
        assertEquals("t0k", broadcast.getLoginModel().getAccessToken());
        assertEquals("bearer", broadcast.getLoginModel().getTokenType());
    }
}
