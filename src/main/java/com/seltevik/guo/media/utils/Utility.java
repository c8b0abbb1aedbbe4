/*
 * Static helpers without state: relative time labels, opening a user's profile or chat screen,
 * turning a Uri into a file path, and naming new uploads.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;

import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class Utility {

    /**
     * How long ago a "yyyy-MM-dd HH:mm:ss" time was, e.g. "3 days ago"; other text comes back as it
     * is.
     */
    public static String calculateDays(String time) {
        try {
            // Elapsed whole minutes, rounded down, e.g. 150 give "2 hours ago" and 1500 give "1
            // days ago"; a time in the future gives a negative count and so "just now".
            long minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time).getTime()) / 60000;
            if (minutes < 1) {
                return "just now";
            } else if (minutes < 60) {
                return minutes + " min ago";
            } else if (minutes < 60 * 24) {
                return minutes / 60 + " hours ago";
            }
            return minutes / (60 * 24) + " days ago";
        } catch (ParseException | NullPointerException e) {
            // A null time throws NullPointerException in parse and is caught too, so null comes
            // back as null.
            return time;
        }
    }

    /**
     * A click on view opens the hub with that user's id.
     */
    public static void showUserProfile(Context context, View view, String userId) {
        // The activity is named by a string, so a wrong class name fails only at click time with
        // ActivityNotFoundException.
        view.setOnClickListener(v -> context.startActivity(new Intent().setClassName(context, "com.seltevik.guo.media.activity.HomeActivity").putExtra("user_id", userId)));
    }

    public static void pushToConversationActivity(Context context, String userId, String userName) {
        context.startActivity(new Intent(context, ConversationActivity.class)
                .putExtra("userId", userId)
                .putExtra("displayName", userName)
                .putExtra("takeOrder", true));
    }

    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        // A content Uri is resolved through the MediaStore DATA column, giving null when the
        // provider has no row; any other scheme, e.g. file, returns the Uri's path.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
            return null;
        }
        return uri.getPath();
    }

    /**
     * A new upload name without extension; video names start with "VID_".
     */
    public static String generateFileName(String mediaType) {
        // Any mediaType that starts with "video" in any case, e.g. "Video/mp4", gives VID_; the
        // eight characters from a random UUID keep names made in the same second apart.
        String prefix = mediaType.toLowerCase(Locale.ENGLISH).startsWith("video") ? "VID_" : "IMG_";
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + "_" + UUID.randomUUID().toString().substring(0, 8);
    }
}
