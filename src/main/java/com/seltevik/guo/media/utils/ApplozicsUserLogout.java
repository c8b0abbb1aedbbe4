/*
 * Keeps a context and listener and starts a new Applozic UserLogoutTask on each execute call;
 * TaskListener only renames the SDK's own listener type.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;

import com.applozic.mobicomkit.api.account.user.UserLogoutTask;

/**
 * Logs the app user out of chat.
 */
public class ApplozicsUserLogout {
    private final Context context;
    private final TaskListener listener;

    public ApplozicsUserLogout(Context context, TaskListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void execute() {
        new UserLogoutTask(listener, context).execute((Void) null);
    }

    public interface TaskListener extends UserLogoutTask.TaskListener {
    }
}
