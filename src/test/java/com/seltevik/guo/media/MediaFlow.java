package com.seltevik.guo.media;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.seltevik.guo.media.activity.HomeActivity;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.APIManager;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.StandInServer;

/** Plumbing of the media job tests: the stand-in server (started by the first call that needs it), the main looper while HTTP runs, typing and clicking, a logged-in hub. */
final class MediaFlow {
    private MediaFlow() {
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper, its clock moving, until done holds (replies come from other threads). */
    static void await(Condition done) throws Exception {
        for (int i = 0; i < 500 && !done.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        assertTrue("timed out; last toast: " + toast(), done.holds());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** A finger's tap at the middle of the view, given to its window as the screen gives it. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String error(Activity activity, int id) {
        return String.valueOf(((EditText) activity.findViewById(id)).getError());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The next activity the given one starts, waited for. */
    static Intent next(Activity activity) throws Exception {
        Intent[] next = {null};
        await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** The activity the launcher opens. */
    static <T extends Activity> T launcher() throws Exception {
        StandInServer.ensureRunning();
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.seltevik.guo.media"));
    }

    /** Logs in through the launcher's form and opens the hub it starts. */
    static HomeActivity hub(String user, String password) throws Exception {
        Activity login = launcher();
        type(login, R.id.edt_username, user);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
        HomeActivity home = start(next(login));
        await(() -> list(home).getAdapter() != null);
        return home;
    }

    /** A call's reply, for either client's listener; await() waits for it and fails on an error. */
    static final class Reply implements APIManager.APIManagerInterface, APIManagerLoginSignup.IAPIManagerLoginSignup {
        volatile Object data;
        volatile String message, error;

        @Override
        public void onSuccess(Object data, String message) {
            this.data = data;
            this.message = String.valueOf(message);
        }

        @Override
        public void onError(String error) {
            this.error = String.valueOf(error);
        }

        Reply await() throws Exception {
            MediaFlow.await(() -> message != null || error != null);
            assertNull(error, error);
            return this;
        }
    }

    /** A new user, registered through the account client; the password is the name + "-pw". */
    static UserModel newUser() throws Exception {
        StandInServer.ensureRunning();
        String name = "t" + Long.toString(System.nanoTime(), 36);
        JSONObject body = new JSONObject().put("username", name).put("password", name + "-pw").put("email", name + "@mail.test");
        Reply reply = new Reply();
        new APIManagerLoginSignup().postRegisterAPI("https://account.app.example/Account/Register", body, UserModel.class, RuntimeEnvironment.getApplication(), reply);
        return (UserModel) reply.await().data;
    }

    /** A social API call, as the app sends it; returns the reply's data. */
    static Object api(String get, String... keysAndValues) throws Exception {
        StandInServer.ensureRunning();
        JSONObject body = new JSONObject().put("get", get).put("query", 1234);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        Reply reply = new Reply();
        new APIManager().PostAPI("https://www.newsfeed.example/api.php", body, null, RuntimeEnvironment.getApplication(), reply);
        return reply.await().data;
    }

    /** The row of the list that shows the text, scrolled to and waited for. */
    static View row(RecyclerView list, String text) throws Exception {
        View[] row = {null};
        await(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && shows(holder.itemView, text)) {
                    row[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return ((TextView) view).getText().toString().equals(text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The row at the position, waited for. */
    static View item(RecyclerView list, int position) throws Exception {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of the type in the tree. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the drawer row with the title. */
    static void nav(HomeActivity home, int title) throws Exception {
        row(home.findViewById(R.id.rv_nav), home.getString(title)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(HomeActivity home) {
        return home.findViewById(R.id.rv_home);
    }
}
