package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.navigator.HistoryActivityNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.utility.AppConstants;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads pages of media, either the user's history with search and sort or one channel's media,
 * deletes media, and keeps the list shown in the UI along with its paging state.
 */
public class HistoryActivityViewModel extends BaseViewModel<HistoryActivityNavigator> {

    /**
     * List of recent videos, set by fetchHistoryVideoList() and fetchChannelMediaList()
     */
    private MutableLiveData<List<GetMediaListResponse>> mRecentHistoryVideoListLiveData = new MutableLiveData<>();

    /**
     * List of videos shown in the UI, filled by addRecentHistoryVideoItemsToList()
     */
    public ObservableList<GetMediaListResponse> mRecentHistoryVideoObservableArrayList = new ObservableArrayList<>();

    /**
     * Pages start at 1. Page 1 replaces the shown list, and an empty later page steps this back by one.
     */
    public ObservableInt mCurrentPage = new ObservableInt(1);
    /**
     * Overwritten with the item count of each received page, not a count of pages.
     */
    public ObservableInt mTotalPageCount = new ObservableInt(10);
    public ObservableBoolean isDataAvailable = new ObservableBoolean(false);
    public ObservableBoolean isDownload= new ObservableBoolean(false);

    public HistoryActivityViewModel() {
    }

    /**
     * Request for history videos
     *
     * @param userInformation user information get Media list
     * @param page page number get Media list
     * @param query key get Media list
     * @param sortBy sortBy get Media list
     */
    public void fetchHistoryVideoList(LoginModel userInformation, int page, final boolean isRefreshing, String query, String sortBy) {
        // Cleared before every request and set again by setUI once a response arrives. An error
        // leaves it false.
        isDataAvailable.set(false);
        // While refreshing, the refresh indicator is shown instead of the loader, and each
        // callback ends whichever one was started.
        if (!isRefreshing) {
            setIsLoading(true);
        }
            Observable<BaseResponse<GetMediaListResponse>> getMediaListResponseObservable = APIClient.getRequestQueue(userInformation).create(APIEndPoint.class).getMediaList(page, query, sortBy, getNavigator().getLanguageId());
        getMediaListResponseObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<BaseResponse<GetMediaListResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onNext(BaseResponse<GetMediaListResponse> recentHistoryVideoResponseBaseResponse) {
                if (!isRefreshing) {
                    setIsLoading(false);
                } else {
                    getNavigator().finishRefreshing();
                }
                // Only the live data is updated here. Items reach the shown list through
                // addRecentHistoryVideoItemsToList.
                mRecentHistoryVideoListLiveData.setValue(recentHistoryVideoResponseBaseResponse.getData());
                setUI();
            }

            @Override
            public void onError(Throwable e) {
                if (!isRefreshing) {
                    setIsLoading(false);
                    // A failed page is asked for again: the counter goes back to the page before it.
                    mCurrentPage.set(mCurrentPage.get() - 1);
                } else {
                    getNavigator().finishRefreshing();
                }
                getNavigator().handleError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void fetchChannelMediaList(LoginModel userInformation, int channelId, final boolean isRefreshing, int page) {
        isDataAvailable.set(false);
        if (!isRefreshing) {
            setIsLoading(true);
        }
            // Channel media is requested 10 items per page.
            Observable<BaseResponse<GetMediaListResponse>> getMediaListResponseObservable = APIClient.getRequestQueue(userInformation).create(APIEndPoint.class).getChannelMediaList(page, channelId, AppConstants.LIST_PAGE_LIMIT, getNavigator().getLanguageId());
        getMediaListResponseObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<BaseResponse<GetMediaListResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onNext(BaseResponse<GetMediaListResponse> recentHistoryVideoResponseBaseResponse) {
                if (!isRefreshing) {
                    setIsLoading(false);
                } else {
                    getNavigator().finishRefreshing();
                }
                mRecentHistoryVideoListLiveData.setValue(recentHistoryVideoResponseBaseResponse.getData());
                setUI();
            }

            @Override
            public void onError(Throwable e) {
                if (!isRefreshing) {
                    setIsLoading(false);
                    // A failed page is asked for again: the counter goes back to the page before it.
                    mCurrentPage.set(mCurrentPage.get() - 1);
                } else {
                    getNavigator().finishRefreshing();
                }
                getNavigator().handleError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void deleteMedia(LoginModel userInformation,final int mediaId) {
        setIsLoading(true);

        Observable<BaseResponseWithJsonObject> getMediaListResponseObservable = APIClient.getRequestQueue(userInformation).create(APIEndPoint.class).deleteMedia(mediaId);
        getMediaListResponseObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<BaseResponseWithJsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onNext(BaseResponseWithJsonObject recentHistoryVideoResponseBaseResponse) {
                setIsLoading(false);
                // On failure the server's message is passed to the navigator.
                if (recentHistoryVideoResponseBaseResponse.getSuccess())
                    getNavigator().videoDeleteSuccess();
                else
                    getNavigator().handleResponseError(recentHistoryVideoResponseBaseResponse.getMessage());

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
     * Append recent videos in list
     *
     * @param mRecentHistoryVideoListArrayList list contains recent videos
     */
    public void addRecentHistoryVideoItemsToList(List<GetMediaListResponse> mRecentHistoryVideoListArrayList) {
        // A null page changes nothing. An empty page after page 1 moves mCurrentPage back, so the
        // same page number is requested again: an empty page 3 leaves mCurrentPage at 2. Page 1,
        // even when empty, replaces the list, while later pages are appended.
        if (mRecentHistoryVideoListArrayList != null) {
            mTotalPageCount.set(mRecentHistoryVideoListArrayList.size());
            if (mCurrentPage.get() == 1) {
                mRecentHistoryVideoObservableArrayList.clear();
            }
            if (mRecentHistoryVideoListArrayList.size() != 0) {
                mRecentHistoryVideoObservableArrayList.addAll(mRecentHistoryVideoListArrayList);
            } else if (mCurrentPage.get() > 1) {
                mCurrentPage.set(mCurrentPage.get()-1);
            }
        }
    }

    /**
     * Returns live data of recent videos
     *
     * @return list of recent videos
     */
    public MutableLiveData<List<GetMediaListResponse>> getRecentHistoryVideoListLiveData() {
        return mRecentHistoryVideoListLiveData;
    }

    public void setUI(){
        // Set true exactly when the shown list is empty, so it marks the empty state despite its
        // name.
        isDataAvailable.set(!(mRecentHistoryVideoObservableArrayList.size() > 0));
    }

}
