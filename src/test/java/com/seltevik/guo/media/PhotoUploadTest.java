/*
 * Logs a new user into the hub, registers Gallery as the provider for MediaStore's authority and
 * answers the hub's photo pick with a small PNG. It then waits for the upload-success toast.
 * Writes to Gallery.ROW are handled by an output-stream supplier that points at a cache file,
 * while Gallery's query reports that same file's path. The provider and the supplier are set up
 * before the drawer click, so they are in place when the upload starts.
 */
package com.seltevik.guo.media;

import static com.seltevik.guo.media.MediaFlow.await;
import static com.seltevik.guo.media.MediaFlow.hub;
import static com.seltevik.guo.media.MediaFlow.nav;
import static com.seltevik.guo.media.MediaFlow.newUser;
import static com.seltevik.guo.media.MediaFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.seltevik.guo.media.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** A photo picked in the hub goes to the S3 stand-in, with the thumbnail the uploader makes. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    @Test
    public void pickedPhotoIsUploaded() throws Exception {
        String name = newUser().getUser_name();
        HomeActivity home = hub(name, name + "-pw");
        // Gallery now answers for MediaStore.AUTHORITY, so media-store calls made during the
        // upload reach it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Robolectric's content resolver serves output streams for ROW from this supplier, and
        // each request opens gallery.jpg anew, overwriting it.
        shadowOf(home.getContentResolver()).registerOutputStreamSupplier(Gallery.ROW, () -> {
            try {
                return new FileOutputStream(Gallery.file(home));
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        nav(home, R.string.hub_upload);
        // The drawer item asks for content with startActivityForResult; the test reads that
        // request instead of running a picker.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(home.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 ARGB bitmap is written as a PNG at full quality to act as the picked
            // photo.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick is answered as a picker would answer it, with RESULT_OK and a file Uri.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> home.getString(R.string.file_successful_upload).equals(toast()));
    }

    /** The device's media store, where the uploader keeps the thumbnail it makes: one row, kept as a file. */
    public static class Gallery extends ContentProvider {
        static final Uri ROW = Uri.parse("content://media/external/images/media/1");

        static File file(Context context) {
            return new File(context.getCacheDir(), "gallery.jpg");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ROW;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(getContext()).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Every update reports one row changed, and every delete reports none.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }
}
