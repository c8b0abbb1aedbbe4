/*
 * Drives one video upload end to end under Robolectric. A content provider registered under the
 * media store authority serves a single row for a small file written to the cache directory. The
 * gallery screen lists that row, and tapping it starts the details screen with the file's path.
 * Submitting the filled form is then checked against the notification, the next screen started and
 * the server's media list. signIn must run first, because api() reads the login it stores.
 */
package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.seltevik.guo.broadcast.databinding.ActivityAddDetailsBinding;
import com.seltevik.guo.broadcast.databinding.ActivityUploadAndGoliveBinding;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.views.activity.AddDetailsActivity;
import com.seltevik.guo.broadcast.views.activity.HomeActivity;
import com.seltevik.guo.broadcast.views.activity.UploadAndGoLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Uploading a video: pick it from the device's videos, add its details, and the file reaches the S3 stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    /** The device's media store, holding one video. */
    public static class Videos extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; the test assigns it before
         * registering the provider, and query dereferences it.
         */
        static File video;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor takes whatever columns the caller asked for, and addRow throws unless
            // exactly six were requested. Selection, arguments and sort order are ignored, so
            // every query returns this one video.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{7L, video.getPath(), 5000L, video.length(), "video/mp4", 1L});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; there is nothing to prepare.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickAVideoAddDetailsAndUploadIt() throws Exception {
        signIn("lin", "lin-pass-3");
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "holiday.mp4");
        // These bytes are what the upload must carry; the last assertion reads them back from the
        // uploaded file's address.
        Files.write(video.toPath(), "not really a film".getBytes());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        Videos.video = video;
        // Registers Videos under the media store authority, so the app's media store queries are
        // answered by it.
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        UploadAndGoLiveActivity gallery = start(UploadAndGoLiveActivity.class, new Intent());
        ActivityUploadAndGoliveBinding grid = binding(gallery);
        // The list fills asynchronously. await idles the main looper every 20 ms, for up to 500
        // rounds, until the single row is present.
        await(() -> grid.rvRecentVideo.getAdapter().getItemCount() == 1);
        // row first lays the list out at 1080 by 5000, so the view holder for position 0 exists
        // before its binding is read.
        row(grid.rvRecentVideo, 0).getRoot().performClick();
        // Robolectric records the started intent instead of launching it, so the test starts the
        // details screen itself with that intent.
        Intent details = shadowOf(gallery).getNextStartedActivity();
        assertEquals(video.getPath(), details.getStringExtra("media_path"));

        AddDetailsActivity form = start(AddDetailsActivity.class, details);
        ActivityAddDetailsBinding fields = binding(form);
        fields.edtVideoTitle.setText("Holiday");
        fields.edtDescription.setText("By the sea");
        choosePrivacy(fields.spVideoPrivacy, "Public");
        // mboundView8 has no binding field of its own, so it is read by reflection. With the terms
        // box still unchecked, the click must only show the terms toast.
        bound(fields, 8).performClick();
        assertEquals(form.getString(R.string.please_check_terms_and_conditin), ShadowToast.getTextOfLatestToast());
        fields.cbTerms.setChecked(true);
        bound(fields, 8).performClick();
        NotificationManager notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The upload does not finish within the click, so the test waits until notification 1
        // carries the upload-complete title.
        await(() -> shadowOf(notes).getNotification(1) != null && form.getString(R.string.upload_complete).equals(shadowOf(notes).getNotification(1).extras.getString(Notification.EXTRA_TITLE)));
        assertEquals(HomeActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Finds the uploaded item by title on the first page of the user's media; get() fails the
        // test if no title matches.
        GetMediaListResponse uploaded = api().getMediaList(1, "mymedia", "", 1).blockingFirst().getData().stream().filter(m -> m.getTitle().equals("Holiday")).findFirst().get();
        // Choosing "Public" in the form must reach the server as privacy 1.
        assertEquals(1, (int) uploaded.getPrivacy());
        // The media file key is a fetchable URL; reading it back proves that the exact bytes
        // written earlier were uploaded.
        try (InputStream in = new URL(uploaded.getMediaFileKey()).openStream()) {
            assertEquals("not really a film", new String(in.readAllBytes()));
        }
    }
}
