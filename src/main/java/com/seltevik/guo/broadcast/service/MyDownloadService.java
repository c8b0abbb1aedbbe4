/*
 * Runs ExoPlayer's download service. The framework asks it for the app's DownloadManager, a
 * progress notification and an optional Scheduler, and calls onTaskStateChanged on each task
 * change. Completed tasks get a notification that opens HistoryActivity on the downloads list, and
 * failed tasks get a failure notice. Both show the task's action data decoded as UTF-8.
 */
package com.seltevik.guo.broadcast.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadManager.TaskState;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationUtil;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.views.activity.HistoryActivity;

public class MyDownloadService extends DownloadService {

  private static final int FOREGROUND_NOTIFICATION_ID = 1;
  private static final int JOB_ID = 1;
  private static final String CHANNEL_ID = "download_channel";

  public MyDownloadService() {
    super(FOREGROUND_NOTIFICATION_ID,
        DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
        CHANNEL_ID,
        R.string.exo_download_notification_channel_name);
  }

  @Override protected Notification getForegroundNotification(TaskState[] taskStates) {
    return DownloadNotificationUtil.buildProgressNotification(
        this,
        android.R.drawable.stat_sys_download,
        CHANNEL_ID,
        null,
        null,
        taskStates);
  }

  @Override protected DownloadManager getDownloadManager() {
    return new GuoMediaBroadcastDetails(getApplicationContext()).getDownloadManager();
  }

  @Override protected void onTaskStateChanged(TaskState taskState) {
    // Removal actions return before setNotification, so they change no notification.
    if (taskState.action.isRemoveAction) {
      return;
    }
    // Stays null for states other than completed and failed, and NotificationUtil.setNotification
    // cancels the ID when given null.
    Notification notification = null;
    if (taskState.state == TaskState.STATE_COMPLETED) {
      Intent intent = new Intent(this, HistoryActivity.class);
      intent.putExtra("title", getString(R.string.downloads));
      intent.putExtra("listtype", "download");
      // Request code 101 with flags 0 reuses a matching PendingIntent, and its extras are the same
      // each time.
      PendingIntent pending = PendingIntent
          .getActivity(this, 101, intent, 0);
      notification = DownloadNotificationUtil.buildDownloadCompletedNotification(
          this,
          R.drawable.exo_controls_play,
          CHANNEL_ID,
          pending,
          Util.fromUtf8Bytes(taskState.action.data));
    } else if (taskState.state == TaskState.STATE_FAILED) {
      notification =
          DownloadNotificationUtil.buildDownloadFailedNotification(
              this,
              R.drawable.exo_controls_play,
              CHANNEL_ID,
              null,
              Util.fromUtf8Bytes(taskState.action.data));
    }

    // Offsets by 2, so task 0 gets notification 2 and task 5 gets 7, and non-negative task IDs
    // never reach foreground ID 1.
    int notificationId = taskState.taskId + 2;
    NotificationUtil.setNotification(this, notificationId, notification);
  }

  @Override protected Scheduler getScheduler() {
    return getPlatformScheduler();
  }

  protected PlatformScheduler getPlatformScheduler() {
    // PlatformScheduler relies on JobScheduler, so below API 21 this returns null and the service
    // runs without a scheduler.
    return Util.SDK_INT >= 21 ? new PlatformScheduler(this, JOB_ID) : null;
  }
}
