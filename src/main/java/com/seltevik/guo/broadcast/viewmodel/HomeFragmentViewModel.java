/*
 * Backs the home feed screen. It requests paged media lists, playlists, share links, report-abuse
 * options and privacy options, and it posts not-interested, add-to-playlist, create-playlist and
 * report-abuse actions. Every request builds its APIEndPoint from APIClient with the given
 * LoginModel, runs on the io scheduler, delivers on the main thread, and adds its Disposable to
 * the composite from BaseViewModel. Results and errors go back through HomeFragmentNavigator,
 * except that fetchVideoList publishes each page to mVideoListLiveData. addVideoItemsToList then
 * merges a page into the bound list, and mCurrentPage decides whether the list is cleared first.
 * createNewPlaylist chains into addMediaIntoPlaylist once the new playlist id is known.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.model.response.GetReportAbuseOptionModel;
import com.seltevik.guo.broadcast.navigator.HomeFragmentNavigator;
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

/**
 * Callbacks reach getNavigator(), and fetchVideoList, getPlaylist, getReportAbuseOption and
 * getPrivacyList also call it before subscribing to get the language id, so the navigator has to
 * be attached before any request method runs.
 */
public class HomeFragmentViewModel extends BaseViewModel<HomeFragmentNavigator> {

    /**
     * Live data variables
     */
    private MutableLiveData<List<GetMediaListResponse>> mVideoListLiveData = new MutableLiveData<>();
    /**
     * Returned only by getPlaylistListLiveData; getPlaylist hands its page straight to the
     * navigator rather than setting this.
     */
    private MutableLiveData<List<GetPlaylistResponse>> mPlaylistLiveData = new MutableLiveData<>();

    /**
     * Observable array lists
     */
    public ObservableList<GetMediaListResponse> mVideoObservableArrayList = new ObservableArrayList<>();
    /**
     * The video list grows page by page through addVideoItemsToList, while the playlist list is
     * replaced whole by addPlaylistItemsToList.
     */
    public ObservableList<GetPlaylistResponse> mPlaylistObservableArrayList = new ObservableArrayList<>();

    /**
     * Observable variables
     */
    public ObservableInt mCurrentPage = new ObservableInt(1);
    /**
     * Starts at 10 and is overwritten by addVideoItemsToList with the item count of each non-null
     * page, so after a page of 7 items it holds 7.
     */
    public ObservableInt mTotalPageCount = new ObservableInt(10);
    /**
     * Set to true by setUI when the bound video list is empty after a fetch, and reset to false at
     * the start of each fetch.
     */
    public ObservableBoolean isDataAvailable = new ObservableBoolean(false);

    private BaseResponseWithJsonObject mBaseResponseWithJsonObjectNotInterested;
    /**
     * Carries the create-playlist response from onNext to onComplete inside createNewPlaylist.
     */
    private BaseResponseWithJsonObject mPlaylistCreatedResponse;

    /**
     * Fetch video list
     *
     * @param pageNo
     * @param isRefreshing
     */
    public void fetchVideoList(int pageNo, boolean isRefreshing, LoginModel mLoginModel) {
        isDataAvailable.set(false); // To hide empty screen text and image
        // With isRefreshing true the loading flag is left alone, and both callbacks call
        // finishRefreshing on the navigator instead.
        if (!isRefreshing) {
            setIsLoading(true);
        }
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        // The page number goes with the fixed feed type "home", an empty string and the
        // navigator's language id.
        final Observable<BaseResponse<GetMediaListResponse>> observable = service.getMediaList(pageNo, "home", "", getNavigator().getLanguageId());

        // observeOn puts the callbacks on the main thread and subscribeOn runs the request on io
        // whatever their order in the chain; every request in this class uses the same pairing.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetMediaListResponse>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeping the disposable in the shared composite lets it be disposed
                        // together with the other requests.
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<GetMediaListResponse> response) {
                        if (!isRefreshing) {
                            setIsLoading(false);
                        } else {
                            getNavigator().finishRefreshing();
                        }
                        // LiveData.setValue dispatches to active observers before it returns, so
                        // setUI then sees the bound list as those observers left it.
                        mVideoListLiveData.setValue(response.getData());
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

    /**
     * Set UI in case of data not available
     */
    private void setUI() {
        // Example: an empty bound list sets isDataAvailable to true, and a list of 5 items sets it
        // to false.
        isDataAvailable.set(mVideoObservableArrayList.size() > 0 ? false : true);
    }

    /**
     * Add video items to list
     */
    public void addVideoItemsToList(List<GetMediaListResponse> mCatList) {
        // A null page changes nothing, not even the counters.
        if (mCatList != null) {
            mTotalPageCount.set(mCatList.size());
            if (mCatList.size() != 0) {
                // Page 1 starts a fresh feed, so old items are dropped first; any later page is
                // appended.
                if (mCurrentPage.get() == 1) {
                    mVideoObservableArrayList.clear();
                }
                // The LinkedHashSet drops duplicates within this page by equals and hashCode while
                // keeping their order; items already in the list from earlier pages are not
                // compared.
                LinkedHashSet<GetMediaListResponse> mLinkedHashSet = new LinkedHashSet<GetMediaListResponse>(mCatList);
                mVideoObservableArrayList.addAll(mLinkedHashSet);
            } else {
                // An empty page leaves the list as it is and steps the counter back, so a current
                // page of 4 becomes 3.
                mCurrentPage.set(mCurrentPage.get() - 1);
            }
        }
    }

    /**
     * Getter method for Video List livecycle
     */
    public MutableLiveData<List<GetMediaListResponse>> getVideoListLiveData() {
        return mVideoListLiveData;
    }

    /**
     * Add playlist items to list
     */
    public void addPlaylistItemsToList(List<GetPlaylistResponse> mCatList) {
        // The list is replaced rather than appended to; mCatList must not be null, since addAll on
        // a null collection throws NullPointerException.
        mPlaylistObservableArrayList.clear();
        mPlaylistObservableArrayList.addAll(mCatList);
    }

    /**
     * Getter method for Playlist live-cycle
     */
    public MutableLiveData<List<GetPlaylistResponse>> getPlaylistListLiveData() {
        return mPlaylistLiveData;
    }

    /**
     * Not Interested
     *
     * @param mLoginModel
     * @param mediaId
     */
    public void notInterested(LoginModel mLoginModel, int mediaId, int userID) {
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        // The media id goes with an empty string, and onNext does not read the response, so only
        // errors signalled by the Observable reach the navigator.
        final Observable<BaseResponseWithJsonObject> observable = service.notInterest(mediaId, "");

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(
                            @NonNull BaseResponseWithJsonObject baseResponseWithJsonObject) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Not interested
     *
     * @param type
     * @param mediaId
     */
    private void notInterestedType(int type, int mediaId, LoginModel mLoginModel) {

        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        // Follows the same flow as notInterested but sends a type with the media id; the Observer
        // of BaseResponseWithJsonObject accepts the wildcard Observable because any subtype fits.
        final Observable<? extends BaseResponseWithJsonObject> observable = service.notInterestedTyp(type, mediaId);

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(
                            @NonNull BaseResponseWithJsonObject baseResponseWithJsonObject) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Add media into playlist
     *
     * @param mLoginModel
     * @param mAddMediaToPlaylistRequestModel
     */
    public void addMediaIntoPlaylist(LoginModel mLoginModel, AddMediaToPlaylistRequestModel mAddMediaToPlaylistRequestModel) {
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        final Observable<BaseResponseWithJsonObject> observable = service.addMediaToPlaylist(mAddMediaToPlaylistRequestModel);

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(
                            @NonNull BaseResponseWithJsonObject baseResponseWithJsonObject) {
                        // The success flag chooses between the navigator's success message code 1
                        // and the server's own message.
                        if (baseResponseWithJsonObject.getSuccess()) {
                            getNavigator().showSuccessMessage(1);
                        } else {
                            getNavigator().showErrorMessage(baseResponseWithJsonObject.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Create new playlist and add media
     *
     * @param mLoginModel
     * @param mCreateNewPlaylistRequestModel
     * @param mediaId
     * @param lstPlaylistIDs
     */
    public void createNewPlaylist(LoginModel mLoginModel, CreateNewPlaylistRequestModel mCreateNewPlaylistRequestModel, int mediaId, List<Integer> lstPlaylistIDs) {
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        final Observable<BaseResponseWithJsonObject> observable = service.createMediaPlaylist(mCreateNewPlaylistRequestModel);

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(
                            @NonNull BaseResponseWithJsonObject baseResponseWithJsonObject) {
                        // onNext only stores the response; the follow-up request waits for
                        // onComplete, which RxJava does not call after onError.
                        HomeFragmentViewModel.this.mPlaylistCreatedResponse = baseResponseWithJsonObject;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    // The new playlist id must arrive as a Double in the data; a false success
                    // flag or any other data type shows the server message and stops without
                    // adding the media.
                    @Override
                    public void onComplete() {
                        // add playlist and add media into playlist
                        if (!mPlaylistCreatedResponse.getSuccess() || !(mPlaylistCreatedResponse.getData() instanceof Double)) {
                            getNavigator().showErrorMessage(mPlaylistCreatedResponse.getMessage());
                            return;
                        }
                        // The id is appended to the caller's own lstPlaylistIDs, which therefore
                        // has to be mutable; for example, data 12.0 with [3, 5] gives [3, 5, 12].
                        lstPlaylistIDs.add(((Double) mPlaylistCreatedResponse.getData()).intValue());
                        // Chains the second request; its outcome is reported by
                        // addMediaIntoPlaylist's own callbacks.
                        addMediaIntoPlaylist(mLoginModel, new AddMediaToPlaylistRequestModel(lstPlaylistIDs, mediaId, false));
                    }
                });
    }

    /**
     * Get Media share link
     *
     * @param mLoginModel
     * @param mediaId
     */
    public void getMediaShareLink(LoginModel mLoginModel, int mediaId) {
        // The loading flag set here is cleared in both onNext and onError.
        setIsLoading(true);
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        final Observable<BaseResponseWithJsonObject> observable = service.getMediaShareLink(mediaId);

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(
                            @NonNull BaseResponseWithJsonObject baseResponseWithJsonObject) {
                        setIsLoading(false);
                        if (baseResponseWithJsonObject.getSuccess()) {
                            // On success the data is taken as the share link String and passed to
                            // the navigator.
                            String shareLink = (String) baseResponseWithJsonObject.getData();
                            getNavigator().setShareLink(shareLink);
                        } else {
                            getNavigator().showErrorMessage(R.string.cant_share_media);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Get playlist
     *
     * @param mLoginModel
     * @param pageNo
     */
    public void getPlaylist(LoginModel mLoginModel, int pageNo) {
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        final Observable<BaseResponse<GetPlaylistResponse>> observable = service.getPlaylist(pageNo, getNavigator().getLanguageId());

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetPlaylistResponse>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<GetPlaylistResponse> baseResponse) {
                        // The page goes straight to the navigator; neither mPlaylistLiveData nor
                        // the bound playlist list is touched.
                        getNavigator().updatePlaylist(baseResponse.getData());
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
     * Get report abuse option
     *
     * @param mLoginModel
     */
    public void getReportAbuseOption(LoginModel mLoginModel) {
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        // Asks for the options of type "media" in the navigator's language.
        final Observable<BaseResponse<GetReportAbuseOptionModel>> observable = service.getReportAbuseOption("media", getNavigator().getLanguageId());

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetReportAbuseOptionModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(
                            @NonNull BaseResponse<GetReportAbuseOptionModel> baseResponse) {
                        // Copies each option's report type into an array sized to the data, in
                        // server order, so three options give a String[3].
                        String arr[] = new String[baseResponse.getData().size()];
                        for (int i = 0; i < baseResponse.getData().size(); i++) {
                            arr[i] = baseResponse.getData().get(i).getReportType();

                        }
                        getNavigator().setReportAbuseOption(arr);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Get Privacy list
     *
     * @param mLoginModel
     */
    public void getPrivacyList(LoginModel mLoginModel) {
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        final Observable<BaseResponse<GetPrivacyListResponse>> observable = service.getPrivacyList(getNavigator().getLanguageId());

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetPrivacyListResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(
                            @NonNull BaseResponse<GetPrivacyListResponse> baseResponse) {
                        setIsLoading(false);
                        // A response with success false clears the loading flag but updates
                        // nothing and shows no message.
                        if (baseResponse.getSuccess()) {
                            getNavigator().updatePrivacyAdpter(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Report abuse media
     *
     * @param mLoginModel
     * @param mediaId
     * @param msg
     */
    public void reportAbuseMedia(LoginModel mLoginModel, int mediaId, String msg) {
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        // The media id and message go with a fixed value of 3.
        final Observable<BaseResponseWithJsonObject> observable = service.reportAbuseMedia(mediaId, 3, msg);

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseWithJsonObject baseResponseWithJsonObject) {
                        // Uses success code 3 here, where addMediaIntoPlaylist uses code 1.
                        if (baseResponseWithJsonObject.getSuccess()) {
                            getNavigator().showSuccessMessage(3);
                        } else {
                            getNavigator().showErrorMessage(baseResponseWithJsonObject.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
