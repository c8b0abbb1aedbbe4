/*
 * Walks the forgot-password screens reached from the launcher: an e-mail reset with a malformed,
 * an unknown and a known address; a reset by user name through stored security answers to a new
 * password; and the hub's security-question screen. Each flow opens the screen with
 * forgotPassword() or the hub, then follows every intent with next() and start(). The answer-based
 * test first stores one question directly through the API clients. It logs in with postLoginAPI
 * and passes the parsed login reply to postAPIforSequrity, so the reset screens have a question to
 * ask.
 */
package com.seltevik.guo.media;

import static com.seltevik.guo.media.MediaFlow.await;
import static com.seltevik.guo.media.MediaFlow.click;
import static com.seltevik.guo.media.MediaFlow.error;
import static com.seltevik.guo.media.MediaFlow.hub;
import static com.seltevik.guo.media.MediaFlow.launcher;
import static com.seltevik.guo.media.MediaFlow.nav;
import static com.seltevik.guo.media.MediaFlow.newUser;
import static com.seltevik.guo.media.MediaFlow.next;
import static com.seltevik.guo.media.MediaFlow.start;
import static com.seltevik.guo.media.MediaFlow.text;
import static com.seltevik.guo.media.MediaFlow.toast;
import static com.seltevik.guo.media.MediaFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.seltevik.guo.media.MediaFlow.Reply;
import com.seltevik.guo.media.activity.HomeActivity;
import com.seltevik.guo.media.activity.LoginActivity;
import com.seltevik.guo.media.model.LoginModel;
import com.seltevik.guo.media.model.forgotpassword.SecurityQuestionsData;
import com.seltevik.guo.media.utils.APIManager;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;
import com.seltevik.guo.media.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Password reset by e-mail and by security questions, and setting the questions in the hub. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    /**
     * Each call launches a fresh launcher screen, taps its forgot-password link and builds
     * whatever activity that link starts.
     */
    private static Activity forgotPassword() throws Exception {
        Activity login = launcher();
        click(login, R.id.txt_forgot_password);
        return start(next(login));
    }

    @Test
    public void resetLinkGoesToAKnownEmail() throws Exception {
        Activity forgot = forgotPassword();
        // This address is refused on the device, so its error is read at once.
        type(forgot, R.id.edt_email, "mei@mail");
        click(forgot, R.id.txt_forgot_submit);
        assertEquals(forgot.getString(R.string.err_invalid_email), error(forgot, R.id.edt_email));
        type(forgot, R.id.edt_email, "nobody@mail.test");
        click(forgot, R.id.txt_forgot_submit);
        // The unknown address gets a server toast, and the screen must stay open.
        await(() -> "No account with this email".equals(toast()));
        assertFalse(forgot.isFinishing());
        type(forgot, R.id.edt_email, "mei@mail.test");
        click(forgot, R.id.txt_forgot_submit);
        await(forgot::isFinishing);
        assertEquals(forgot.getString(R.string.forgot_password_link_sent_to_your_mail), toast());
    }

    @Test
    public void anEmailTypedWithATrailingSpaceAtSignUpGetsTheResetLink() throws Exception {
        Activity login = launcher();
        click(login, R.id.txt_go_register);
        Activity register = start(next(login));
        String name = "r" + Long.toString(System.nanoTime(), 36);
        type(register, R.id.edt_username, name);
        type(register, R.id.edt_password, "secret-3");
        // The trailing space is typed both at sign-up and at reset, and the reset must still find
        // the account.
        type(register, R.id.edt_email, name + "@mail.test ");
        click(register, R.id.txt_register_submit);
        // Waiting for the intent after submit makes sure the registration reply is in before the
        // reset request goes out.
        next(register);

        Activity forgot = forgotPassword();
        type(forgot, R.id.edt_email, name + "@mail.test ");
        click(forgot, R.id.txt_forgot_submit);
        await(forgot::isFinishing);
        assertEquals(forgot.getString(R.string.forgot_password_link_sent_to_your_mail), toast());
    }

    @Test
    public void resetByUsernameAndAnswersSetsAPasswordThatLogsIn() throws Exception {
        String name = newUser().getUser_name();
        Reply login = new Reply();
        new APIManagerLoginSignup().postLoginAPI(name, name + "-pw", RuntimeEnvironment.getApplication(), login);
        JSONObject pet = new JSONObject().put("question", "Pet?").put("answer", "rex");
        Reply set = new Reply();
        // login.await() runs while the arguments are built, so the login reply is in before the
        // call; its message is JSON that becomes the LoginModel this call needs.
        new APIManager().postAPIforSequrity("https://account.app.example/Account/UpdateSecurityAnswer", new JSONObject().put("questions", new JSONArray().put(pet)),
                RuntimeEnvironment.getApplication(), new Gson().fromJson(login.await().message, LoginModel.class), LoginModel.class, set);
        // Only one question, "Pet?" with the answer "rex", is stored.
        set.await();

        Activity forgot = forgotPassword();
        // A name the server doesn't hold gets a toast and no new screen.
        type(forgot, R.id.edt_username, "nobody-" + name);
        click(forgot, R.id.txt_forgot_submit);
        await(() -> "This user name doesn't exist".equals(toast()));
        type(forgot, R.id.edt_username, name);
        click(forgot, R.id.txt_forgot_submit);
        Activity questions = start(next(forgot));
        // With a single stored question, the first field shows it and the second stays hidden.
        assertEquals("Pet?", text(questions, R.id.edtSecurityQuestion1));
        assertFalse(questions.findViewById(R.id.edtSecurityQuestion2).isShown());
        click(questions, R.id.txt_forgot_submit);
        // An empty answer is refused on the device with no request.
        assertEquals(questions.getString(R.string.please_fill_answer), error(questions, R.id.edtSecurityQuestionAnswer1));
        type(questions, R.id.edtSecurityQuestionAnswer1, "cat");
        click(questions, R.id.txt_forgot_submit);
        // A wrong answer is refused by the server with a toast.
        await(() -> "The answers do not match".equals(toast()));
        type(questions, R.id.edtSecurityQuestionAnswer1, "rex");
        click(questions, R.id.txt_forgot_submit);

        Activity password = start(next(questions));
        type(password, R.id.edt_new_pass, "fresh-pw");
        type(password, R.id.edt_confirm_pass, "other-pw");
        click(password, R.id.txt_forgot_submit);
        // A mismatched confirmation is refused on the device with this fixed text.
        assertEquals("Password not matched", error(password, R.id.edt_confirm_pass));
        type(password, R.id.edt_confirm_pass, "fresh-pw");
        click(password, R.id.txt_forgot_submit);
        Intent back = next(password);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // The way back is LoginActivity with CLEAR_TOP set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Reopening the password screen with its own intent sends the same reset again, and the
        // server must refuse it as already used.
        Activity again = start(password.getIntent());
        type(again, R.id.edt_new_pass, "other-pw");
        type(again, R.id.edt_confirm_pass, "other-pw");
        click(again, R.id.txt_forgot_submit);
        await(() -> "Invalid or used reset token".equals(toast()));
        // Only the new password is tried at login, and it must open the hub.
        assertTrue(hub(name, "fresh-pw").findViewById(R.id.rv_home).isShown());
    }

    @Test
    public void securityQuestionsAreSetFromTheHub() throws Exception {
        String name = newUser().getUser_name();
        HomeActivity hub = hub(name, name + "-pw");
        nav(hub, R.string.hub_security);
        Activity screen = start(next(hub));
        click(screen, R.id.txt_submit);
        // Submitting with nothing selected gives this toast.
        assertEquals(screen.getString(R.string.please_select_security_question), toast());
        int[] spinners = {R.id.spnr1_security_ques, R.id.spnr2_security_ques, R.id.spnr3_security_ques};
        int[] answers = {R.id.edt1_security_ans, R.id.edt2_security_ans, R.id.edt3_security_ans};
        for (int i = 0; i < 3; i++) {
            ((Spinner) screen.findViewById(spinners[i])).setSelection(i + 1);
            type(screen, answers[i], "answer " + i);
        }
        click(screen, R.id.txt_submit);
        await(screen::isFinishing);
        assertEquals(screen.getString(R.string.upload_sucessfully), toast());
        // A successful save also marks the user saved in the session as having security questions.
        assertTrue(new SessionManager(screen).getUserModel().isSecurityQuestionStatus());

        Reply asked = new Reply();
        new APIManagerLoginSignup().forgotPasswordUsernameAPI(screen, asked, name);
        List<SecurityQuestionsData> questions = (List<SecurityQuestionsData>) asked.await().data;
        String[] entries = screen.getResources().getStringArray(R.array.media_security_questions);
        for (int i = 0; i < 3; i++) {
            // The questions fetched by user name come back in the order they were set, so question
            // i matches entries[i + 1].
            assertEquals(entries[i + 1], questions.get(i).getQuestion());
        }
    }
}
