// Stand-in for the Applozic chat SDK's UserLogoutTask: signs the chat user out, clearing what
// UserLoginTask kept.
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;
import android.os.AsyncTask;

public class UserLogoutTask extends AsyncTask<Void, Void, Boolean> {
    private final TaskListener taskListener;
    private final Context context;

    public UserLogoutTask(TaskListener listener, Context context) {
        this.taskListener = listener;
        this.context = context;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return context.getSharedPreferences(UserLoginTask.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            taskListener.onSuccess(context);
        } else {
            taskListener.onFailure(new IllegalStateException("Chat sign-out was not saved"));
        }
    }

    public interface TaskListener {
        void onSuccess(Context context);

        void onFailure(Exception exception);
    }
}
