/*
 * Shows a playlist's media and lets the user reorder it by dragging. The adapter implements
 * ItemMoveCallback.ItemTouchHelperContract, so the touch callback reports moves and selection
 * changes here. A holder's requestDrag passes its position to the host listener, and row taps and
 * menu taps go to that listener with the media fields of the row. Each row's video area is set to
 * half the screen width at bind time. After a move, getPlaylistList returns the live list in its
 * new order.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.graphics.Color;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.databinding.ItemPlaylistDetailsBinding;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.ItemMoveCallback;
import com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsItemViewModel;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlaylistDetailsActivityAdapter extends RecyclerView.Adapter<PlaylistDetailsActivityAdapter.MyViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract{

    private List<GetMediaListResponse> mVideoList = new ArrayList<>();
    private HandleOptionMenuListener mListener;
    /**
     * Screen size supplied by the host; only x is used, to set the width of each row's video area.
     */
    private Point mScreenSize;

    /**
     * Host callbacks: show a row's menu, open the player with the row's media fields, and start a
     * drag for a position.
     */
    public interface HandleOptionMenuListener {
        void showOptionMenu(ImageView imgVideoMenu, GetMediaListResponse selectedMediaResponse, int position);
        void openVideoPlayActivity(int mediaID, String mediaFileKey, String signature, int channelId, Integer status);
        void requestDrag(int position);
    }

    public PlaylistDetailsActivityAdapter(HandleOptionMenuListener listener, Point point) {
        this.mListener = listener;
        this.mScreenSize = point;
    }

    public void addItems(List<GetMediaListResponse> items) {
        mVideoList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mVideoList.clear();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        ItemPlaylistDetailsBinding itemPlaylistDetailsBinding = ItemPlaylistDetailsBinding.
                inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(itemPlaylistDetailsBinding);
    }

    /**
     * Returns how many rows remain: with 3 rows, removeAt(0) returns 2, and a return of 0 tells
     * the caller the playlist is now empty.
     */
    public int removeAt(int position) {
        mVideoList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mVideoList.size());
        return mVideoList.size();
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.onBind(position);
    }

    public class MyViewHolder extends BaseViewHolder implements PlaylistDetailsItemViewModel.HandleOptionMenuListener {
        private PlaylistDetailsItemViewModel mHistoryItemViewModel;
        private ItemPlaylistDetailsBinding mBinding;

        MyViewHolder(ItemPlaylistDetailsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            GetMediaListResponse model = mVideoList.get(position);
            mHistoryItemViewModel = new PlaylistDetailsItemViewModel(model, this);
            mBinding.setViewModel(mHistoryItemViewModel);
            int width = mScreenSize.x;
            // Example: a screen 1080 px wide gives each video area 540 px. requestLayout is needed
            // because the layout params were changed in place.
            mBinding.rrVideo.getLayoutParams().width = width/ 2;
            mBinding.rrVideo.requestLayout();
            mBinding.executePendingBindings();
        }

        @Override
        public String getDuration(String createdDate) {
            return Utils.getDurationFromCurrentDate(createdDate, itemView.getContext());
        }

        @Override
        public void showOptionMenu() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            mListener.showOptionMenu(mBinding.imgVideoMenu, mVideoList.get(getAdapterPosition()), getAdapterPosition());
        }

        @Override
        public void handleItemClick() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            int position = getAdapterPosition();
            // Sends the row's media id, file key, signature, channel id and status to the host,
            // which opens the player.
            mListener.openVideoPlayActivity(mVideoList.get(position).getMediaID(),
                    mVideoList.get(position).getMediaFileKey(),
                    mVideoList.get(position).getSignature(),
                    mVideoList.get(position).getChannelId(),
                    mVideoList.get(position).getStatus());
        }

        @Override
        public void requestDrag() {
            // Forwards the holder's current position so the host can start dragging this row.
            mListener.requestDrag(getAdapterPosition());
        }

        @Override
        public String getStringName(int resId) {
            return itemView.getContext().getString(resId);
        }
    }

    /**
     * Moves the item with adjacent swaps, so every row in between shifts by one. Example: moving
     * from 1 to 4 in [a,b,c,d,e] swaps (1,2), (2,3), (3,4) and gives [a,c,d,e,b]. notifyItemMoved
     * then animates that single move to match the list.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mVideoList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mVideoList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {
        // Gray marks the row being dragged; onRowClear sets it to a fixed white, not to whatever
        // background the row had before.
        myViewHolder.itemView.setBackgroundColor(Color.GRAY);
    }

    @Override
    public void onRowClear(MyViewHolder myViewHolder) {
        myViewHolder.itemView.setBackgroundColor(Color.WHITE);
    }

    /**
     * Returns the adapter's own list, not a copy, so it reflects drag order, and any change made
     * through it skips the adapter's notifications.
     */
    public List<GetMediaListResponse> getPlaylistList() {
        return this.mVideoList;
    }
}
