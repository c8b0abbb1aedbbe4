/*
 * Opens three dialogs over a SearchActivity and checks that each one shows the text it was built
 * from, or its fixed label. A session for user "ann" with id 7 is saved before the activity
 * exists. The three arrays are parallel: index i pairs a dialog with the view id read and the text
 * expected.
 */
package com.seltevik.guo.media;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltevik.guo.media.activity.SearchActivity;
import com.seltevik.guo.media.dialog.UpdatePostDialog;
import com.seltevik.guo.media.dialog.VerifyAccountDialog;
import com.seltevik.guo.media.dialog.WhoSeeDialog;
import com.seltevik.guo.media.model.PostCommentsModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** The dialogs that no job of the hub opens (library pieces) show their content. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    @Test
    public void dialogsOpen() {
        // The session is written first, so it already exists when SearchActivity's setup runs.
        new SessionManager(RuntimeEnvironment.getApplication())
                .createLoginSession(new Gson().fromJson("{\"user_id\":\"7\",\"user_name\":\"ann\"}", UserModel.class));
        Activity activity = Robolectric.setupActivity(SearchActivity.class);
        PostCommentsModel comment = new Gson().fromJson("{\"user_name\":\"bob\",\"text_plain\":\"nice\",\"likes\":2}", PostCommentsModel.class);
        // UpdatePostDialog gets the parsed comment, whose text_plain "nice" must appear in
        // txt_user_comment, while WhoSeeDialog's listener ignores its text.
        Dialog[] dialogs = {new UpdatePostDialog(activity, comment, new ArrayList<>(), null),
                new VerifyAccountDialog(activity, "verify"), new WhoSeeDialog(activity, text -> {
        })};
        int[] shown = {R.id.txt_user_comment, R.id.txt_verify_account, R.id.txt_everyone};
        String[] texts = {"nice", "verify", "Everyone"};
        for (int i = 0; i < dialogs.length; i++) {
            dialogs[i].show();
            assertEquals(texts[i], ((TextView) dialogs[i].findViewById(shown[i])).getText().toString());
            // Each dialog is dismissed before the next one is shown, so only one dialog is open at
            // a time.
            dialogs[i].dismiss();
        }
    }
}
