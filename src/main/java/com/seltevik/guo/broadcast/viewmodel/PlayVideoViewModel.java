/*
 * Drives a media playback screen: it keeps the observable fields its layout binds to and makes
 * REST calls through APIClient and APIEndPoint, run on the io scheduler and observed on the main
 * thread. Results reach the screen through PlayVideoNavigator callbacks, the observable fields, or
 * a LiveData of comment pages. Some calls chain into others: a saved top-level comment reloads
 * comments from page one, a new playlist then receives the media, and a channel subscription
 * fetches the media details again. The comment and chat page counters step back by one when a page
 * request fails or a page comes back empty.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.util.Log;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.AddModifyCommentRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;
import com.seltevik.guo.broadcast.model.request.LikeDislikeRequestModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.model.response.GetReportAbuseOptionModel;
import com.seltevik.guo.broadcast.navigator.PlayVideoNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.utility.AppConstants;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

public class PlayVideoViewModel extends BaseViewModel<PlayVideoNavigator> {

    /**
     * Written by createNewPlaylist's onNext and read by its onComplete. It stays null until the
     * first playlist response arrives and then keeps the latest one.
     */
    private BaseResponseWithJsonObject mPlaylistCreatedResponse;
    /**
     * Receives each successful page of top-level comments from getComment through setValue and is
     * handed out by getVideoListLiveData. It does not feed mVideoObservableArrayList itself;
     * addVideoItemsToList takes its list as an argument.
     */
    private MutableLiveData<List<GetCommentResponseModel>> mVideoListLiveData = new MutableLiveData<>();
    /**
     * The bound comment list. In this class only addVideoItemsToList changes it, so it keeps
     * growing across pages until a page arrives while mCurrentPage is 1.
     */
    public ObservableList<GetCommentResponseModel> mVideoObservableArrayList = new ObservableArrayList<>();
    /**
     * Details of the current media, set from each successful fetchVideoDetails response, possibly
     * to null. onClickOnLikeButton edits its like count, dislike count and like status in place,
     * so after a tap it holds the locally adjusted values rather than the server's.
     */
    public GetMediaListResponse mResponseBaseResponseWithJsonObject;

    public ObservableBoolean isExpand = new ObservableBoolean(false);
    public ObservableBoolean isNoInternetConnection = new ObservableBoolean(false);
    /**
     * isLike and isDislike are inverted: setMediaDetail and onClickOnLikeButton set isLike false
     * only for like status 1 and isDislike false only for status 2, while status 3 or any other
     * value leaves both true.
     */
    public ObservableBoolean isLike = new ObservableBoolean(true), isDislike = new ObservableBoolean(true), isDownload = new ObservableBoolean(false), isAlreadyDownload = new ObservableBoolean(false);
    /**
     * Counts are held as display text: setMediaDetail and the like handler write them with
     * String.valueOf, and subscribeCount and totalView get a localized word appended.
     */
    public ObservableField<String> title = new ObservableField<>(), channelName = new ObservableField<>(), subscribeCount = new ObservableField<>(), totalView = new ObservableField<>(), description = new ObservableField<>(""), dislikedCount = new ObservableField<>(), likedCount = new ObservableField<>();
    private ObservableField<String> videoURL = new ObservableField<>();
    /**
     * totalCount holds the server's total number of top-level comments as text, set by getComment,
     * not the size of the loaded list.
     */
    public ObservableField<String> totalCount = new ObservableField<>(), totalViewer = new ObservableField<>(), image = new ObservableField<>(), chatCommentHint = new ObservableField<>();
    /**
     * isUserChannel follows the channel of the media shown. isClose and isChatAvailable are
     * changed by the live chat click handlers and the chat input listener.
     */
    public ObservableBoolean isSubscribe = new ObservableBoolean(false), isUserChannel = new ObservableBoolean(false), isDataAvailable = new ObservableBoolean(true), isDescriptionAvailable = new ObservableBoolean(false), isLiveMedia = new ObservableBoolean(false), isClose = new ObservableBoolean(false), isChatAvailable = new ObservableBoolean(false), isCountAvailable = new ObservableBoolean(false), isBlocked = new ObservableBoolean(false);

    /**
     * mCurrentPage and mLiveCurrentPage start at page 1. mTotalPageCount is overwritten by
     * addVideoItemsToList with the number of comments in the last page received, so its initial 10
     * lasts only until the first page arrives.
     */
    public ObservableInt mCurrentPage = new ObservableInt(1), mTotalPageCount = new ObservableInt(10), mLiveCurrentPage = new ObservableInt(1);
    public ObservableBoolean chatLoading = new ObservableBoolean(false);

    public final ObservableBoolean mIsBuffering = new ObservableBoolean(false);


    /**
     * Sends mediaId to the addMediaHistory endpoint. The response body is ignored and only a
     * failure reaches the screen, through handleError; the loading flag is neither raised nor
     * cleared.
     */
    public void addMediaHistory(LoginModel userModel, int mediaId) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .addMediaHistory(mediaId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is registered with the BaseViewModel composite
                        // disposable, as every request in this class does, so clearing that
                        // container drops any call still in flight.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not run after onError, so a failure ends the call here
                        // with nothing else done.
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds the media to the playlists listed in the request; it also ends the createNewPlaylist
     * chain. A success flag shows success message 1, otherwise the server's message is shown.
     */
    public void addMediaIntoPlaylist(LoginModel userModel, AddMediaToPlaylistRequestModel request) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .addMediaToPlaylist(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {
                        if (response.getSuccess()) {
                            getNavigator().showSuccessMessage(1);
                        } else {
                            getNavigator().showErrorMessage(response.getMessage());
                        }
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
     * Saves a comment or reply. The observer tracks whether the server accepted it, and only then,
     * in onComplete, reloads: replies through the navigator's getReplyList, top-level comments by
     * fetching page 1 again.
     */
    public void addModifyComment(LoginModel userModel, AddModifyCommentRequestModel request, boolean isReply) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .addModifyComment(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    // Starts true, so a completion without any onNext still reloads; the first
                    // response whose success flag is false turns it off. An onError ends the
                    // stream without onComplete, so a failed call never reloads.
                    private boolean mSaved = true;

                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {
                        if (!response.getSuccess()) {
                            mSaved = false;
                            getNavigator().showErrorMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (!mSaved) {
                            return;
                        }
                        // Resetting to 1 before the fetch makes the reload start from the first
                        // page; when that page is passed to addVideoItemsToList it replaces the
                        // list instead of being appended.
                        mCurrentPage.set(1);
                        if (isReply) {
                            getNavigator().getReplyList();
                        } else {
                            // The page size is AppConstants.LIST_PAGE_LIMIT, and showLoading is
                            // false, so the reload runs without the loading indicator.
                            getComment(userModel, getNavigator().getMediaId(), mCurrentPage.get(), AppConstants.LIST_PAGE_LIMIT, false, false);
                        }
                    }
                });
    }

    /**
     * Saves a reply. The response body is not checked: once the call completes, the reply list is
     * reloaded through getReplyList even if the server reported failure.
     */
    public void addModifyReply(LoginModel userModel, AddModifyCommentRequestModel request) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .addModifyReply(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                        getNavigator().getReplyList();
                    }
                });
    }

    /**
     * Merges one page of comments into the bound list; mCurrentPage must already name the page
     * passed in. Example: page 1 with 10 items clears the list and adds 10; page 2 with 4 items
     * appends for 14; page 3 empty adds nothing and moves mCurrentPage back to 2, so the next
     * request for more asks for page 3 again.
     */
    public void addVideoItemsToList(List<GetCommentResponseModel> commentList) {
        // Stores this page's item count, so an empty page sets it to 0.
        mTotalPageCount.set(commentList.size());
        if (commentList.size() != 0) {
            // The first page replaces the current list, later pages are appended
            if (mCurrentPage.get() == 1) {
                mVideoObservableArrayList.clear();
            }
            mVideoObservableArrayList.addAll(commentList);
        } else {
            mCurrentPage.set(mCurrentPage.get() - 1);
        }
    }

    /**
     * Enables chat sending only when the input holds non-whitespace text: "   " gives
     * isChatAvailable false, " hi " gives true.
     */
    public void afterUserNameChange(Editable s) {
        isChatAvailable.set(s.toString().trim().length() != 0);
    }

    public void clickOnSubscribeButton() {
        getNavigator().callSubscribeAPI();
    }

    /**
     * Creates a playlist, then adds the media to it together with the playlists already in
     * playlistIdList. The new playlist's id is taken from the response data, and the caller's list
     * is changed by appending that id before the add request is built.
     */
    public void createNewPlaylist(LoginModel userModel, CreateNewPlaylistRequestModel request, int mediaId, List<Integer> playlistIdList) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .createMediaPlaylist(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {
                        mPlaylistCreatedResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                        // The id must arrive as a Double; a failure flag or data of any other type
                        // shows the server's message and stops the chain before any add request.
                        if (!mPlaylistCreatedResponse.getSuccess() || !(mPlaylistCreatedResponse.getData() instanceof Double)) {
                            getNavigator().showErrorMessage(mPlaylistCreatedResponse.getMessage());
                            return;
                        }
                        // Example: data 42.0 with playlistIdList [5, 9] becomes [5, 9, 42], and
                        // one add request then covers all three playlists.
                        playlistIdList.add(((Double) mPlaylistCreatedResponse.getData()).intValue());
                        addMediaIntoPlaylist(userModel, new AddMediaToPlaylistRequestModel(playlistIdList, mediaId, false));
                    }
                });
    }

    /**
     * Deletes a comment using the navigator's login model. On a success flag the navigator
     * refreshes the comments through updateCommentList; otherwise the server's message is shown.
     */
    public void deleteComment(int commentId) {
        APIClient.getRequestQueue(getNavigator().getLoginModel()).create(APIEndPoint.class)
                .deleteComment(commentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {
                        if (response.getSuccess()) {
                            getNavigator().updateCommentList();
                        } else {
                            getNavigator().showErrorMessage(response.getMessage());
                        }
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
     * Loads one page of 10 past live chat messages. This request is added to the composite
     * disposable.
     */
    public void fetchPreviousChat(LoginModel loginModel, int mediaId, int pagenumber, boolean isScrollUP) {
        // Cleared again by both onNext and onError.
        setIsLoading(true);
        // mediaId and pagenumber are ints concatenated into the query string, so they need no
        // encoding; the page size stays fixed at 10.
        APIClient.getRequestQueue(loginModel).create(APIEndPoint.class)
                .getPreviousChat(APIClient.onServer("https://chat-server.example/chathistory/?MediaId=" + mediaId + "&pagenum=" + pagenumber + "&pagesize=10"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<ChatListAPIResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(List<ChatListAPIResponse> response) {
                        setIsLoading(false);
                        // If the caller raised mLiveCurrentPage to 4 before asking for page 4 and
                        // it comes back empty, the counter returns to 3, so it keeps naming the
                        // last chat page that held messages. isScrollUP is passed to updateAdapter
                        // unchanged.
                        if (response.size() != 0) {
                            getNavigator().updateAdapter(response, isScrollUP);
                        } else {
                            mLiveCurrentPage.set(mLiveCurrentPage.get() - 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // A failed page is asked for again: the counter goes back to the page before it.
                        mLiveCurrentPage.set(mLiveCurrentPage.get() - 1);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads details for the media id; the second argument goes to getMediaDetails unchanged, and
     * subscribeChannel passes the language id here. With a success flag and data, the navigator's
     * callMediaPath runs first, then setMediaDetail fills the fields; success with null data calls
     * next and marks data unavailable, the same as setMediaDetail's null branch.
     */
    public void fetchVideoDetails(LoginModel userModel, int id, int position) {
        setIsLoading(true);
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .getMediaDetails(id, position)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject<GetMediaListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject<GetMediaListResponse> responseModelBaseResponseWithJsonObject) {
                        // Loading is cleared before the success check, so the indicator ends for
                        // every response; a failure flag does nothing further.
                        setIsLoading(false);
                        if (responseModelBaseResponseWithJsonObject.getSuccess()) {
                            mResponseBaseResponseWithJsonObject = responseModelBaseResponseWithJsonObject.getData();
                            if (mResponseBaseResponseWithJsonObject != null) {
                                getNavigator().callMediaPath();
                                setMediaDetail(mResponseBaseResponseWithJsonObject);
                            } else {
                                getNavigator().next();
                                isDataAvailable.set(false);
                            }
                        }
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
     * Loads one page of comments, or replies when isReply is true. pageSize is sent as the
     * request's PageSize. The loading indicator is raised only for top-level comments with
     * showLoading set, but every response clears it.
     */
    public void getComment(LoginModel userModel, int mediaId, int currentPage, int pageSize, boolean isReply, boolean showLoading) {
        if (!isReply && showLoading) {
            setIsLoading(true);
        }
        // The navigator's language id is sent with every comment request, and currentPage and
        // pageSize go to the endpoint unchanged.
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class).getComment(mediaId, currentPage, pageSize, isReply, getNavigator().getLanguageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetCommentResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetCommentResponseModel> baseResponse) {
                        setIsLoading(false);
                        if (baseResponse.getSuccess()) {
                            // Replies go straight to the navigator and leave totalCount and
                            // mVideoListLiveData untouched.
                            if (isReply) {
                                getNavigator().updateReplyModel(baseResponse.getData());
                            } else {
                                totalCount.set(String.valueOf(baseResponse.getTotalCount()));
                                // setValue may only be called on the main thread, which
                                // observeOn(AndroidSchedulers.mainThread()) guarantees here.
                                mVideoListLiveData.setValue(baseResponse.getData());
                            }
                        } else {
                            getNavigator().showErrorMessage(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // A failed page is asked for again: the counter goes back to the page before it.
                        if (!isReply) {
                            mCurrentPage.set(mCurrentPage.get() - 1);
                        }
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only status 0 does anything with the response: any other status still sends the request but
     * ignores what comes back, while errors always go to handleError. The loading flag is not
     * touched.
     */
    public void getPlaylist(LoginModel userModel, int status, int currentPage) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class).getPlaylist(currentPage, getNavigator().getLanguageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetPlaylistResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetPlaylistResponse> baseResponse) {
                        // Status 0 passes the data on only when the response reports success.
                        if (status == 0) {
                            if (baseResponse.getSuccess()) {
                                getNavigator().updatePlaylist(baseResponse.getData());
                            } else {
                                getNavigator().showErrorMessage(baseResponse.getMessage());
                            }
                        }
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
     * Loads the privacy options for the current language. A success flag passes the list to
     * updatePrivacyAdapter; a failure flag is silent apart from clearing the loading indicator.
     */
    public void getPrivacyList(LoginModel userModel) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .getPrivacyList(getNavigator().getLanguageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetPrivacyListResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetPrivacyListResponse> response) {
                        setIsLoading(false);
                        if (response.getSuccess()) {
                            getNavigator().updatePrivacyAdapter(response.getData());
                        }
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
     * Fetches report reasons for the given type and language, reduces each option to its
     * getReportType text in server order, and passes that array and the same type back to the
     * navigator.
     */
    public void getReportAbuseOption(LoginModel userModel, String type) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .getReportAbuseOption(type, getNavigator().getLanguageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<GetReportAbuseOptionModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<GetReportAbuseOptionModel> response) {
                        if (!response.getSuccess()) {
                            getNavigator().showErrorMessage(response.getMessage());
                            return;
                        }
                        // Example: three options give an array of length three with their report
                        // types at 0, 1 and 2; an empty list gives an empty array, which is still
                        // passed on.
                        String[] reason = new String[response.getData().size()];
                        for (int i = 0; i < response.getData().size(); i++) {
                            reason[i] = response.getData().get(i).getReportType();
                        }
                        getNavigator().setReportAbuseOption(reason, type);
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
     * Exposes the LiveData itself, so its observers see every setValue made by getComment.
     */
    public MutableLiveData<List<GetCommentResponseModel>> getVideoListLiveData() {
        return mVideoListLiveData;
    }

    public void handleSaveClick() {
        getNavigator().openPlaylist();
    }

    public void onClickOnAddComment() {
        getNavigator().toggleCommentBottomSheet(getNavigator().getStringName(R.string.add_a_public_comment), false, "", false);
    }

    public void onClickOnChannel() {
        getNavigator().openChannelMediaListActivity();
    }

    public void onClickOnCloseLiveChat() {
        isClose.set(true);
    }

    public void onClickOnDownload() {
        getNavigator().downloadMedia();
    }

    public void onClickOnExpendTitle() {
        isExpand.set(!isExpand.get());
    }

    /**
     * Applies a like or dislike tap optimistically: the stored media details, counters and flags
     * change at once, then the request is sent, and the server's answer only drives a message.
     * Local counts are not rolled back in this method. Any exception inside is logged and replaced
     * by the some_error message.
     */
    public void onClickOnLikeButton(int type) {
        if (getNavigator().isInternetConnected()) {
            if (mResponseBaseResponseWithJsonObject != null) {
                try {
                    // type 0 means like; every other value means dislike.
                    String action = type == 0 ? "like" : "dislike";
                    LikeDislikeRequestModel request = new LikeDislikeRequestModel();
                    // Repeating the current like or dislike sends an empty action to undo it
                    request.setAction(action.equalsIgnoreCase("like") && mResponseBaseResponseWithJsonObject.getLikeStatus() == 1 || action.equalsIgnoreCase("dislike") && mResponseBaseResponseWithJsonObject.getLikeStatus() == 2 ? "" : action);
                    request.setMediaId(getNavigator().getMediaId());
                    // Like status: 1 liked, 2 disliked, 3 neither
                    if (type == 0) {
                        // Like tap. Example: status 2 with 7 likes and 3 dislikes becomes 8 likes,
                        // 2 dislikes, status 1 and action "like"; status 1 with 8 likes becomes 7
                        // likes, status 3 and action "" to undo.
                        switch (mResponseBaseResponseWithJsonObject.getLikeStatus()) {
                            case 1:
                                isLike.set(true);
                                isDislike.set(true);
                                mResponseBaseResponseWithJsonObject.setLikeCount(mResponseBaseResponseWithJsonObject.getLikeCount() - 1);
                                likedCount.set(String.valueOf(mResponseBaseResponseWithJsonObject.getLikeCount()));
                                mResponseBaseResponseWithJsonObject.setLikeStatus(3);
                                break;
                            case 2:
                                isLike.set(false);
                                isDislike.set(true);
                                mResponseBaseResponseWithJsonObject.setDisLikeCount(mResponseBaseResponseWithJsonObject.getDisLikeCount() - 1);
                                mResponseBaseResponseWithJsonObject.setLikeCount(mResponseBaseResponseWithJsonObject.getLikeCount() + 1);
                                likedCount.set(String.valueOf(mResponseBaseResponseWithJsonObject.getLikeCount()));
                                dislikedCount.set(String.valueOf(mResponseBaseResponseWithJsonObject.getDisLikeCount()));
                                mResponseBaseResponseWithJsonObject.setLikeStatus(1);
                                break;
                            default:
                                isLike.set(false);
                                isDislike.set(true);
                                mResponseBaseResponseWithJsonObject.setLikeCount(mResponseBaseResponseWithJsonObject.getLikeCount() + 1);
                                likedCount.set(String.valueOf(mResponseBaseResponseWithJsonObject.getLikeCount()));
                                mResponseBaseResponseWithJsonObject.setLikeStatus(1);
                                break;
                        }
                    } else {
                        // Dislike tap, mirroring the like branch: from status 1 the like count
                        // drops and the dislike count rises, status 2 drops the dislike count and
                        // goes to 3 with action "", and status 3 or any other value adds a
                        // dislike. Only counts that changed are written back to the bound text
                        // fields.
                        switch (mResponseBaseResponseWithJsonObject.getLikeStatus()) {
                            case 1:
                                isLike.set(true);
                                isDislike.set(false);
                                mResponseBaseResponseWithJsonObject.setDisLikeCount(mResponseBaseResponseWithJsonObject.getDisLikeCount() + 1);
                                mResponseBaseResponseWithJsonObject.setLikeCount(mResponseBaseResponseWithJsonObject.getLikeCount() - 1);
                                dislikedCount.set(String.valueOf(mResponseBaseResponseWithJsonObject.getDisLikeCount()));
                                likedCount.set(String.valueOf(mResponseBaseResponseWithJsonObject.getLikeCount()));
                                mResponseBaseResponseWithJsonObject.setLikeStatus(2);
                                break;
                            case 2:
                                isLike.set(true);
                                isDislike.set(true);
                                mResponseBaseResponseWithJsonObject.setDisLikeCount(mResponseBaseResponseWithJsonObject.getDisLikeCount() - 1);
                                dislikedCount.set(String.valueOf(mResponseBaseResponseWithJsonObject.getDisLikeCount()));
                                mResponseBaseResponseWithJsonObject.setLikeStatus(3);
                                break;
                            default:
                                isLike.set(true);
                                isDislike.set(false);
                                mResponseBaseResponseWithJsonObject.setDisLikeCount(mResponseBaseResponseWithJsonObject.getDisLikeCount() + 1);
                                dislikedCount.set(String.valueOf(mResponseBaseResponseWithJsonObject.getDisLikeCount()));
                                mResponseBaseResponseWithJsonObject.setLikeStatus(2);
                                break;
                        }
                    }
                    // Sent with the navigator's login model after the local state already reflects
                    // the tap, so the screen updates before the server answers.
                    APIClient.getRequestQueue(getNavigator().getLoginModel()).create(APIEndPoint.class)
                            .likeMedia(request.getMediaId(), request.getAction())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Observer<BaseResponseWithJsonObject>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    getCompositeDisposable().add(d);
                                }

                                @Override
                                public void onNext(BaseResponseWithJsonObject response) {
                                    // A success passes a null message; either way the navigator
                                    // gets the tap type and the action actually sent, which is
                                    // empty for an undo.
                                    if (response.getSuccess()) {
                                        getNavigator().showMessage(null, type, request.getAction());
                                    } else {
                                        getNavigator().showMessage(response.getMessage(), type, request.getAction());
                                    }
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
                } catch (Exception e) {
                    Log.e("Error", e.toString());
                    getNavigator().showErrorMessage(getNavigator().getStringName(R.string.some_error));
                }
            } else {
                // Reached when details have not loaded yet, such as a tap before fetchVideoDetails
                // has delivered data; nothing changes and no request is sent.
                getNavigator().showErrorMessage(getNavigator().getStringName(R.string.some_error));
            }
        } else {
            // While offline no request is sent and no local state changes.
            getNavigator().showErrorMessage(getNavigator().getStringName(R.string.connection_error));
        }
    }

    /**
     * Sends a comment like or dislike with the same undo rule as onClickOnLikeButton, but with the
     * status supplied by the caller, and keeps no local state. Example: type 1 with likeStatus 2
     * sends "", while type 0 with likeStatus 2 sends "like". The response body is ignored.
     */
    public void onClickOnLikeCommentButton(int type, int commentId, int likeStatus) {
        String action = type == 0 ? "like" : "dislike";
        action = action.equalsIgnoreCase("like") && likeStatus == 1 || action.equalsIgnoreCase("dislike") && likeStatus == 2 ? "" : action;
        APIClient.getRequestQueue(getNavigator().getLoginModel()).create(APIEndPoint.class)
                .likeComment(commentId, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {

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

    public void onClickOnLiveChat() {
        isClose.set(false);
    }

    public void onClickOnReport() {
        getNavigator().onClickOnReport();
    }

    public void onClickOnSendIcon() {
        getNavigator().clickOnSendIcon();
    }

    public void onClickOnShare() {
        getNavigator().getShareLink();
    }

    /**
     * Reports a comment with the given reason text, using the navigator's login model. A success
     * flag shows success message 4, otherwise the server's message; the loading state is
     * untouched.
     */
    public void reportAbuseComment(int commentId, String reason) {
        APIClient.getRequestQueue(getNavigator().getLoginModel()).create(APIEndPoint.class)
                .reportAbuseComment(commentId, 3, reason)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {
                        if (response.getSuccess()) {
                            getNavigator().showSuccessMessage(4);
                        } else {
                            getNavigator().showErrorMessage(response.getMessage());
                        }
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
     * Reports the media with the caller's login model; it follows reportAbuseComment except that
     * success shows message 3.
     */
    public void reportAbuseMedia(LoginModel userModel, int mediaId, String reason) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .reportAbuseMedia(mediaId, 3, reason)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);

                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {
                        if (response.getSuccess()) {
                            getNavigator().showSuccessMessage(3);
                        } else {
                            getNavigator().showErrorMessage(response.getMessage());
                        }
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
     * Copies media details into the bound fields; fetchVideoDetails calls it for each success with
     * data, and it can be called directly. A null argument takes the same path as a null response:
     * the navigator's next, then isDataAvailable false.
     */
    public void setMediaDetail(GetMediaListResponse data) {
        if (data != null) {
            isDataAvailable.set(true);
            // An id match sets isUserChannel, and a mismatch clears it.
            isUserChannel.set(getNavigator().getUserChannelId() == data.getChannelId());
            title.set(data.getTitle());
            isSubscribe.set(data.isSbucscribed());
            channelName.set(data.getChannelName());
            // The count is followed by a space and the localized subscribers string, so 120 gives
            // "120 " plus that string; totalView is built the same way with the navigator's view
            // label.
            subscribeCount.set(data.getSubscriberCount() + " " + getNavigator().getStringName(R.string.subscribers));
            totalView.set(data.getViewCount() + " " + getNavigator().getViewName());
            description.set(data.getDescription());
            // A null or empty description gives false; requireNonNull cannot throw here because
            // the null case is checked first.
            isDescriptionAvailable.set(description.get() != null && !Objects.requireNonNull(description.get()).isEmpty());
            dislikedCount.set(String.valueOf(data.getDisLikeCount()));
            likedCount.set(String.valueOf(data.getLikeCount()));
            videoURL.set(data.getMediaFileKey());
            switch (data.getLikeStatus()) {
                case 1:
                    isLike.set(false);
                    isDislike.set(true);
                    break;
                case 2:
                    isDislike.set(false);
                    isLike.set(true);
                    break;
                default:
                    isLike.set(true);
                    isDislike.set(true);
                    break;
            }
        } else {
            getNavigator().next();
            isDataAvailable.set(false);
        }
    }

    /**
     * Subscribes to or unsubscribes from a channel, sending action unchanged. The response body is
     * ignored: on completion the media details are fetched again with the navigator's login model,
     * media id and language id, and a successful refetch refreshes isSubscribe and subscribeCount
     * through setMediaDetail.
     */
    public void subscribeChannel(LoginModel userModel, int id, String action) {
        APIClient.getRequestQueue(userModel).create(APIEndPoint.class)
                .subscribeChannel(id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                        fetchVideoDetails(getNavigator().getLoginModel(), getNavigator().getMediaId(), getNavigator().getLanguageId());
                    }
                });

    }

}
