/*
 * Backs the live video player screen: it loads the media's details, pages through earlier chat
 * messages, and tracks whether the typed comment can be sent. fetchVideoDetails stores the media
 * in a public field and only then tells the navigator to continue with callMediaPath, so the field
 * is set before that call runs. fetchPreviousChat hands each non-empty page straight to the
 * navigator's adapter update, and on an empty page steps mCurrentPage back by one. Both requests
 * run on the io scheduler and report on the main thread.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;
import com.seltevik.guo.broadcast.model.response.ChatListResponse;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.navigator.PlayVideoPlayerNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.utility.AppConstants;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LiveVideoPlayerViewModel extends BaseViewModel<PlayVideoPlayerNavigator> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> chatCommentHint = new ObservableField<>();
    public ObservableField<String> totalViewer = new ObservableField<>();
    public ObservableBoolean isChatAvailable = new ObservableBoolean(false);
    public ObservableBoolean isCountAvailable = new ObservableBoolean(false);

    /**
     * Filled by fetchVideoDetails just before callMediaPath, and stays null until a successful
     * reply with status 200.
     */
    public GetMediaListResponse mResponseBaseResponseWithJsonObject;
    public MutableLiveData<ChatListResponse> mVideoListLiveData = new MutableLiveData<>();
    public ObservableField<ChatListResponse> mVideoObservableArrayList = new ObservableField<>();
    /**
     * Page counter for chat history. It starts at 1, and fetchPreviousChat lowers it when a page
     * comes back empty.
     */
    public ObservableInt mCurrentPage = new ObservableInt(1);
    /**
     * Starts at 10; nothing in this class changes it.
     */
    public ObservableInt mTotalPageCount = new ObservableInt(10);

    public MutableLiveData<ChatListResponse> getVideoListLiveData() {
        return mVideoListLiveData;
    }

    /**
     * Set the chat list response
     *
     * @param items : ChatListResponse from API
     */
    public void addChatItemsToList(ChatListResponse items){
        // Replaces the held response, and bound views are notified when the new reference differs
        // from the old one.
        mVideoObservableArrayList.set(items);
    }

    public void onClickOnCrossButton() {

    }

    public void afterUserNameChange(Editable s) {
        // Sending is allowed only when the text has at least one non-blank character.
        isChatAvailable.set(s.toString().trim().length() != 0);
    }

    public void onClickOnSendIcon() {
        getNavigator().clickOnSendIcon();
    }

    /**
     * Method to get video details from API
     *
     * @param apiCredentials : Parameter of header
     * @param mediaId        : ids of media
     */
    public void fetchVideoDetails(LoginModel apiCredentials, int mediaId) {
        // Loading is cleared on any reply or error. A reply whose success flag is false clears it
        // and does nothing else.
        setIsLoading(true);
        final APIEndPoint apiRequest = APIClient.getRequestQueue(apiCredentials).create(APIEndPoint.class);
        Observable<BaseResponseWithJsonObject<GetMediaListResponse>> getVideoList;
        getVideoList = apiRequest.getMediaDetails(mediaId, getNavigator().getLanguageId());
        getVideoList.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<BaseResponseWithJsonObject<GetMediaListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject<GetMediaListResponse> model) {
                        setIsLoading(false);
                        // Two checks must both pass: the success flag, and a status code of
                        // exactly 200. Success with any other code shows the generic error, while
                        // a false success flag leads to no navigator call.
                        if (model.getSuccess()) {
                            if (model.getStatusCode() == 200) {
                                // Stored before callMediaPath so the navigator sees the new media
                                // when that call runs.
                                mResponseBaseResponseWithJsonObject = model.getData();
                                getNavigator().callMediaPath();
                            } else {
                                getNavigator().showErrorMessage();
                            }
                        }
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
     * Method to get all previous chat
     *
     * @param loginModel : Login Credential
     */
    public void fetchPreviousChat(LoginModel loginModel, int mediaId, int chatId ,boolean isRefresh) {
        final APIEndPoint apiRequest = APIClient.getRequestQueue(loginModel).create(APIEndPoint.class);
        // The query is assembled by hand: MediaId, then pagenum taken from chatId, then a page
        // size from AppConstants.LIST_PAGE_LIMIT. For example, mediaId 7 and chatId 2 give
        // MediaId=7&pagenum=2&pagesize=<limit>. The result is passed through APIClient.onServer
        // before the request is made.
        String request = APIClient.onServer("http://chat-server.example/chathistory/?"
                + "MediaId="+mediaId
                + "&pagenum=" + chatId
                + "&pagesize=" + AppConstants.LIST_PAGE_LIMIT);
        Observable<List<ChatListAPIResponse>> getVideoList;
        getVideoList = apiRequest.getPreviousChat(request);

        getVideoList.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<List<ChatListAPIResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(List<ChatListAPIResponse> model) {
                        // On an empty page the counter goes back by one, for example from 3 to 2,
                        // and the adapter is not touched.
                        if (model.size() != 0) {
                            // isRefresh is handed to the navigator unchanged; this method raises
                            // no loading indicator either way.
                            getNavigator().updateAdapter(model, isRefresh);
                        } else{
                            mCurrentPage.set(mCurrentPage.get()-1);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // There is no loading state to reset here, since this request never raises
                        // one.
                        getNavigator().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
