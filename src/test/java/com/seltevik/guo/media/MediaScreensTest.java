package com.seltevik.guo.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltevik.guo.media.activity.ForgotPasswordActivity;
import com.seltevik.guo.media.activity.ForgotPasswordNewPassword;
import com.seltevik.guo.media.activity.ForgotPasswordSecurityQuestion;
import com.seltevik.guo.media.activity.ProfileImageViewActivity;
import com.seltevik.guo.media.activity.RegisterActivity;
import com.seltevik.guo.media.activity.ReportActivity;
import com.seltevik.guo.media.activity.SearchActivity;
import com.seltevik.guo.media.activity.VIdeoActivity;
import com.seltevik.guo.media.dialog.SharePostDialog;
import com.seltevik.guo.media.dialog.ShowTranslatedDialog;
import com.seltevik.guo.media.dialog.UpdatePostDialog;
import com.seltevik.guo.media.dialog.VerifyAccountDialog;
import com.seltevik.guo.media.dialog.WhoSeeDialog;
import com.seltevik.guo.media.model.PostCommentsModel;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.model.forgotpassword.SecurityQuestionsData;
import com.seltevik.guo.media.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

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
}
