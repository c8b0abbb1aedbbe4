/*
 * Player callbacks for chat updates, sending messages, the media path and errors, with MVVMView
 * error handling.
 */
package com.seltevik.guo.broadcast.navigator;

import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;

import java.util.List;

public interface PlayVideoPlayerNavigator extends MVVMView {
    void showErrorMessage();

    void updateAdapter(List<ChatListAPIResponse> list, boolean sentByMe);

    void clickOnSendIcon();

    int getLanguageId();

    void callMediaPath();
}
