/*
 * Shows live chat comments in a RecyclerView, using one of two row layouts chosen once at
 * construction: type 1 uses the presenter layout, and any other value uses the regular one.
 * addItems appends one comment at the end, and addList inserts a batch at the top. removeById
 * deletes a comment by its id. Each MyViewHolder keeps whichever binding it was created with and
 * builds a PlayLiveVideoItemViewModel on each bind. A tap on a comment goes to the
 * HandleUnsubscribeInterface with the chat layout view, username, comment id and user id.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.seltevik.guo.broadcast.databinding.ItemLiveChatBinding;
import com.seltevik.guo.broadcast.databinding.ItemLiveChatPresenterBinding;
import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.PlayLiveVideoItemViewModel;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.MyViewHolder> {

    /**
     * Chat entries in display order: batches added by addList sit at the front and single comments
     * added by addItems at the end.
     */
    private ArrayList<ChatListAPIResponse> mVideoList = new ArrayList<>();


    private HandleUnsubscribeInterface mListener;
    /**
     * Fixed for the adapter's life; every row is inflated with the layout it selects.
     */
    private int mType;

    public LiveChatAdapter(HandleUnsubscribeInterface listener, int type) {
        this.mListener = listener;
        this.mType = type;
    }


    /**
     * Appends one comment; null is ignored. notifyDataSetChanged rebinds every row, even though
     * only one was added.
     */
    public void addItems(ChatListAPIResponse response) {
        if (response != null) {
            mVideoList.add(response);
            notifyDataSetChanged();
        }
    }



    public void addList(List<ChatListAPIResponse> response) {
        if (response != null) {
            // Repeats within the batch are dropped by the equals and hashCode of
            // ChatListAPIResponse, keeping first-seen order, and the batch is then inserted before
            // all existing entries. Example: with the list [X], addList([A, B, A]) gives [A, B,
            // X]. Entries already in the list are not compared with the batch.
            Set<ChatListAPIResponse> videoHashTable = new LinkedHashSet<>(response);
            mVideoList.addAll(0, videoHashTable);
            notifyDataSetChanged();
        }
    }


    /**
     * @param comment remove Item from the list
     */
    public void removeById(String comment) {
        // The match ignores case and only the first matching entry is removed. The break matters
        // because removal shifts later indices, so continuing the loop would skip the next entry.
        // If no id matches, nothing changes.
        for (int i = 0; i < mVideoList.size(); i++) {
            if (comment.equalsIgnoreCase(mVideoList.get(i).getChatCommentId())) {
                mVideoList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, mVideoList.size());
                break;
            }
        }
    }


    @Override
    public int getItemCount() {
        return mVideoList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Type 1 selects the presenter layout; every other value falls through to the regular chat
        // layout.
        if (mType == 1) {
            return new MyViewHolder(ItemLiveChatPresenterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        return new MyViewHolder(ItemLiveChatBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }


    public class MyViewHolder extends BaseViewHolder implements PlayLiveVideoItemViewModel.HandleUnsubscribeInterface {

        private PlayLiveVideoItemViewModel mChannelItemViewModel;
        /**
         * Only one of the two bindings is set, depending on which constructor built the holder;
         * the other stays null.
         */
        private ItemLiveChatBinding mBinding;
        private ItemLiveChatPresenterBinding mBindingPresenter;

        MyViewHolder(ItemLiveChatBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        MyViewHolder(ItemLiveChatPresenterBinding binding) {
            super(binding.getRoot());
            this.mBindingPresenter = binding;
        }

        @Override
        public void onBind(int position) {
            // Built anew for each bind so a recycled holder shows only the current comment.
            mChannelItemViewModel = new PlayLiveVideoItemViewModel(mVideoList.get(position), this);

            // A null regular binding means this holder was created with the presenter layout.
            if (mBinding != null) {
                mBinding.setViewModel(mChannelItemViewModel);
                mBinding.executePendingBindings();
            } else {
                mBindingPresenter.setViewModel(mChannelItemViewModel);
                mBindingPresenter.executePendingBindings();
            }
        }


        @Override
        public void handleItemClick() {
            // Drops taps from a holder whose row was removed, which would otherwise index the list
            // with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Passes the llChat view from whichever layout this holder uses, together with the
            // comment's username, id and user id.
            if (mBinding == null) {
                mListener.handleItemClick(mBindingPresenter.llChat, mVideoList.get(getAdapterPosition()).getUsername(), mVideoList.get(getAdapterPosition()).getChatCommentId(), mVideoList.get(getAdapterPosition()).getUserId());
            } else {
                mListener.handleItemClick(mBinding.llChat, mVideoList.get(getAdapterPosition()).getUsername(), mVideoList.get(getAdapterPosition()).getChatCommentId(), mVideoList.get(getAdapterPosition()).getUserId());
            }
        }

        @Override
        public String getFormatData(String date) {
            // Formats the comment date through Utils using this row's context.
            return Utils.getDate(date, itemView.getContext());
        }
    }

    /**
     * Implemented by the owner of the adapter to react to a tapped comment.
     */
    public interface HandleUnsubscribeInterface {
        void handleItemClick(LinearLayout mLlChat, String username, String chatCommentId, String userId);
    }
}
