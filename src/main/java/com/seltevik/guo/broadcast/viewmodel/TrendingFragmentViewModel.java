/*
 * Loads the "trending" video list page by page for a screen. fetchVideoList builds an endpoint
 * from the LoginModel, runs the request on the IO scheduler and posts each response to a LiveData
 * on the main thread. While the request runs, either the loading flag or the navigator's refresh
 * indicator is active. addVideoItemsToList merges a received page into the bound list, using
 * mCurrentPage to decide between replacing and appending, and steps the counter back when a page
 * is empty. Subscriptions join the base view model's composite disposable, and errors go to the
 * navigator.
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
import com.seltevik.guo.broadcast.navigator.TrendingFragmentNavigator;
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

public class TrendingFragmentViewModel extends BaseViewModel<TrendingFragmentNavigator> {

    private MutableLiveData<List<GetMediaListResponse>> mVideoListLiveData = new MutableLiveData<>();

    public ObservableList<GetMediaListResponse> mVideoObservableArrayList = new ObservableArrayList<>();

    /**
     * 1-based page counter shared by the fetch error path and addVideoItemsToList, each of which
     * can lower it by one.
     */
    public ObservableInt mCurrentPage = new ObservableInt(1);

    /**
     * addVideoItemsToList overwrites this with the size of the last received page.
     */
    public ObservableInt mTotalPageCount = new ObservableInt(10);

    public ObservableBoolean isDataAvailable = new ObservableBoolean(false);


    public TrendingFragmentViewModel() {
    }

    private void setUI() {
        // True exactly when the list holds no videos.
        isDataAvailable.set(mVideoObservableArrayList.size() <= 0);
    }

    /**
     * The list is cleared on page 1 only when the page has items, so an empty first page keeps the
     * old items. Any empty page, page 1 included, lowers mCurrentPage: an empty page 1 leaves it
     * at 0, and an empty page 3 leaves it at 2. A null list changes nothing.
     */
    public void addVideoItemsToList(List<GetMediaListResponse> mItems) {
        if (mItems != null) {
            mTotalPageCount.set(mItems.size());
            if (mItems.size() != 0) {
                if (mCurrentPage.get() == 1) {
                    mVideoObservableArrayList.clear();
                }
                // Repeats within the page are dropped and order is kept; repeats against earlier
                // pages are not checked.
                Set<GetMediaListResponse> set = new LinkedHashSet<>(mItems);
                mVideoObservableArrayList.addAll(set);
            } else {
                mCurrentPage.set(mCurrentPage.get() - 1);
            }
        }
    }

    public void fetchVideoList(int pageNumber, final boolean isRefreshing, LoginModel model) {
        // Reset before each request; setUI computes it again after data arrives.
        isDataAvailable.set(false);
        if (!isRefreshing) {
            setIsLoading(true);
        }
        APIEndPoint apiEndPoint = APIClient.getRequestQueue(model).create(APIEndPoint.class);
        // Asks for the given page of the "trending" type in the navigator's language; the empty
        // third argument is passed as is.
        Observable<BaseResponse<GetMediaListResponse>> mVideoListResponseObservable = apiEndPoint.getMediaList
                (pageNumber, "trending", "", getNavigator().getLanguageId());

        // The request runs on the IO pool and the callbacks run on the main thread, as setValue
        // needs.
        mVideoListResponseObservable.observeOn
                (AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new
                        Observer<BaseResponse<GetMediaListResponse>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Added to the composite so disposing it cancels a request still
                                // in flight.
                                getCompositeDisposable().add(d);
                            }

                            @Override
                            public void onNext(BaseResponse<GetMediaListResponse> getBroadCastListResponse) {
                                if (!isRefreshing) {
                                    setIsLoading(false);
                                } else {
                                    getNavigator().finishRefreshing();
                                }
                                // setValue notifies active observers before returning, so setUI
                                // sees the list after any observer has merged this page.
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
                                    // A refresh failure ends the refresh indicator and leaves the
                                    // page counter unchanged.
                                    getNavigator().finishRefreshing();
                                }
                                getNavigator().handleError(e);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }


    public MutableLiveData<List<GetMediaListResponse>> getVideoListLiveData() {
        return mVideoListLiveData;
    }

}
