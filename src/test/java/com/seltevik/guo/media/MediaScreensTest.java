package com.seltevik.guo.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltevik.guo.media.activity.ForgotPasswordActivity;
import com.seltevik.guo.media.activity.ForgotPasswordNewPassword;
import com.seltevik.guo.media.activity.ForgotPasswordSecurityQuestion;
import com.seltevik.guo.media.activity.ProfileImageViewActivity;
import com.seltevik.guo.media.activity.RegisterActivity;
import com.seltevik.guo.media.activity.ReportActivity;
import com.seltevik.guo.media.activity.SearchActivity;
import com.seltevik.guo.media.activity.SecurityQuestionsActivity;
import com.seltevik.guo.media.activity.VIdeoActivity;
import com.seltevik.guo.media.dialog.SharePostDialog;
import com.seltevik.guo.media.dialog.ShowTranslatedDialog;
import com.seltevik.guo.media.dialog.UpdatePostDialog;
import com.seltevik.guo.media.dialog.VerifyAccountDialog;
import com.seltevik.guo.media.dialog.WhoSeeDialog;
import com.seltevik.guo.media.model.LoginModel;
import com.seltevik.guo.media.model.PostCommentsModel;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.model.forgotpassword.SecurityQuestionsData;
import com.seltevik.guo.media.utils.SessionManager;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    private SessionManager session;

    @Before
    public void logIn() {
        session = new SessionManager(org.robolectric.RuntimeEnvironment.getApplication());
        session.createLoginSession(new Gson().fromJson("{\"user_id\":\"7\",\"user_name\":\"ann\"}", UserModel.class));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent, int... ids) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        for (int id : ids) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void accountScreensOpen() {
        open(RegisterActivity.class, null, R.id.edt_username, R.id.spnr3_security_ques, R.id.txt_register_submit);
        open(ForgotPasswordActivity.class, null, R.id.edt_email, R.id.txt_forgot_submit);
        open(ForgotPasswordNewPassword.class, new Intent().putExtra("token", "t"), R.id.edt_new_pass, R.id.edt_confirm_pass);
        SecurityQuestionsData question = new Gson().fromJson("{\"question\":\"Where?\"}", SecurityQuestionsData.class);
        Intent questions = new Intent().putExtra("user_id", "ann").putExtra("SECURITY_QUESTION_LIST", new ArrayList<>(Arrays.asList(question)));
        Activity answer = open(ForgotPasswordSecurityQuestion.class, questions, R.id.edtSecurityQuestionAnswer1);
        assertEquals("Where?", text(answer, R.id.edtSecurityQuestion1));
        assertEquals(View.GONE, answer.findViewById(R.id.edtSecurityQuestion2).getVisibility());
    }

    @Test
    public void otherScreensOpen() {
        assertEquals("Report", text(open(ReportActivity.class, new Intent().putExtra("user_id", "9"), R.id.web_view), R.id.txt_header_title));
        assertEquals("New message", text(open(SearchActivity.class, null), R.id.txt_header_title));
        open(ProfileImageViewActivity.class, new Intent().putExtra("Image", "http://127.0.0.1:9/a.png"), R.id.img_profile_image);
        open(VIdeoActivity.class, new Intent().putExtra("video_url", "http://127.0.0.1:9/a.mp4"), R.id.video_view);
    }

    @Test
    public void dialogsOpen() {
        Activity activity = Robolectric.setupActivity(SearchActivity.class);
        PostModel post = new Gson().fromJson("{\"user_id\":\"9\",\"user_name\":\"bob\",\"text_plain\":\"hi\",\"time\":\"x\"}", PostModel.class);
        PostCommentsModel comment = new Gson().fromJson("{\"user_name\":\"bob\",\"text_plain\":\"nice\",\"likes\":2}", PostCommentsModel.class);
        Dialog[] dialogs = {new SharePostDialog(activity, post, text -> {
        }), new ShowTranslatedDialog(activity, "hallo", post), new UpdatePostDialog(activity, comment, new ArrayList<>(), null),
                new VerifyAccountDialog(activity, "verify"), new WhoSeeDialog(activity, text -> {
        })};
        int[] shown = {R.id.txt_title, R.id.txt_translated_text, R.id.txt_user_comment, R.id.txt_verify_account, R.id.txt_everyone};
        String[] texts = {"hi", "hallo", "nice", "verify", "Everyone"};
        for (int i = 0; i < dialogs.length; i++) {
            dialogs[i].show();
            assertEquals(texts[i], ((TextView) dialogs[i].findViewById(shown[i])).getText().toString());
            dialogs[i].dismiss();
        }
    }

    @Test
    public void securityAnswersAreSent() throws Exception {
        String[] sent = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            sent[0] = read(exchange.getRequestBody()) + exchange.getRequestURI() + exchange.getRequestHeaders().getFirst("Authorization");
            byte[] reply = "{\"success\":true,\"data\":true}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty("guo.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            session.saveLoginToken(new Gson().fromJson("{\"accessToken\":\"abc\",\"tokenType\":\"Bearer\"}", LoginModel.class));
            Activity activity = Robolectric.setupActivity(SecurityQuestionsActivity.class);
            int[] spinners = {R.id.spnr1_security_ques, R.id.spnr2_security_ques, R.id.spnr3_security_ques};
            int[] answers = {R.id.edt1_security_ans, R.id.edt2_security_ans, R.id.edt3_security_ans};
            for (int i = 0; i < 3; i++) {
                ((AppCompatSpinner) activity.findViewById(spinners[i])).setSelection(i + 1);
                ((EditText) activity.findViewById(answers[i])).setText("answer" + i);
            }
            activity.findViewById(R.id.txt_submit).performClick();
            for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(activity.isFinishing());
            assertTrue(session.getUserModel().isSecurityQuestionStatus());
            assertTrue(sent[0].endsWith("/Account/UpdateSecurityAnswerBearer abc"));
            JSONObject third = new JSONObject(sent[0].substring(0, sent[0].lastIndexOf('}') + 1)).getJSONArray("questions").getJSONObject(2);
            String[] entries = activity.getResources().getStringArray(R.array.media_security_questions);
            assertEquals(entries[3], third.getString("question"));
            assertEquals("answer2", third.getString("answer"));
        } finally {
            System.clearProperty("guo.server");
            server.stop(0);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
