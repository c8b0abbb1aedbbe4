/*
 * Backs the notification list: it pages notifications from the server, merges each page into the
 * bound list, and sends disable and hide requests for single notifications. getNotificationList
 * only publishes a page's data to a LiveData. addVideoItemsToList is the separate step that clears
 * the list on page 1, appends later pages, and steps the page counter back when a page is empty.
 * mCurrentPage is shared between that step, the error path and the caller, which passes the page
 * number in. Each request builds an endpoint from the given credentials, runs on the io scheduler
 * and reports on the main thread.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel;
import com.seltevik.guo.broadcast.navigator.NotificationFragmentNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.List;

public class NotificationFragmentViewModel extends BaseViewModel<NotificationFragmentNavigator> {
    /**
     * The page last requested, starting at 1. It moves back by one on an empty page or on a failed
     * non-refresh load.
     */
    public ObservableInt mCurrentPage = new ObservableInt(1);
    /**
     * Starts at 10 but is overwritten with the size of each non-null page, so after a page of 4
     * items it holds 4.
     */
    public ObservableInt mTotalPageCount = new ObservableInt(10);
    private MutableLiveData<List<GetNotificationListResponseModel>> mVideoListLiveData = new MutableLiveData<>();
    public ObservableList<GetNotificationListResponseModel> mVideoObservableArrayList = new ObservableArrayList<>();

    public MutableLiveData<List<GetNotificationListResponseModel>> getVideoListLiveData() {
        return mVideoListLiveData;
    }

    /**
     * Null input changes nothing. Example: on page 1, items [a, b, a] with the two a's equal clear
     * the list, which becomes [a, b]. Page 2 with [c] then appends to give [a, b, c]. An empty
     * page 3 leaves the list alone, sets the counter back to 2 and sets mTotalPageCount to 0.
     */
    public void addVideoItemsToList(List<GetNotificationListResponseModel> items) {
        if (items != null) {
            mTotalPageCount.set(items.size());
            if (items.size() != 0) {
                if (mCurrentPage.get() == 1) {
                    mVideoObservableArrayList.clear();
                }
                // The set drops repeats within this page by equals and hashCode while keeping
                // first-seen order. Items already in the list from earlier pages are not compared
                // against.
                LinkedHashSet<GetNotificationListResponseModel> responseSet = new LinkedHashSet<>(items);
                mVideoObservableArrayList.addAll(responseSet);

            } else {
                mCurrentPage.set(mCurrentPage.get() - 1);
            }
        }
    }

    /**
     * Method to get Notification List from API
     *
     * @param apiCredentials : Parameter of header
     */
    public void getNotificationList(LoginModel apiCredentials, final boolean isRefresh, int pageNumber) {

        // Refresh loads leave the base loading flag alone and end the navigator's refresh state
        // instead, on both reply and error.
        if (!isRefresh) {
            setIsLoading(true);
        }
        final APIEndPoint apiRequest = APIClient.getRequestQueue(apiCredentials).create(APIEndPoint.class);
        Observable<BaseResponse<GetNotificationListResponseModel>> getVideoList;
        getVideoList = apiRequest.getNotificationList(pageNumber, getNavigator().getLanguageId());

        getVideoList.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<BaseResponse<GetNotificationListResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetNotificationListResponseModel> model) {
                        if (!isRefresh) {
                            setIsLoading(false);
                        } else {
                            getNavigator().finishRefresh();
                        }
                        // If the reply's data is null, addVideoItemsToList ignores it.
                        mVideoListLiveData.setValue(model.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (!isRefresh) {
                            setIsLoading(false);
                            // A failed page is asked for again: the counter goes back to the page before it.
                            mCurrentPage.set(mCurrentPage.get() - 1);
                        } else {
                            // A failed refresh leaves the page counter as it was.
                            getNavigator().finishRefresh();
                        }
                        getNavigator().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Method to call disable notification API
     *
     * @param apiCredentials : Parameter of header
     */
    public void disableNotification(LoginModel apiCredentials, int notificationId) {

        final APIEndPoint apiRequest = APIClient.getRequestQueue(apiCredentials).create(APIEndPoint.class);
        Observable<BaseResponseWithJsonObject> getVideoList;
        getVideoList = apiRequest.disableNotification(notificationId);

        getVideoList.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject model) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Method to call hide notification API
     *
     * @param apiCredentials : Parameter of header
     */
    public void hideNotification(LoginModel apiCredentials, int notificationId) {
        final APIEndPoint apiRequest = APIClient.getRequestQueue(apiCredentials).create(APIEndPoint.class);
        Observable<BaseResponseWithJsonObject> getVideoList;
        getVideoList = apiRequest.hideNotification(notificationId);

        getVideoList.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject model) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
