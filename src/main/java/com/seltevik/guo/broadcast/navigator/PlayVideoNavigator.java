/*
 * Callbacks for the video player screen, covering comments and replies, live chat, playlists,
 * privacy, reporting, subscribing, downloading and sharing. It does not extend MVVMView, so it
 * declares its own handleError.
 */
package com.seltevik.guo.broadcast.navigator;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;
import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;

import java.util.List;

public interface PlayVideoNavigator {

    void onClickOnReport();

    void updatePrivacyAdapter(List<GetPrivacyListResponse> list);

    void updateIsAdded();

    void toggleCommentBottomSheet(String name, boolean shouldHideReplyList, String commentId, boolean shouldOpenBottomSheet);

    LoginModel getLoginModel();

    void updateCommentList();

    void updateReplyModel(List<GetCommentResponseModel> list);

    void downloadMedia();

    void callSubscribeAPI();

    /**
     * Report-abuse choices arrive with the media id they apply to, unlike HomeFragmentNavigator's
     * version, which takes only the list.
     */
    void setReportAbuseOption(String[] list, String mediaId);

    int getMediaId();

    void callMediaPath();

    /**
     * Error text arrives here as a String, while showSuccessMessage below takes an int id.
     */
    void showErrorMessage(String error);

    void getReplyList();

    void next();

    int getUserChannelId();

    void showSuccessMessage(int msgId);

    boolean isInternetConnected();

    void updateAdapter(List<ChatListAPIResponse> list, boolean sentByMe);

    void clickOnSendIcon();

    int getLanguageId();

    void handleError(Throwable e);

    void showMessage(String title, int perPage, String message);

    void updatePlaylist(List<GetPlaylistResponse> list);

    void openChannelMediaListActivity();

    void getShareLink();

    String getViewName();

    void openPlaylist();

    String getStringName(int addedOnPlaylist);
}
