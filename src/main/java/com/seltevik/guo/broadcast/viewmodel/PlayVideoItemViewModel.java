/*
 * Binds one comment or reply record to observable fields for a row, and forwards the row's taps to
 * a listener. The first constructor serves the comment list and keeps a HandleOptionMenuListener.
 * The second serves the reply sheet and keeps a HandleReplyOptionMenuListener. Each instance
 * therefore holds only one of the two listeners, and its click methods work only through the one
 * it was built with. The class also keeps a paged observable list that addVideoItemsToList fills
 * batch by batch with comment records.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;

import java.util.LinkedHashSet;
import java.util.List;

public class PlayVideoItemViewModel {
    private HandleOptionMenuListener mlistener;
    private HandleReplyOptionMenuListener mHandleReplyOptionMenuListener;
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<String> replyCount = new ObservableField<>();
    public ObservableField<String> timeAgo = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> Userimage = new ObservableField<>();
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableBoolean isDislike = new ObservableBoolean(false);

    public ObservableBoolean isReplyLoading = new ObservableBoolean(false);
    public ObservableBoolean isReplyScreen = new ObservableBoolean(false);

    /**
     * isReplyScreen is stored first. The listener has to be non-null because the timeAgo text
     * comes from its getDuration.
     */
    public PlayVideoItemViewModel(GetCommentResponseModel data, HandleOptionMenuListener listener, boolean isReplyScreen) {
        this.isReplyScreen.set(isReplyScreen);
        this.mlistener = listener;
        this.comment.set(data.getComment());
        this.userName.set(data.getUserName());
        this.likeCount.set(String.valueOf(data.getLikeCount()));
        this.replyCount.set(String.valueOf(data.getReplyCount()));
        this.timeAgo.set(listener.getDuration(data.getCreatedDT()));

        // Without a profile picture URL, image keeps its earlier value, which is null for a new
        // instance.
        if (data.getProfilePicURL() != null)
            image.set(data.getProfilePicURL());

        // The like state becomes two flags. A value of 1 gives isLike false and isDislike true. A
        // value of 2 gives isLike true and isDislike false. Any other value, such as 0, sets both
        // to true.
        switch (data.getIsLiked()) {
            case 1:
                this.isLike.set(false);
                this.isDislike.set(true);
                break;
            case 2:
                this.isDislike.set(false);
                this.isLike.set(true);
                break;
            default:
                this.isLike.set(true);
                this.isDislike.set(true);
                break;
        }

    }

    /**
     * This path sets only mHandleReplyOptionMenuListener and takes timeAgo from getDurationReply.
     * onClickOnOptionMenu, onClickOnReplyButton and onClickOnLikeComment therefore work only on
     * instances built by the other constructor, and isReplyScreen stays false.
     */
    public PlayVideoItemViewModel(GetCommentResponseModel data, HandleReplyOptionMenuListener listener) {

        this.mHandleReplyOptionMenuListener = listener;
        this.comment.set(data.getComment());
        this.userName.set(data.getUserName());
        this.likeCount.set(String.valueOf(data.getLikeCount()));
        this.replyCount.set(String.valueOf(data.getReplyCount()));
        this.timeAgo.set(mHandleReplyOptionMenuListener.getDurationReply(data.getCreatedDT()));

        if (data.getProfilePicURL() != null)
            image.set(data.getProfilePicURL());
        // This uses the same three-way flag mapping as the comment-list constructor.
        switch (data.getIsLiked()) {
            case 1:
                this.isLike.set(false);
                this.isDislike.set(true);
                break;
            case 2:
                this.isDislike.set(false);
                this.isLike.set(true);
                break;
            default:
                this.isLike.set(true);
                this.isDislike.set(true);
                break;
        }


    }

    public interface HandleOptionMenuListener {
        void showOptionMenu();

        String getDuration(String time);

        void handleOnClickOnReplyButton();

        void handleOnClickOnLikeButton(int i);

    }

    public interface HandleReplyOptionMenuListener {
        String getDurationReply(String time);

        void openAddComment();

        void dismissReplyBottomSheet();
    }

    public ObservableList<GetCommentResponseModel> mVideoObservableArrayList = new ObservableArrayList<>();
    public MutableLiveData<List<GetCommentResponseModel>> mVideoListLiveData = new MutableLiveData<>();
    public ObservableInt mCurrentPage = new ObservableInt(1);
    public ObservableInt mTotalPageCount = new ObservableInt(10);

    /**
     * The batch's size is stored in mTotalPageCount. A non-empty batch clears the list first only
     * when mCurrentPage is 1, so page 1 replaces and later pages append: 8 items on page 2 after
     * 10 on page 1 leave 18.
     */
    public void addVideoItemsToList(List<GetCommentResponseModel> videoList) {
        mTotalPageCount.set(videoList.size());
        if (videoList.size() != 0) {
            if (mCurrentPage.get() == 1) {
                mVideoObservableArrayList.clear();
            }

            // The LinkedHashSet drops repeats within this batch by the model's equals and hashCode
            // and keeps first-seen order. Items already in the list are not checked against the
            // batch.
            LinkedHashSet<GetCommentResponseModel> hashSetWithOutDuplicates = new LinkedHashSet<>(videoList);

            mVideoObservableArrayList.addAll(hashSetWithOutDuplicates);

        } else {
            // An empty batch leaves the list untouched and steps the page back by one: 3 becomes
            // 2, and 1 becomes 0.
            mCurrentPage.set(mCurrentPage.get() - 1);
        }
    }

    public MutableLiveData<List<GetCommentResponseModel>> getVideoListLiveData() {
        return mVideoListLiveData;
    }

    public void onClickOnOptionMenu() {
        mlistener.showOptionMenu();
    }

    public void onClickOnReplyButton() {
        mlistener.handleOnClickOnReplyButton();
    }

    /**
     * i is passed to handleOnClickOnLikeButton unchanged.
     */
    public void onClickOnLikeComment(int i) {
        mlistener.handleOnClickOnLikeButton(i);
    }

    public void onClickOnAddComment() {
        mHandleReplyOptionMenuListener.openAddComment();
    }

    public void onClickOnCrossButton() {
        mHandleReplyOptionMenuListener.dismissReplyBottomSheet();
    }
}
