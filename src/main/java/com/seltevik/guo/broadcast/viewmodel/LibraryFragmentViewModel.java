/*
 * Backs the library screen. It holds the bindable lists and counters that the layout reads,
 * forwards clicks to the navigator, and loads two data sets from the server: the recent-media list
 * and a playlist list. Each load builds an endpoint from the given credentials, runs the request
 * on the io scheduler and delivers the result on the main thread. The result is published to a
 * LiveData rather than written into the bound lists. The add…ToList methods are the separate step
 * that copies a delivered list into the observable list the layout binds to. A navigator must be
 * attached before any load or click, because each one reads it.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.navigator.LibraryNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LibraryFragmentViewModel extends BaseViewModel<LibraryNavigator> {

    /**
     * Carries the GetPlaylistResponse items delivered by getPlaylist, even though the name says
     * video.
     */
    private MutableLiveData<List<GetPlaylistResponse>> mVideoListLiveData = new MutableLiveData<>();
    public ObservableList<GetPlaylistResponse> mPlaylistObservableArrayList = new ObservableArrayList<>();
    /**
     * Receives the list delivered by fetchRecentVideoList.
     */
    private MutableLiveData<List<GetMediaListResponse>> mRecentHistoryVideoListLiveData = new MutableLiveData<>();
    public ObservableList<GetMediaListResponse> mRecentHistoryVideoObservableArrayList = new ObservableArrayList<>();

    public ObservableField<String> watchLaterCount = new ObservableField<>();
    public ObservableField<String> downloadCount = new ObservableField<>();

    /**
     * Progress flag used only for playlist loads, and only when getPlaylist is asked to show
     * progress. It is independent of the base class's loading state.
     */
    public ObservableBoolean isPlaylistLoding = new ObservableBoolean(false);
    public ObservableBoolean isInternetConnection = new ObservableBoolean(false);

    public MutableLiveData<List<GetPlaylistResponse>> getVideoListLiveData() {
        return mVideoListLiveData;
    }

    public MutableLiveData<List<GetMediaListResponse>> getRecentHistoryVideoListLiveData() {
        return mRecentHistoryVideoListLiveData;
    }

    public void onClickOnHistoryTab(int tabPosition) {
        getNavigator().openHistoryActivity(tabPosition);
    }

    public void onClickOnWatchLater() {
        getNavigator().openPlaylistDetails();
    }

    public void onItemSelected(int spinnerPosition) {
        getNavigator().selSpinnerSelection(spinnerPosition);
    }

    /**
     * A null list leaves the current contents untouched, while an empty list clears them.
     * Otherwise the contents are replaced, not appended.
     */
    public void addRecentHistoryVideoItemsToList(List<GetMediaListResponse> items) {
        if (items != null) {
            mRecentHistoryVideoObservableArrayList.clear();
            mRecentHistoryVideoObservableArrayList.addAll(items);
        }
    }

    /**
     * Replaces, rather than appends to, the bound playlist contents.
     */
    public void addVideoItemsToList(List<GetPlaylistResponse> items) {
        mPlaylistObservableArrayList.clear();
        mPlaylistObservableArrayList.addAll(items);
    }

    /**
     * isRefresh chooses which indicator the request drives. When it is false, the base loading
     * flag is raised and later lowered. When it is true, that flag is left alone and the
     * navigator's refreshing state is ended on reply or error, so start and end always pair on the
     * same indicator.
     */
    public void fetchRecentVideoList(LoginModel apiCredentials, final boolean isRefresh) {
        if (!isRefresh) {
            setIsLoading(true);
        }
        final APIEndPoint apiRequest = APIClient.getRequestQueue(apiCredentials).create(APIEndPoint.class);
        Observable<BaseResponse<GetMediaListResponse>> getMediaList;
        // Always asks for the first page of the "recent" set, with an empty third argument. The
        // language id is read from the navigator now, at request time.
        getMediaList = apiRequest.getMediaList(1, "recent", "", getNavigator().getLanguageId());

        // observeOn puts every callback below on the main thread, as LiveData.setValue requires.
        // subscribeOn moves the request itself to the io scheduler, whatever its place in the
        // chain.
        getMediaList.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<BaseResponse<GetMediaListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the shared composite so it can be
                        // disposed together with the view model's other requests.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetMediaListResponse> response) {
                        if (!isRefresh) {
                            setIsLoading(false);
                        } else {
                            getNavigator().finishRefreshing();
                        }
                        // Publishes the reply's data unchanged; nothing here copies it into the
                        // bound history list.
                        mRecentHistoryVideoListLiveData.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (!isRefresh) {
                            setIsLoading(false);
                        } else {
                            getNavigator().finishRefreshing();
                        }
                        // The indicator is reset before the error is handed over, so a failure
                        // does not leave the screen loading.
                        getNavigator().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * watchLater is passed through as the second request argument. showProgress decides whether
     * isPlaylistLoding is raised and lowered around the call.
     */
    public void getPlaylist(LoginModel apiCredentials, String watchLater, final boolean showProgress) {

        if(showProgress) {
            isPlaylistLoding.set(true);
        }
        final APIEndPoint apiRequest = APIClient.getRequestQueue(apiCredentials).create(APIEndPoint.class);
        Observable<BaseResponse<GetPlaylistResponse>> getPlayList;
        // The first request argument is fixed at 0.
        getPlayList = apiRequest.getPlaylist(0, watchLater, getNavigator().getLanguageId());

        getPlayList.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<BaseResponse<GetPlaylistResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetPlaylistResponse> response) {
                        if(showProgress) {
                            isPlaylistLoding.set(false);
                        }
                        // The result goes only to the LiveData. The bound playlist list changes
                        // only when addVideoItemsToList is called.
                        mVideoListLiveData.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if(showProgress) {
                            isPlaylistLoding.set(false);
                        }
                        getNavigator().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
