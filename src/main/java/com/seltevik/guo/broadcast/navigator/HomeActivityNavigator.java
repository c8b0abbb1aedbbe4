/*
 * Home screen callbacks. Unlike most navigators here, it does not extend MVVMView and declares
 * handleError itself.
 */
package com.seltevik.guo.broadcast.navigator;

import android.view.View;

import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;

public interface HomeActivityNavigator {
    void openSearchScreen();

    void openSubscriptionTab();

    void openMyAccount();

    void openUploadAndGoLiveActivity();

    /**
     * Takes a string resource id, not message text.
     */
    void showErrorMessage(int msgId);

    void handleError(Throwable e);

    void finishBroadcastModule();

    void opePlayVideoScreen(GetMediaListResponse getMediaListForProfileResponseModel);

    int getLanguageId();

    void onClickOnLanguage(View v);
}
