/*
 * Builds an Applozic User from the app user's id, name and picture and starts Applozic's
 * UserLoginTask in the constructor, so creating the object is the whole call. The outcome goes to
 * the listener: onSuccess with the registration response and its message, onError with the
 * response and the exception as text.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;

import com.applozic.mobicomkit.api.account.register.RegistrationResponse;
import com.applozic.mobicomkit.api.account.user.User;
import com.applozic.mobicomkit.api.account.user.UserLoginTask;
import com.seltevik.guo.media.model.UserModel;

/**
 * Logs the app user in to chat; it starts as soon as it is built.
 */
public class ApplozicsUserLoginTask {

    public ApplozicsUserLoginTask(Context context, UserModel userModel, ApplozicsUserLoginTaskInterface listener) {
        User user = new User();
        user.setUserId(userModel.getUser_id());
        user.setDisplayName(userModel.getUser_name());
        user.setImageLink(userModel.getUser_picture());
        new UserLoginTask(user, new UserLoginTask.TaskListener() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse, Context context) {
                listener.onSuccess(registrationResponse, registrationResponse.getMessage());
            }

            @Override
            public void onFailure(RegistrationResponse registrationResponse, Exception exception) {
                // String.valueOf turns a null exception into the text "null" instead of throwing.
                listener.onError(registrationResponse, String.valueOf(exception));
            }
        }, context).execute((Void) null);
    }

    public interface ApplozicsUserLoginTaskInterface {
        void onSuccess(RegistrationResponse registrationResponse, String message);

        void onError(RegistrationResponse registrationResponse, String error);
    }
}
