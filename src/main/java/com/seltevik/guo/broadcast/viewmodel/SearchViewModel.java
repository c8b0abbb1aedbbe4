/*
 * Drives the search screen: it fetches media matching a search key, merges result pages into an
 * observable list, loads report-abuse options, sends abuse reports and handles the back button,
 * all through a SearchNavigator. fetchVideoList posts each response to mVideoListLiveData and then
 * recomputes isDataAvailable from the observable list. addVideoItemsToList fills that list and
 * uses mCurrentPage to choose between replacing and appending. Requests subscribe on the io
 * scheduler, deliver on the Android main thread, and add their Disposable to the base class's
 * composite disposable.
 */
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
import com.seltevik.guo.broadcast.model.response.GetReportAbuseOptionModel;
import com.seltevik.guo.broadcast.navigator.SearchNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.List;

public class SearchViewModel extends BaseViewModel<SearchNavigator> {
    public ObservableList<GetMediaListResponse> mVideoObservableArrayList = new ObservableArrayList<>();
    private MutableLiveData<List<GetMediaListResponse>> mVideoListLiveData = new MutableLiveData<>();
    /**
     * It starts at 1, so the first batch replaces the list rather than appending to it.
     */
    public ObservableInt mCurrentPage = new ObservableInt(1);
    /**
     * Each batch's size overwrites this in addVideoItemsToList, so a batch of 20 sets it to 20 and
     * the starting 10 lasts only until the first batch.
     */
    public ObservableInt mTotalPageCount = new ObservableInt(10);
    /**
     * setUI sets this, and it reads true when the observable list is empty.
     */
    public ObservableBoolean isDataAvailable = new ObservableBoolean(false);

    /**
     * A null list is ignored. A non-empty list on page 1 replaces the contents, and later pages
     * append. An empty list on page 1 clears the contents; on later pages it steps mCurrentPage
     * back by one, e.g. 2 becomes 1.
     */
    public void addVideoItemsToList(List<GetMediaListResponse> videoList) {
        if (videoList != null) {
            // The size is stored before the empty check, so an empty batch sets it to 0.
            mTotalPageCount.set(videoList.size());
            if (videoList.size() != 0) {
                if (mCurrentPage.get() == 1) {
                    mVideoObservableArrayList.clear();
                }

                // Drops repeats within this batch by the model's equals and hashCode and keeps
                // first-seen order. Items already in the list are not compared.
                LinkedHashSet<GetMediaListResponse> hashSetWithOutDuplicates = new LinkedHashSet<>(videoList);

                mVideoObservableArrayList.addAll(hashSetWithOutDuplicates);

            } else if (mCurrentPage.get() == 1) {
                mVideoObservableArrayList.clear();
            } else {
                mCurrentPage.set(mCurrentPage.get() - 1);
            }
        }
    }

    public MutableLiveData<List<GetMediaListResponse>> getVideoListLiveData() {
        return mVideoListLiveData;
    }

    /**
     * filter and searchKey go to getMediaList together with the fixed "home" argument and the
     * navigator's language id. The loading flag stays raised until a result or error arrives.
     */
    public void fetchVideoList(int filter, LoginModel sharedPrefManager, String searchKey) {
        setIsLoading(true);
        APIClient.getRequestQueue(sharedPrefManager).create(APIEndPoint.class)
                .getMediaList(filter, "home", searchKey, getNavigator().getLanguageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetMediaListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetMediaListResponse> data) {
                        setIsLoading(false);
                        // setValue runs on the main thread and LiveData hands the value to active
                        // observers at once. setUI on the next line therefore sees the list as
                        // those observers left it.
                        mVideoListLiveData.setValue(data.getData());
                        setUI();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // A failed page is asked for again: the counter goes back to the page before it.
                        mCurrentPage.set(mCurrentPage.get() - 1);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * As in HomeFragmentViewModel: the options' report-type strings go to setReportAbuseOption in
     * server order.
     */
    public void getReportAbuseOption(LoginModel sharedPrefManager) {
        APIClient.getRequestQueue(sharedPrefManager).create(APIEndPoint.class)
                .getReportAbuseOption("media", getNavigator().getLanguageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetReportAbuseOptionModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetReportAbuseOptionModel> data) {
                        // The array has one slot per option, so an empty option list gives an
                        // empty array.
                        String arr[] = new String[data.getData().size()];
                        for (int i = 0; i < data.getData().size(); i++) {
                            arr[i] = data.getData().get(i).getReportType();
                        }
                        getNavigator().setReportAbuseOption(arr);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Success shows the thanks through showSuccessMessage(4); a refusal shows the server's message.
     */
    public void reportAbuseMedia(LoginModel sharedPrefManager, int mediaId, String msg) {
        APIClient.getRequestQueue(sharedPrefManager).create(APIEndPoint.class)
                .reportAbuseMedia(mediaId, 3, msg)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject data) {
                        if (data.getSuccess()) {
                            getNavigator().showSuccessMessage(4);
                        } else {
                            getNavigator().handleResponseError(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures go to handleError. handleResponseError is used only
                        // for a delivered response whose success flag is false.
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * An empty list gives true and a list of 3 items gives false.
     */
    private void setUI() {
        isDataAvailable.set(mVideoObservableArrayList.size() <= 0);
    }
    public void onClickOnBackButton() {
        getNavigator().finishActivity();
    }
}
