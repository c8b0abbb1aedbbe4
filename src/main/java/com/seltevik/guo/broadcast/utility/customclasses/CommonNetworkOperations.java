/*
 * Runs server calls shared by several screens and hands each result back through the
 * CallViewMethodInterface given at construction. Every request goes through call, which builds a
 * fresh endpoint from the login model, subscribes on the IO scheduler and delivers on the main
 * thread. It routes transport errors to handleError and passes the subscription to the view so the
 * screen can dispose of it. Replies that carry only a success flag go through callWithCode, which
 * turns success into a numeric code for showSuccessMessage. createNewPlaylist chains two requests
 * and adds the media only after the playlist exists.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Playlist, history, share and subscription calls that several screens share. Each method makes
 * one request and reports back through the screen's CallViewMethodInterface. Success codes:
 * 0 playlist created, 1 added to playlist, 3 removed from history, 4 removed from playlist,
 * 5 unsubscribed.
 */
public class CommonNetworkOperations {

    /**
     * The screen that receives all results; responses and errors reach it on the main thread.
     */
    private final CallViewMethodInterface mView;

    public CommonNetworkOperations(CallViewMethodInterface view) {
        this.mView = view;
    }

    private static APIEndPoint api(LoginModel loginModel) {
        return APIClient.getRequestQueue(loginModel).create(APIEndPoint.class);
    }

    /**
     * Results are observed on the Android main thread, so onNext and handleError may touch views.
     * The Disposable is handed to addDisposable rather than kept here.
     */
    private <T> void call(Observable<T> observable, Consumer<T> onNext) {
        mView.addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, mView::handleError));
    }

    /** Reports successCode when the server says success, else its message. */
    private void callWithCode(Observable<BaseResponseWithJsonObject> observable, int successCode) {
        call(observable, response -> {
            if (response.getSuccess()) {
                mView.showSuccessMessage(successCode);
            } else {
                mView.handleResponseError(response.getMessage());
            }
        });
    }

    public void getPrivacyList(LoginModel loginModel) {
        // A failed response is dropped without telling the view, unlike the playlist call below.
        call(api(loginModel).getPrivacyList(mView.getLanguageId()), (BaseResponse<GetPrivacyListResponse> response) -> {
            if (response.getSuccess()) {
                mView.updatePrivacyAdpter(response.getData());
            }
        });
    }

    /** The user's playlists, each marked whether it holds mediaId. */
    public void getPlaylist(LoginModel loginModel, int mediaId) {
        call(api(loginModel).getPlaylist(mediaId, mView.getLanguageId()),
                (BaseResponse<GetPlaylistResponse> response) -> {
                    if (response.getSuccess()) {
                        mView.updatePlaylist(response.getData());
                    } else {
                        mView.handleResponseError(response.getMessage());
                    }
                });
    }

    public void addMediaIntoPlaylist(LoginModel loginModel, AddMediaToPlaylistRequestModel request) {
        callWithCode(api(loginModel).addMediaToPlaylist(request), 1);
    }

    /** Creates the playlist, then adds mediaId to it and to the playlists in playlistIds. */
    public void createNewPlaylist(LoginModel loginModel, CreateNewPlaylistRequestModel request, int mediaId, List<Integer> playlistIds) {
        // Success code 0 is reported only after both requests succeed; a failure of either reports
        // that request's own message.
        call(api(loginModel).createMediaPlaylist(request), response -> {
            if (response.getSuccess()) {
                // The new playlist id comes back as a JSON number, which Gson reads as a Double.
                playlistIds.add(((Number) response.getData()).intValue());
                callWithCode(api(loginModel).addMediaToPlaylist(new AddMediaToPlaylistRequestModel(playlistIds, mediaId, false)), 0);
            } else {
                mView.handleResponseError(response.getMessage());
            }
        });
    }

    public void deleteMediaHistory(LoginModel loginModel, int mediaId, String beforeDate, boolean deleteAll) {
        callWithCode(api(loginModel).deleteMediaHistory(mediaId, beforeDate, deleteAll), 3);
    }

    public void deletePlaylistMedia(LoginModel loginModel, int playlistId, Integer playlistMediaId) {
        callWithCode(api(loginModel).deletePlaylistVideo(playlistId, playlistMediaId), 4);
    }

    public void getMediaShareLink(LoginModel loginModel, int mediaId) {
        call(api(loginModel).getMediaShareLink(mediaId), response -> {
            if (response.getSuccess()) {
                // Any unsuccessful reply shows a fixed error string instead of the server's
                // message.
                mView.setShareLink((String) response.getData());
            } else {
                mView.showErrorMessage(R.string.cant_share_media);
            }
        });
    }

    /** Unsubscribes from the channel (the screens offer it on channels already subscribed). */
    public void subscribeChannel(LoginModel loginModel, Integer channelId) {
        // The action string is fixed, so this call only unsubscribes; success reports code 5.
        callWithCode(api(loginModel).subscribeChannel(channelId, "unsubscribe"), 5);
    }

    /**
     * Implemented by each screen that uses these calls; responses and errors arrive on the main
     * thread, while addDisposable and getLanguageId are called on the calling thread.
     */
    public interface CallViewMethodInterface {
        void addDisposable(Disposable disposable);

        int getLanguageId();

        void setShareLink(String link);

        void showErrorMessage(int messageId);

        void showSuccessMessage(int successCode);

        void updatePlaylist(List<GetPlaylistResponse> playlists);

        void updatePrivacyAdpter(List<GetPrivacyListResponse> privacyList);

        void handleError(Throwable throwable);

        void handleResponseError(String message);
    }
}
