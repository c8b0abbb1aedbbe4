/*
 * Shows trending media items as RecyclerView rows, each bound through ItemHomeFragmentBinding to a
 * HomeItemViewModel that is rebuilt on every bind. New batches are de-duplicated and appended by
 * addItems, and removeAt deletes a single row. The view holder is the listener of its view model:
 * menu and playback requests reach HandleOptionMenuListener with data from the item at the row's
 * current adapter position. Text and duration formatting are delegated to the same listener, and a
 * channel tap starts HistoryActivity itself.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.databinding.ItemHomeFragmentBinding;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.viewmodel.HomeItemViewModel;
import com.seltevik.guo.broadcast.views.activity.HistoryActivity;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TrendingFragmentAdapter extends RecyclerView.Adapter<TrendingFragmentAdapter.MyViewHolder> {
    private List<GetMediaListResponse> mVideoList = new ArrayList<>();
    private HandleOptionMenuListener mListener;

    /**
     * The hosting screen implements this; every holder calls back into it for the option menu,
     * playback and formatting.
     */
    public interface HandleOptionMenuListener {
        void showOptionMenu(ImageView imgView, GetMediaListResponse item);

        void openVideoPlayActivity(int mediaId, String mediaType, String streamKey, int channelId,
                                   Integer isPrivate);

        String getStringName(int id);

        String getDuration(String length);
    }

    public TrendingFragmentAdapter(HandleOptionMenuListener listener) {
        this.mListener = listener;
    }

    /**
     * Adds to the end of the list. The LinkedHashSet removes repeats inside the given batch, by
     * GetMediaListResponse equality, and keeps their first order: [A, B, A] becomes [A, B]. Items
     * already present are not checked, so clearItems must come first when the list should be
     * replaced.
     */
    public void addItems(List<GetMediaListResponse> mediaResponse) {
        if (mVideoList != null) {
            Set<GetMediaListResponse> set = new LinkedHashSet<>(mediaResponse);
            mVideoList.addAll(set);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list but leaves notifying to the following addItems call.
     */
    public void clearItems() {
        if (mVideoList != null) {
            mVideoList.clear();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeFragmentBinding binding = ItemHomeFragmentBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    public class MyViewHolder extends BaseViewHolder implements HomeItemViewModel.HandleOptionMenuListener {
        private ItemHomeFragmentBinding mBinding;
        private HomeItemViewModel mHomeItemViewModel;
        final View rootView;

        MyViewHolder(ItemHomeFragmentBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.mBinding = itemViewBinding;
            rootView = itemView;
        }

        @Override
        public void onBind(int position) {
            // The row view carries its holder as its tag, so code given only the view can reach
            // the holder.
            rootView.setTag(this);
            // With no items, binding is skipped and the row keeps what it showed before.
            if (mVideoList.size() != 0) {
                GetMediaListResponse list = mVideoList.get(position);
                mHomeItemViewModel = new HomeItemViewModel(list, this);
                mBinding.setViewModel(mHomeItemViewModel);
                mBinding.executePendingBindings();
            }
        }

        @Override
        public void showOptionMenu() {
            // The menu image view is sent as the anchor together with the row's item.
            mListener.showOptionMenu(mBinding.imgVideoMenu, mVideoList.get(getAdapterPosition()));
        }

        @Override
        public void openVideoPlayActivity() {
            // Sends media id, file key, signature, channel id and status, in that order, as the
            // listener's mediaId, mediaType, streamKey, channelId and isPrivate arguments.
            mListener.openVideoPlayActivity(mVideoList.get(getAdapterPosition())
                            .getMediaID(), mVideoList.get(getAdapterPosition()).getMediaFileKey(),
                            mVideoList.get(getAdapterPosition()).getSignature(),
                            mVideoList.get(getAdapterPosition()).getChannelId(),
                            mVideoList.get(getAdapterPosition()).getStatus());

        }

        @Override
        public String getDuration(String length) {
            return mListener.getDuration(length);
        }

        @Override
        public String getStringName(int id) {
            return mListener.getStringName(id);
        }

        @Override
        public void openChannelMediaListActivity() {
            // Starts HistoryActivity from the row's context with list type "subscribe", the item's
            // channel id and its channel name as the title.
            Intent intent = new Intent(itemView.getContext(), HistoryActivity.class);
            intent.putExtra("listtype", "subscribe");
            intent.putExtra("CHANNEL_ID", mVideoList.get(getAdapterPosition()).getChannelId());
            intent.putExtra("title", mVideoList.get(getAdapterPosition()).getChannelName());
            itemView.getContext().startActivity(intent);
        }
    }

    /**
     * Deletes the item, animates its removal, then rebinds from that index onward; removing
     * position 2 of five items moves the old item 3 into slot 2.
     */
    public void removeAt(int position) {
        mVideoList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mVideoList.size());
    }
}
