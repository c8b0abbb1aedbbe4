// Stand-in for the Applozic chat SDK's UserLoginTask: signs the user in to chat. The stand-in chat
// service keeps the signed-in user in the app's preferences and accepts any user with an id.
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.applozic.mobicomkit.api.account.register.RegistrationResponse;

public class UserLoginTask extends AsyncTask<Void, Void, Boolean> {
    static final String PREFERENCES = "applozic_chat_user";

    private final User user;
    private final TaskListener taskListener;
    private final Context context;
    private RegistrationResponse registrationResponse;
    private Exception exception;

    public UserLoginTask(User user, TaskListener listener, Context context) {
        this.user = user;
        this.taskListener = listener;
        this.context = context.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        if (TextUtils.isEmpty(user.getUserId())) {
            exception = new IllegalArgumentException("A chat user needs a user id");
            registrationResponse = new RegistrationResponse(exception.getMessage());
            return false;
        }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("userId", user.getUserId())
                .putString("displayName", user.getDisplayName())
                .putString("imageLink", user.getImageLink())
                .commit();
        registrationResponse = new RegistrationResponse("Signed in to chat as " + user.getUserId());
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            taskListener.onSuccess(registrationResponse, context);
        } else {
            taskListener.onFailure(registrationResponse, exception);
        }
    }

    public interface TaskListener {
        void onSuccess(RegistrationResponse registrationResponse, Context context);

        void onFailure(RegistrationResponse registrationResponse, Exception exception);
    }
}
