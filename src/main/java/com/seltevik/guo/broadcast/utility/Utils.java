package com.seltevik.guo.broadcast.utility;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.BottomSheetDialog;
import android.text.format.DateUtils;
import android.webkit.MimeTypeMap;

import com.applozic.mobicomkit.uiwidgets.conversation.ConversationUIService;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared helpers of the video module and the callbacks its host app sets.
 */
public class Utils {

    /** Set by the host app: back to its home, logout and blocking users. */
    public static BaseActivity.HandleLogout mHandleLogout;
    /** Set by the host app: the chat service the inbox delegates to. */
    public static ConversationUIService mConversationUIService;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /** 1 for English, 2 for Chinese. */
    public static int getLanguageId(SessionManager sessionManager) {
        return sessionManager.getAppLanguageIndex();
    }

    /** Seconds as H:MM:SS, or M:SS under an hour. */
    public static String convertSecondsToHMmSs(long seconds) {
        long s = seconds % 60, m = (seconds / 60) % 60, h = seconds / 3600;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** The server's UTC time stamp (yyyy-MM-ddTHH:mm:ss) as "x minutes ago". */
    public static String getDurationFromCurrentDate(String date, Context context) {
        Date time = parseServerDate(date);
        return time == null ? date : DateUtils.getRelativeTimeSpanString(time.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The server's UTC time stamp as the local time of day of a chat message. */
    public static String getDate(String date, Context context) {
        Date time = parseServerDate(date);
        return time == null ? date : android.text.format.DateFormat.getTimeFormat(context).format(time);
    }

    private static Date parseServerDate(String date) {
        if (date == null || date.length() < 19) {
            return null;
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date.substring(0, 19).replace(' ', 'T'));
        } catch (ParseException e) {
            return null;
        }
    }

    /** Duration of a video in milliseconds. */
    public static long getDurationFromURI(Uri uri, Context context) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (IOException e) {
            return 0;
        }
    }

    /** Size in bytes of the file the uri names. */
    public static long getFileSizeFromURI(Uri uri) {
        return new File(uri.getPath()).length();
    }

    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
    }

    /** Columns of the device video query. */
    public static String[] makeColumns() {
        return new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DATE_ADDED};
    }

    /** Thumbnail of the device video with this id. */
    public static Bitmap getThumbnail(Context context, int id) {
        return MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), id, MediaStore.Video.Thumbnails.MINI_KIND, null);
    }

    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /** The "save to playlist" sheet; callers look up its views and fill it. */
    public static BottomSheetDialog getPlaylistBottomSheetDialog(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.save_video_options_bottom_sheet);
        return dialog;
    }

    public static void openHelpAndFeedback(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Chat "adduser": joins the room of a live media; isPresenter is 1 for the broadcaster. */
    public static JSONObject getAddUserRequest(String userName, String userId, String profileImage, int mediaId, int isPresenter) throws JSONException {
        JSONObject request = new JSONObject();
        request.put(AppConstants.USER_NAME, userName);
        request.put(AppConstants.USER_ID, userId);
        request.put(AppConstants.PROFILE_IMAGE_CHAT, profileImage);
        request.put(AppConstants.MEDIA_ID, mediaId);
        request.put("isPresenter", isPresenter);
        return request;
    }

    /** Chat "sendchat". */
    public static JSONObject getSendMessageRequest(String message) throws JSONException {
        return new JSONObject().put(AppConstants.MESSAGE, message);
    }

    /** Chat "deletecomment". */
    public static JSONObject getDeleteChatMessageRequest(String chatCommentId) throws JSONException {
        return new JSONObject().put(AppConstants.CHAT_COMMENT_ID, chatCommentId);
    }

    /** Chat "updateblockeduser": blocks the user, or unblocks a blocked one. */
    public static JSONObject getBlockedChatMessageRequest(String userId) throws JSONException {
        return new JSONObject().put(AppConstants.USER_ID, userId);
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }
}
