/*
 * Drives the launcher's screens with the MediaFlow helpers against the server that StandInServer
 * runs. The tests cover a login with a wrong and then a right password, a registration that first
 * hits a taken name and a bad e-mail, and a logout followed by a fresh registration. Each step
 * waits with next() for the intent an activity fires and builds that activity with start(), so the
 * screens open in the order the app opens them. New accounts get a name from newUser() or from
 * System.nanoTime(), so runs don't collide on names.
 */
package com.seltevik.guo.media;

import static com.seltevik.guo.media.MediaFlow.api;
import static com.seltevik.guo.media.MediaFlow.await;
import static com.seltevik.guo.media.MediaFlow.click;
import static com.seltevik.guo.media.MediaFlow.error;
import static com.seltevik.guo.media.MediaFlow.hub;
import static com.seltevik.guo.media.MediaFlow.launcher;
import static com.seltevik.guo.media.MediaFlow.list;
import static com.seltevik.guo.media.MediaFlow.nav;
import static com.seltevik.guo.media.MediaFlow.newUser;
import static com.seltevik.guo.media.MediaFlow.next;
import static com.seltevik.guo.media.MediaFlow.row;
import static com.seltevik.guo.media.MediaFlow.start;
import static com.seltevik.guo.media.MediaFlow.toast;
import static com.seltevik.guo.media.MediaFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.seltevik.guo.media.activity.HomeActivity;
import com.seltevik.guo.media.activity.LoginActivity;
import com.seltevik.guo.media.activity.RegisterActivity;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's login, registration and logout, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    @Test
    public void wrongPasswordIsRefusedTheRightOneOpensTheHub() throws Exception {
        UserModel user = newUser();
        // Account 1 is followed through the social API before any login, so the hub opened below
        // belongs to a user who already follows someone; the feed is then expected to show a row
        // "Welcome to the feed".
        api("follow", "user_id", user.getUser_id(), "following_id", "1");
        LoginActivity login = launcher();
        // With both fields empty, the username error is set without any request, so it is read
        // right away with no await.
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.err_username), error(login, R.id.edt_username));
        type(login, R.id.edt_username, user.getUser_name());
        type(login, R.id.edt_password, "wrong");
        click(login, R.id.btn_login);
        // The refusal arrives as a toast after the HTTP reply, which comes on another thread, so
        // await() runs the main looper until the text matches.
        await(() -> "Wrong username or password".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        // The right password is the name plus "-pw", as newUser() registered it.
        type(login, R.id.edt_password, user.getUser_name() + "-pw");
        click(login, R.id.btn_login);
        HomeActivity home = start(next(login));
        // The login screen finishes once the hub starts, so going back won't land on the form.
        assertTrue(login.isFinishing());
        row(list(home), "Welcome to the feed");
        // A second launch goes straight to HomeActivity, which shows that the session saved by the
        // login outlives the login screen.
        assertEquals(HomeActivity.class.getName(), next(launcher()).getComponent().getClassName());
    }

    @Test
    public void takenNameIsFlaggedThenANewUserIsRegisteredAndBackAtLogin() throws Exception {
        Activity login = launcher();
        click(login, R.id.txt_go_register);
        RegisterActivity register = start(next(login));
        EditText name = register.findViewById(R.id.edt_username);
        // The taken-name check runs when focus leaves the name field rather than on submit, so the
        // test moves focus to the password field and waits; the server is expected to already hold
        // "guo".
        name.requestFocus();
        name.setText("guo");
        register.findViewById(R.id.edt_password).requestFocus();
        await(() -> "Username already exists".equals(String.valueOf(name.getError())));

        // A unique name is "r" plus nanoTime in base 36; for example, 1000 becomes "rs" (27·36 +
        // 28), giving "rrs".
        String user = "r" + Long.toString(System.nanoTime(), 36);
        name.setText(user);
        type(register, R.id.edt_password, "secret-1");
        type(register, R.id.edt_email, "not-an-email");
        click(register, R.id.txt_register_submit);
        // The malformed address is refused on the device, so the error is read without waiting.
        assertEquals(register.getString(R.string.err_invalid_email), error(register, R.id.edt_email));
        type(register, R.id.edt_email, user + "@mail.test");
        click(register, R.id.txt_register_submit);
        // A successful registration returns to LoginActivity instead of logging in, and the
        // register screen finishes.
        assertEquals(LoginActivity.class.getName(), next(register).getComponent().getClassName());
        assertTrue(register.isFinishing());
        assertTrue(hub(user, "secret-1").findViewById(R.id.rv_home).isShown());
    }

    @Test
    public void logoutReturnsToTheLoginFormAndANewAccountMustLogIn() throws Exception {
        // "lin" with "lin-pass-3" must be an account the server already holds.
        HomeActivity home = hub("lin", "lin-pass-3");
        nav(home, R.string.hub_logout);
        Intent login = next(home);
        // The flags must be exactly NEW_TASK | CLEAR_TASK, so logout empties the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertNull(new SessionManager(home).getUserModel());
        Activity form = start(login);
        // The form opened after logout must not move on by itself, as it would if a session were
        // still saved.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(form.findViewById(R.id.btn_login).isShown());

        click(form, R.id.txt_go_register);
        RegisterActivity register = start(next(form));
        // No e-mail is typed, and the registration is still expected to reach the next screen.
        type(register, R.id.edt_username, "r" + Long.toString(System.nanoTime(), 36));
        type(register, R.id.edt_password, "secret-2");
        click(register, R.id.txt_register_submit);
        Activity back = start(next(register));
        // Neither the new registration nor the earlier session may carry the user past the login
        // form.
        assertNull("lin's token must not open the hub", shadowOf(back).getNextStartedActivity());
        assertTrue(back.findViewById(R.id.btn_login).isShown());
    }
}
