/*
 * Holds the state for a screen of subscribed-channel videos and channels. Each fetch method builds
 * an API endpoint from the given LoginModel, runs the request on the IO scheduler and delivers the
 * response on the main thread into a LiveData. The video request passes a page number and the
 * "subscribe" list type, and addVideoItemsToList merges a received page into the bound list, with
 * mCurrentPage kept in step with both. Request subscriptions join the base view model's composite
 * disposable, and errors go to the navigator.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;
import com.seltevik.guo.broadcast.navigator.SubscriptionFragmentNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SubscriptionFragmentViewModel extends BaseViewModel<SubscriptionFragmentNavigator> {

    /**
     * Receives each raw page from fetchVideoList; the bound list below changes only when
     * addVideoItemsToList is called with that data.
     */
    private MutableLiveData<List<GetMediaListResponse>> mVideoListLiveData = new MutableLiveData<>();

    public ObservableList<GetMediaListResponse> mVideoObservableArrayList = new ObservableArrayList<>();

    private MutableLiveData<List<GetSubscribeChannelListResponse>> mChannelListLiveData = new MutableLiveData<>();

    public ObservableList<GetSubscribeChannelListResponse> mChannelObservableArrayList = new ObservableArrayList<>();

    /**
     * 1-based page counter that addVideoItemsToList reads to choose between replacing and
     * appending; fetch failures and empty later pages step it back by one.
     */
    public ObservableInt mCurrentPage = new ObservableInt(1);

    /**
     * addVideoItemsToList overwrites this starting value with the item count of the last page
     * received, e.g. 0 after an empty page.
     */
    public ObservableInt mTotalPageCount = new ObservableInt(10);

    /**
     * setUI sets this to true only when the video list is empty, and every video fetch resets it
     * to false before the request starts.
     */
    public ObservableBoolean isDataAvailable = new ObservableBoolean(false);


    public SubscriptionFragmentViewModel() {
    }

    private void setUI() {
        // A size can't be negative, so <= 0 here means exactly zero items.
        isDataAvailable.set(mVideoObservableArrayList.size() <= 0);
    }

    public void addChannelItemsToList(List<GetSubscribeChannelListResponse> mItems) {
        // A non-null list replaces the channels outright; null leaves the current ones in place.
        if (mItems != null) {
            mChannelObservableArrayList.clear();
            mChannelObservableArrayList.addAll(mItems);
        }
    }

    /**
     * Page 1 replaces the list and later pages append to it. A null list changes nothing. An empty
     * later page steps mCurrentPage back by one so the next load asks for the same page number again,
     * e.g. page 3 comes back empty and the counter returns to 2.
     */
    public void addVideoItemsToList(List<GetMediaListResponse> mItems) {
        if (mItems != null) {
            // Stores the size of this page, not a count of pages.
            mTotalPageCount.set(mItems.size());
            if (mCurrentPage.get() == 1) {
                // Page 1 clears even when the new page is empty, so a first page that returns
                // nothing empties the list.
                mVideoObservableArrayList.clear();
            }
            if (mItems.size() != 0) {
                // The LinkedHashSet drops repeats within this page by equals/hashCode and keeps
                // server order; items already in the list are not checked, so a repeat across
                // pages is added again.
                Set<GetMediaListResponse> set = new LinkedHashSet<>(mItems);
                mVideoObservableArrayList.addAll(set);
            } else if (mCurrentPage.get() > 1) {
                mCurrentPage.set(mCurrentPage.get() - 1);
            }
        }
    }

    public void fetchSubscribeChannelList(LoginModel model) {
        // Each call builds its endpoint through APIClient from the given login model.
        APIEndPoint apiEndPoint = APIClient.getRequestQueue(model).create(APIEndPoint.class);
        Observable<BaseResponse<GetSubscribeChannelListResponse>> mSubscribeChannelListResponseObservable = apiEndPoint.getSubscribeChannelList
                (getNavigator().getLanguageId());

        // subscribeOn runs the request on the IO pool wherever it sits in the chain, and observeOn
        // moves every callback to the main thread, which LiveData.setValue requires.
        mSubscribeChannelListResponseObservable.observeOn
                (AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new
                        Observer<BaseResponse<GetSubscribeChannelListResponse>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Tracking the Disposable in the composite means disposing that
                                // composite cancels a request still in flight.
                                getCompositeDisposable().add(d);
                            }

                            @Override
                            public void onNext(BaseResponse<GetSubscribeChannelListResponse> mSubscribeChannelListResponseBaseResponse) {
                                // Unlike the video fetch, success here does not touch the loading
                                // flag; only observers of the channel LiveData see the result.
                                mChannelListLiveData.setValue(mSubscribeChannelListResponseBaseResponse.getData());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Clears the loading flag even though this fetch never sets it,
                                // then lets the navigator report the error.
                                setIsLoading(false);
                                getNavigator().handleError(e);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    public void fetchVideoList(int pageNumber, final boolean isRefreshing, LoginModel model) {
        // Reset before the request; setUI computes it again once data arrives.
        isDataAvailable.set(false);
        // A pull-to-refresh call skips the loading flag; its end is signalled through
        // finishRefreshing instead, in both onNext and onError.
        if (!isRefreshing) {
            setIsLoading(true);
        }
        APIEndPoint apiEndPoint = APIClient.getRequestQueue(model).create(APIEndPoint.class);
        // Requests the given page of the "subscribe" list in the navigator's current language; the
        // empty third argument is passed as is.
        Observable<BaseResponse<GetMediaListResponse>> mVideoListResponseObservable = apiEndPoint.getMediaList
                (pageNumber, "subscribe", "", getNavigator().getLanguageId());

        mVideoListResponseObservable.observeOn
                (AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new
                        Observer<BaseResponse<GetMediaListResponse>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                getCompositeDisposable().add(d);
                            }

                            @Override
                            public void onNext(BaseResponse<GetMediaListResponse> getBroadCastListResponse) {
                                if (!isRefreshing) {
                                    setIsLoading(false);
                                } else {
                                    getNavigator().finishRefreshing();
                                }
                                // setValue on the main thread notifies active observers before
                                // returning, so setUI below reads the list after any observer that
                                // calls addVideoItemsToList has updated it.
                                mVideoListLiveData.setValue(getBroadCastListResponse.getData());

                                setUI();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isRefreshing) {
                                    setIsLoading(false);
                                    // A failed page is asked for again: the counter goes back to the page before it.
                                    mCurrentPage.set(mCurrentPage.get() - 1);
                                } else {
                                    // A failed refresh only ends the refresh indicator and leaves
                                    // mCurrentPage unchanged.
                                    getNavigator().finishRefreshing();
                                }
                                getNavigator().handleError(e);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }


    public MutableLiveData<List<GetSubscribeChannelListResponse>> getChannelListLiveData() {
        return mChannelListLiveData;
    }

    public MutableLiveData<List<GetMediaListResponse>> getVideoListLiveData() {
        return mVideoListLiveData;
    }


    /**
     * Navigation to the full channel list is handed to the navigator.
     */
    public void onClickOnAllChannel() {
        getNavigator().openChannelFragment();
    }
}
