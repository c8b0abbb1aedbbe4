// Stand-in for ExoPlayer 2.9's DownloadService: a service that hands the download actions it is
// started with to the app's DownloadManager, reports each task state to the subclass, and, when
// started in the foreground, shows and updates the subclass's progress notification.
package com.google.android.exoplayer2.offline;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.util.NotificationUtil;

import java.io.IOException;

public abstract class DownloadService extends Service {
    public static final String ACTION_INIT = "com.google.android.exoplayer.downloadService.action.INIT";
    public static final String ACTION_ADD = "com.google.android.exoplayer.downloadService.action.ADD";
    public static final String KEY_DOWNLOAD_ACTION = "download_action";
    public static final String KEY_FOREGROUND = "foreground";
    public static final long DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL = 1000;
    private static final String TAG = "DownloadService";

    private final int foregroundNotificationId;
    private final String channelId;
    private final int channelName;
    private DownloadManager downloadManager;
    private DownloadManager.Listener listener;
    private boolean inForeground;

    /** The stand-in updates the notification on each task state, not on an interval. */
    protected DownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval,
            @Nullable String channelId, int channelName) {
        this.foregroundNotificationId = foregroundNotificationId;
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public static void start(Context context, Class<? extends DownloadService> clazz) {
        context.startService(new Intent(context, clazz).setAction(ACTION_INIT));
    }

    public static void startForeground(Context context, Class<? extends DownloadService> clazz) {
        startService(context, new Intent(context, clazz).setAction(ACTION_INIT), true);
    }

    public static void startWithAction(Context context, Class<? extends DownloadService> clazz,
            DownloadAction downloadAction, boolean foreground) {
        Intent intent = new Intent(context, clazz).setAction(ACTION_ADD)
                .putExtra(KEY_DOWNLOAD_ACTION, downloadAction.toByteArray());
        startService(context, intent, foreground);
    }

    private static void startService(Context context, Intent intent, boolean foreground) {
        if (foreground && Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent.putExtra(KEY_FOREGROUND, true));
        } else {
            context.startService(intent.putExtra(KEY_FOREGROUND, foreground));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (channelId != null) {
            NotificationUtil.createNotificationChannel(this, channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        }
        downloadManager = getDownloadManager();
        listener = new DownloadManager.Listener() {
            @Override
            public void onTaskStateChanged(DownloadManager manager, DownloadManager.TaskState taskState) {
                DownloadService.this.onTaskStateChanged(taskState);
                if (inForeground) {
                    NotificationUtil.setNotification(DownloadService.this, foregroundNotificationId,
                            getForegroundNotification(manager.getAllTaskStates()));
                }
            }

            @Override
            public void onIdle(DownloadManager manager) {
                if (inForeground) {
                    stopForeground(true);
                    inForeground = false;
                }
            }
        };
        downloadManager.addListener(listener);
        // The service runs now, so a scheduled restart is not needed.
        Scheduler scheduler = getScheduler();
        if (scheduler != null) {
            scheduler.cancel();
        }
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null && intent.getBooleanExtra(KEY_FOREGROUND, false) && !inForeground) {
            inForeground = true;
            startForeground(foregroundNotificationId, getForegroundNotification(downloadManager.getAllTaskStates()));
        }
        if (intent != null && ACTION_ADD.equals(intent.getAction())) {
            try {
                // An ADD intent without action bytes is not checked here, so null reaches
                // fromByteArray; ExoPlayer's service logs such an intent and ignores it.
                downloadManager.handleAction(DownloadAction.fromByteArray(intent.getByteArrayExtra(KEY_DOWNLOAD_ACTION)));
            } catch (IOException e) {
                Log.e(TAG, "Unreadable download action", e);
            }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        downloadManager.removeListener(listener);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected abstract DownloadManager getDownloadManager();

    @Nullable
    protected abstract Scheduler getScheduler();

    protected abstract Notification getForegroundNotification(DownloadManager.TaskState[] taskStates);

    protected void onTaskStateChanged(DownloadManager.TaskState taskState) {
    }
}
