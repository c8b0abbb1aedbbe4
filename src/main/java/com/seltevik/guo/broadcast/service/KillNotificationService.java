/*
 * An unbindable Android service that cancels notification 1 when the app's task is removed.
 */
package com.seltevik.guo.broadcast.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class KillNotificationService extends Service {
  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    super.onTaskRemoved(rootIntent);
    NotificationManager manager = (NotificationManager)
        getSystemService(NOTIFICATION_SERVICE);
    // ID 1 is the same value MyDownloadService uses for its foreground notification.
    manager.cancel(1);
  }
}
