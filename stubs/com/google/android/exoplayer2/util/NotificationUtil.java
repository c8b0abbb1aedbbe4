// Stand-in for ExoPlayer 2.9's NotificationUtil: creates a notification channel and posts or (for
// a null notification) cancels a notification.
package com.google.android.exoplayer2.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.support.annotation.Nullable;

public final class NotificationUtil {
    private NotificationUtil() {
    }

    public static void createNotificationChannel(Context context, String id, int nameResourceId, int importance) {
        if (Util.SDK_INT >= 26) {
            manager(context).createNotificationChannel(new NotificationChannel(id, context.getString(nameResourceId), importance));
        }
    }

    public static void setNotification(Context context, int id, @Nullable Notification notification) {
        if (notification != null) {
            manager(context).notify(id, notification);
        } else {
            manager(context).cancel(id);
        }
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
