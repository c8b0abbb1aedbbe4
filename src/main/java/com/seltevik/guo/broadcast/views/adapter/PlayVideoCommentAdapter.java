/*
 * Shows the comments under a video, or the replies to a comment when the reply flag is set, with
 * one PlayVideoItemViewModel per bound row. The holder forwards menu, reply and duration requests
 * to the HandleOptionMenuListener given to the constructor, adding the comment's id, text, user
 * name and the reply flag. A like tap first checks the connection through the listener. Offline,
 * it only shows a toast. Online, it reports the tap, updates the comment model's isLiked state and
 * like count locally, and redraws that row.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.databinding.ItemPlayVideoCommentsListBinding;
import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;
import com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PlayVideoCommentAdapter extends RecyclerView.Adapter<PlayVideoCommentAdapter.MyViewHolder> {

    /**
     * Backing rows in display order; the like handler edits these model objects in place, so the
     * list is also the local record of like state.
     */
    private List<GetCommentResponseModel> mVideoList = new ArrayList<>();
    private HandleOptionMenuListener mListener;
    /**
     * Passed to every view model and to showOptionMenu, so one adapter class serves both the
     * comment list and the reply list.
     */
    private boolean mIsReplyScreen;

    public interface HandleOptionMenuListener {
        void showOptionMenu(ImageView imageView, int commentId, int position, String comment, String userName, boolean isReplyScreen);
        String getDuration(String createdDate);
        boolean isInternetConnected();
        /**
         * Receives the value from the tapped control, the comment id, and the comment's isLiked
         * state before the local update below.
         */
        void handleOnClickOnLikeButton(int IsLiked, int commentId, int LikeStatus);
        void handleOnClickOnReplyButton(GetCommentResponseModel comment);
    }

    public PlayVideoCommentAdapter(HandleOptionMenuListener listener, boolean mIsReply) {
        this.mListener = listener;
        this.mIsReplyScreen = mIsReply;
    }

    public void addItems(List<GetCommentResponseModel> items) {
        if (mVideoList != null) {
            // Duplicates are dropped only within this batch, using the model's equals and
            // hashCode, and first-seen order is kept: a batch [A, B, A] appends A then B. An item
            // already in the list can still be appended again.
            Set<GetCommentResponseModel> set = new LinkedHashSet<>(items);
            mVideoList.addAll(set);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        if (mVideoList != null) {
            mVideoList.clear();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        ItemPlayVideoCommentsListBinding itemPlayVideoCommentsListBinding = ItemPlayVideoCommentsListBinding.
                inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(itemPlayVideoCommentsListBinding);
    }

    @Override
    public long getItemId(int position) {
        // Uses the comment id as the row's item id.
        return mVideoList.get(position).getCommentId();
    }

    @Override
    public int getItemCount() {
        if (mVideoList != null) {
            return mVideoList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.onBind(position);
    }

    public class MyViewHolder extends BaseViewHolder implements PlayVideoItemViewModel.HandleOptionMenuListener {
        private PlayVideoItemViewModel mPlayVideoItemViewModel;
        private ItemPlayVideoCommentsListBinding mBinding;

        MyViewHolder(ItemPlayVideoCommentsListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            GetCommentResponseModel model = mVideoList.get(position);
            // A new view model on each bind, given the reply flag, so a recycled holder never
            // keeps another comment's state.
            mPlayVideoItemViewModel = new PlayVideoItemViewModel(model, this, mIsReplyScreen);
            mBinding.setViewModel(mPlayVideoItemViewModel);
            mBinding.executePendingBindings();
        }

        @Override
        public String getDuration(String createdDate) {
            // Formatting is delegated to the host instead of being done here.
            return mListener.getDuration(createdDate);
        }

        @Override
        public void showOptionMenu() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Reads the id, text and user name from the row at the current position, so the menu
            // acts on the comment shown now even after inserts or removals.
            mListener.showOptionMenu(mBinding.imgOptionMenu, mVideoList.get(getAdapterPosition()).getCommentId(),
                    getAdapterPosition(), mVideoList.get(getAdapterPosition()).getComment(),
                    mVideoList.get(getAdapterPosition()).getUserName(), mIsReplyScreen);
        }

        @Override
        public void handleOnClickOnLikeButton(int _isLiked) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mListener.isInternetConnected()) {
                int position = getAdapterPosition();
                // The listener is called first, so it sees the old isLiked value before the switch
                // below changes it.
                mListener.handleOnClickOnLikeButton(_isLiked, mVideoList.get(position).getCommentId(), mVideoList.get(position).getIsLiked());
                // With a non-zero argument: state 1 becomes 2 and the count drops by one, 2
                // becomes 3, and any other state becomes 2. With zero: 1 becomes 3 and the count
                // drops by one, 2 or 3 becomes 1 and the count rises by one, and other states are
                // left alone. Example: state 2 with count 5, tapped with 0, ends as state 1 with
                // count 6.
                if (_isLiked != 0) {
                    switch (mVideoList.get(position).getIsLiked()) {
                        case 1:
                            mVideoList.get(position).setIsLiked(2);
                            mVideoList.get(position).setLikeCount(mVideoList.get(position).getLikeCount() - 1);
                            break;
                        case 2:
                            mVideoList.get(position).setIsLiked(3);
                            break;
                        default:
                            mVideoList.get(position).setIsLiked(2);
                            break;
                    }
                } else {
                    switch (mVideoList.get(position).getIsLiked()){
                        case 1:
                            mVideoList.get(position).setIsLiked(3);
                            mVideoList.get(position).setLikeCount(mVideoList.get(position).getLikeCount() - 1);
                            break;

                        case 2:
                            mVideoList.get(position).setIsLiked(1);
                            mVideoList.get(position).setLikeCount(mVideoList.get(position).getLikeCount() + 1);
                            break;

                        case 3:
                            mVideoList.get(position).setIsLiked(1);
                            mVideoList.get(position).setLikeCount(mVideoList.get(position).getLikeCount() + 1);
                            break;
                    }
                }
                // Rebinds only this row, so its new view model reads the updated state and count.
                notifyItemChanged(position);
            } else {
                // Offline, nothing is sent to the listener and the model is not changed.
                Toast.makeText(itemView.getContext(), itemView.getContext().getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void handleOnClickOnReplyButton() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            mListener.handleOnClickOnReplyButton(mVideoList.get(getAdapterPosition()));
        }
    }

    /**
     * Expects a valid index. It removes the row, then rebinds the rows from that index onward so
     * their holders report their new positions.
     */
    public void removeAt(int position) {
        mVideoList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mVideoList.size());
    }
}
