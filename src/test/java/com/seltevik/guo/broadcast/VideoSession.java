package com.seltevik.guo.broadcast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.seltevik.guo.broadcast.databinding.ActivityMainBroadcastBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.views.activity.HomeActivity;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;
import com.seltevik.guo.media.utils.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** Test plumbing: a real login stored as the media part stores it, a main looper run until a condition holds, the video API. */
final class VideoSession {
    static LoginModel login;

    private VideoSession() {
    }

    /** Logs in against the stand-in server and stores the session with the media part's SessionManager. */
    static void signIn(String user, String password) throws Exception {
        StandInServer.ensureRunning();
        APIClient.retrofit = null;
        SingletonClass.sSessionManager = null;
        Utils.mHandleLogout = null;
        AtomicReference<Object[]> reply = new AtomicReference<>();
        new APIManagerLoginSignup().postLoginAPI(user, password, RuntimeEnvironment.getApplication(), new APIManagerLoginSignup.IAPIManagerLoginSignup() {
            @Override
            public void onSuccess(Object model, String token) {
                reply.set(new Object[]{model, token});
            }

            @Override
            public void onError(String message) {
                reply.set(new Object[]{message});
            }
        });
        await(() -> reply.get() != null);
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.createLoginSession((com.seltevik.guo.media.model.UserModel) reply.get()[0]);
        session.saveLoginToken(new Gson().fromJson((String) reply.get()[1], com.seltevik.guo.media.model.LoginModel.class));
        login = new Gson().fromJson((String) reply.get()[1], LoginModel.class);
    }

    /** Runs the main looper until done holds (the app's calls run on Schedulers.io); fails after 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the main looper for a second, for a call whose result the screen does not show. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The video API with the signed-in user's token, to check the server's state. */
    static APIEndPoint api() {
        return APIClient.getRequestQueue(login).create(APIEndPoint.class);
    }

    static <A extends Activity> A start(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Picks a bottom-bar tab of the module's home and returns the fragment it shows. */
    static Fragment tab(HomeActivity home, int item) {
        ((ActivityMainBroadcastBinding) binding(home)).bottomNavigation.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A bound view that has no field of its own on the binding (mboundViewN). */
    static View bound(ViewDataBinding binding, int n) throws Exception {
        return bound(binding, "mboundView" + n);
    }

    static View bound(ViewDataBinding binding, String field) throws Exception {
        return (View) read(binding.getClass().getDeclaredField(field), binding);
    }

    /** A field the screen keeps to itself, e.g. its chat socket. */
    static Object field(Object owner, String name) throws Exception {
        return read(owner.getClass().getDeclaredField(name), owner);
    }

    private static Object read(Field field, Object owner) {
        field.setAccessible(true);
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the privacy entry with that name, once the list has come. */
    static void choosePrivacy(Spinner spinner, String name) throws InterruptedException {
        await(() -> spinner.getCount() > 2);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(((GetPrivacyListResponse) spinner.getItemAtPosition(i)).getPrivacyName())) {
                spinner.setSelection(i);
            }
        }
    }

    /** Presses OK on the alert dialog shown last. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs what the user does while the one setting points at a closed port, so the app's calls
     * fail as with no server; waits for the failed call's message, then points back at the server.
     */
    static void withNoServer(Runnable userAction) throws Exception {
        int shown = ShadowToast.shownToastCount();
        String server = System.getProperty("guo.server");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("guo.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        APIClient.retrofit = null;
        try {
            userAction.run();
            await(() -> ShadowToast.shownToastCount() > shown);
        } finally {
            System.setProperty("guo.server", server);
            APIClient.retrofit = null;
        }
    }

    /** Lays a list out short and scrolls it to its end, as a finger does, so its scroll listener runs. */
    static void scrollToEnd(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 50);
        list.scrollBy(0, 100000);
    }

    /** The binding of a list row, as its view holder keeps it. */
    static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return binding(list.findViewHolderForAdapterPosition(position));
    }

    /** The binding a screen, fragment or view holder keeps. */
    static <B extends ViewDataBinding> B binding(Object owner) {
        return binding(owner, ViewDataBinding.class);
    }

    /** The first binding of this type that the owner keeps. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Object owner, Class<? super B> type) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (type.isAssignableFrom(f.getType())) {
                    return (B) read(f, owner);
                }
            }
        }
        throw new AssertionError("no binding in " + owner);
    }
}
