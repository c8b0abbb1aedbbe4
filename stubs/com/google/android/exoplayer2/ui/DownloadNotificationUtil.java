// Stand-in for ExoPlayer 2.9's DownloadNotificationUtil: builds the download notifications. The
// progress one counts the running download tasks.
package com.google.android.exoplayer2.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.google.android.exoplayer2.offline.DownloadManager.TaskState;

public final class DownloadNotificationUtil {
    private DownloadNotificationUtil() {
    }

    public static Notification buildProgressNotification(Context context, int smallIcon, String channelId,
            @Nullable PendingIntent contentIntent, @Nullable String message, TaskState[] taskStates) {
        int running = 0;
        for (TaskState taskState : taskStates) {
            if (taskState.state == TaskState.STATE_STARTED && !taskState.action.isRemoveAction) {
                running++;
            }
        }
        // Always reports zero progress, indeterminate while a download runs, under a count title;
        // ExoPlayer instead shows the average percentage of its downloads and titles the
        // notification as downloading or removing.
        return builder(context, smallIcon, channelId, contentIntent, message)
                .setContentTitle(running + " downloading")
                .setProgress(100, 0, running > 0)
                .setOngoing(true)
                .build();
    }

    public static Notification buildDownloadCompletedNotification(Context context, int smallIcon, String channelId,
            @Nullable PendingIntent contentIntent, @Nullable String message) {
        return builder(context, smallIcon, channelId, contentIntent, message).setContentTitle("Download completed").build();
    }

    public static Notification buildDownloadFailedNotification(Context context, int smallIcon, String channelId,
            @Nullable PendingIntent contentIntent, @Nullable String message) {
        return builder(context, smallIcon, channelId, contentIntent, message).setContentTitle("Download failed").build();
    }

    private static NotificationCompat.Builder builder(Context context, int smallIcon, String channelId,
            @Nullable PendingIntent contentIntent, @Nullable String message) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentIntent(contentIntent)
                .setContentText(message);
    }
}
