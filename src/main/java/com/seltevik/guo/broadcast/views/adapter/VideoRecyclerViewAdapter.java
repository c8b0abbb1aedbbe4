/*
 * Feeds a RecyclerView from a list of GetMediaListResponse items, inflating one data-bound row per
 * item and giving each row a new HomeItemViewModel on every bind. Each view holder is the callback
 * target of its row's view model. It looks up the current item by adapter position and forwards
 * the request to the HandleOptionMenuListener given to the constructor. The exception is the
 * channel request, which the holder handles itself by starting HistoryActivity. The adapter owns
 * the list and changes it only through addItems, clearItems and removeAt.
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

/**
 * RecyclerViewAdapter to inflate each media list item.
 */
public class VideoRecyclerViewAdapter extends RecyclerView.Adapter<VideoRecyclerViewAdapter.MyViewHolder> {

    /**
     * Backing list read by position in onBind and in every holder callback, so its order is the
     * on-screen order.
     */
    private List<GetMediaListResponse> mVideoList = new ArrayList<>();
    private HandleOptionMenuListener mListener;

    public VideoRecyclerViewAdapter(HandleOptionMenuListener listener) {
        mListener = listener;
    }

    public void addItems(List<GetMediaListResponse> homeContents) {
        // Only duplicates within the incoming list are collapsed, using the items' equals and
        // hashCode; the survivors are appended after whatever the list already holds.
        if (mVideoList != null) {
            // Remove duplicate MediaItems.
            Set<GetMediaListResponse> s = new LinkedHashSet<>(homeContents);    // Remove the duplicate data
            mVideoList.addAll(s);   // LinkedHashSet keeps the insertion order while removing duplicates.
            // A full refresh, because the appended items can be any number and land at the end of
            // the list.
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        if (mVideoList != null)
            mVideoList.clear();
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.onBind(position);

    }

    @NonNull
    @Override
    public VideoRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is used so the row is inflated with the RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemHomeFragmentBinding binding = ItemHomeFragmentBinding.inflate(inflater, parent, false);
        return new VideoRecyclerViewAdapter.MyViewHolder(binding);
    }

    /**
     * Remove of MediaItem.
     *
     * @param position Position.
     */
    public void removeAt(int position) {
        // An index outside the list throws IndexOutOfBoundsException from List.remove.
        mVideoList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position onward, which have shifted up by one. For example, with
        // five items, removeAt(1) makes the old items 2 to 4 sit at 1 to 3.
        notifyItemRangeChanged(position, mVideoList.size());
    }

    public interface HandleOptionMenuListener {
        void showOptionMenu(ImageView itemMenuBtn, int channelId, int mediaId,
                            String channelName, int itemPosition, GetMediaListResponse mModel);

        void openVideoPlayActivity(int mediaId, String mediaFileKey, String signature, int channelId, Integer status);

        String getDuration(String liveDuration);

        String getStringName(int id);
    }

    /**
     * An inner class, so it reads the adapter's current mVideoList and mListener rather than a
     * copy taken at bind time.
     */
    public class MyViewHolder extends BaseViewHolder implements HomeItemViewModel.HandleOptionMenuListener {

        final View itemRoot;

        private ItemHomeFragmentBinding mBinding;
        private HomeItemViewModel mHomeItemViewModel;

        MyViewHolder(ItemHomeFragmentBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            itemRoot = itemView;
        }

        @Override
        public String getDuration(String liveDuration) {
            // Formatting requests from the view model go straight to the adapter's listener.
            return mListener.getDuration(liveDuration);
        }

        @Override
        public String getStringName(int id) {
            return mListener.getStringName(id);
        }

        /**
         * Set viewholder and get data according to position.
         *
         * @param position current position of viewholder.
         */
        @Override
        public void onBind(int position) {
            // Stores the holder on its root view so code holding only the view can reach the
            // holder.
            itemRoot.setTag(MyViewHolder.this);
            // With an empty list the row keeps whatever view model it had before.
            if (mVideoList.size() != 0) {
                GetMediaListResponse mModel = mVideoList.get(position);
                mHomeItemViewModel = new HomeItemViewModel(mModel, this);
                mBinding.setViewModel(mHomeItemViewModel);
                // Applies the new view model now rather than on the next frame, so a recycled row
                // never shows the previous item's data.
                mBinding.executePendingBindings();
            }
        }

        @Override
        public void openChannelMediaListActivity() {
            // The position is read at request time, not bind time, so the current item is used
            // after removals. NO_POSITION (for a row being removed or not yet laid out) is
            // skipped, because mVideoList.get would otherwise receive -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(itemView.getContext(), HistoryActivity.class);
            intent.putExtra("listtype", "subscribe");
            intent.putExtra("CHANNEL_ID", mVideoList.get(getAdapterPosition()).getChannelId());
            intent.putExtra("title", mVideoList.get(getAdapterPosition()).getChannelName());
            itemView.getContext().startActivity(intent);
        }

        @Override
        public void openVideoPlayActivity() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            mListener.openVideoPlayActivity(
                    mVideoList.get(getAdapterPosition()).getMediaID(),
                    mVideoList.get(getAdapterPosition()).getMediaFileKey(),
                    mVideoList.get(getAdapterPosition()).getSignature(),
                    mVideoList.get(getAdapterPosition()).getChannelId(),
                    mVideoList.get(getAdapterPosition()).getStatus());
        }

        @Override
        public void showOptionMenu() {
            // The menu receives the live adapter position, which it can later pass to removeAt.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            mListener.showOptionMenu(mBinding.imgVideoMenu, mVideoList.get(getAdapterPosition()).getChannelId(),
                    mVideoList.get(getAdapterPosition()).getMediaID(),
                    mVideoList.get(getAdapterPosition()).getChannelName(),
                    getAdapterPosition(), mVideoList.get(getAdapterPosition()));
        }
    }
}
