/*
 * Home feed fragment callbacks for privacy options, playlists, share links, report-abuse choices
 * and messages. It declares handleError directly instead of extending MVVMView.
 */
package com.seltevik.guo.broadcast.navigator;

import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;

import java.util.List;

public interface HomeFragmentNavigator {
    void updatePrivacyAdpter(List<GetPrivacyListResponse> list);

    void finishRefreshing();

    void setShareLink(String link);

    /**
     * Overloaded: this one takes a resource id, and the next takes ready-made text.
     */
    void showErrorMessage(int msgId);

    void showErrorMessage(String message);

    void setReportAbuseOption(String[] list);

    void showSuccessMessage(int msgId);

    void updatePlaylist(List<GetPlaylistResponse> list);

    void handleError(Throwable e);

    int getLanguageId();
}
