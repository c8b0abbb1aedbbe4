/*
 * Runs the playlist detail screen: it loads a playlist's videos, deletes the playlist, removes a
 * video from the liked list, and turns button taps into PlaylistDetailsNavigator calls.
 * getEndPoint builds the request and getPlaylistDetails subscribes to it, posting the videos to
 * mPlaylistDetailsVideoListLiveData and the count text to total.
 * addPlaylistDetailsVideoItemsToList copies a list into the observable list the screen binds to.
 * Each request subscribes on the io scheduler, delivers on the Android main thread, and adds its
 * Disposable to the base class's composite disposable. All results and errors reach the screen
 * through the navigator.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.navigator.PlaylistDetailsNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PlaylistDetailsViewModel extends BaseViewModel<PlaylistDetailsNavigator> {

    public ObservableList<GetMediaListResponse> mPlaylistDetailsVideoObservableArrayList = new ObservableArrayList<>();
    private MutableLiveData<List<GetMediaListResponse>> mPlaylistDetailsVideoListLiveData = new MutableLiveData<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> playlistName = new ObservableField<>();
    public ObservableBoolean isSystemDefine = new ObservableBoolean(false);
    public ObservableBoolean isLikedVideo = new ObservableBoolean(false);

    /**
     * A null list keeps the current items. Any other list, even an empty one, replaces them all.
     */
    public void addPlaylistDetailsVideoItemsToList(List<GetMediaListResponse> playlistDetailsList) {
        if (playlistDetailsList != null) {
            mPlaylistDetailsVideoObservableArrayList.clear();
            mPlaylistDetailsVideoObservableArrayList.addAll(playlistDetailsList);
        }
    }

    public MutableLiveData<List<GetMediaListResponse>> getPlaylistDetailsVideoListLiveData() {
        return mPlaylistDetailsVideoListLiveData;
    }

    /**
     * isRequested chooses the progress indicator. False raises the base loading flag for the
     * request. True leaves that flag alone and calls finishRefreshing once a result or error
     * arrives.
     */
    public void getPlaylistDetails(Observable<BaseResponse<GetMediaListResponse>> endPoint, boolean isRequested) {
        if (!isRequested)
            setIsLoading(true);

        endPoint.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetMediaListResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetMediaListResponse> data) {
                        if (!isRequested)
                            setIsLoading(false);
                        else
                            getNavigator().finishRefreshing();

                        // Results are delivered on the main thread, so setValue, which LiveData
                        // allows only there, can be called directly.
                        mPlaylistDetailsVideoListLiveData.setValue(data.getData());
                        // The count comes from the returned list's size: 7 items give "7 "
                        // followed by the videos string.
                        total.set(data.getData().size() + " " + getNavigator()
                                .getStringName(R.string.videos));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isRequested)
                            setIsLoading(false);
                        else
                            getNavigator().finishRefreshing();

                        // On failure, the LiveData and total keep their earlier values.
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The loading flag is shown for the request. Success clears it and passes the playlist-deleted
     * string to handleResponseError; a failure passes the Throwable to handleError.
     */
    public void deletePlaylist(LoginModel model, int id) {
        setIsLoading(true);
        APIClient.getRequestQueue(model).create(APIEndPoint.class)
                .deletePlaylist(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseWithJsonObject baseResponse) {
                        setIsLoading(false);
                        getNavigator().handleResponseError(getNavigator().getStringName(R.string.playlist_deleted));
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void onClickOnPlayButton(boolean isRandomizePlay) {
        getNavigator().openPlayerActivity(isRandomizePlay);
    }

    public void onClickOnEdit() {
        getNavigator().openEditPlaylsitActivity();
    }

    public void onClickOnSort() {
        getNavigator().showSortOptionMenu();
    }

    /**
     * Calls likeMedia with the media id and an empty string.
     */
    public void removeFromLikedVideo(LoginModel model, int mediaId) {
        APIClient.getRequestQueue(model).create(APIEndPoint.class)
                .likeMedia(mediaId, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject data) {
                        // Only a response whose success flag is true triggers showMsg; an
                        // unsuccessful response shows nothing.
                        if (data.getSuccess())
                            getNavigator().showMsg();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the playlistDetails request without subscribing, using the fixed arguments 1 and 100
     * and the navigator's language id; getPlaylistDetails is what runs it. getNavigator must
     * already return a navigator when this is called.
     */
    public Observable<BaseResponse<GetMediaListResponse>> getEndPoint(LoginModel model, int id) {
        return APIClient.getRequestQueue(model).create(APIEndPoint.class)
                .playlistDetails(id, 1, 100, getNavigator().getLanguageId());
    }

    /**
     * Same request as the other overload, with the theme string passed just before the language
     * id.
     */
    public Observable<BaseResponse<GetMediaListResponse>> getEndPoint(LoginModel model, int id, String theme) {
        return APIClient.getRequestQueue(model).create(APIEndPoint.class)
                .playlistDetails(id, 1, 100, theme, getNavigator().getLanguageId());
    }
}
