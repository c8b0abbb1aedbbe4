/*
 * Shows library media items in a RecyclerView and forwards option-menu and item taps to a
 * HandleOptionMenuListener. MyViewHolder creates a LibraryItemViewModel on each bind and acts as
 * its callback. On a tap it reads the item at its current adapter position and passes that item's
 * fields to the listener. addItems appends a batch with repeats removed inside that batch.
 * clearItems resets the list, and removeAt drops a single row.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.databinding.ItemLibraryFragmentBinding;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.LibraryItemViewModel;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LibraryFragmentAdapter extends RecyclerView.Adapter<LibraryFragmentAdapter.MyViewHolder> {


    /**
     * Backing list; it is created with the adapter and never reassigned.
     */
    private List<GetMediaListResponse> mVideoList = new ArrayList<>();
    /**
     * Receives menu and play requests. It is used without a null check, so it must be supplied.
     */
    private HandleOptionMenuListener mListener;


    public LibraryFragmentAdapter(HandleOptionMenuListener listener) {
        this.mListener = listener;
    }

    public void addItems(List<GetMediaListResponse> mediaListResponses) {
        if (mVideoList != null) {
            // A LinkedHashSet drops entries repeated within the incoming batch, as judged by
            // GetMediaListResponse's equals and hashCode, while keeping first-seen order. Items
            // already in the list are not compared. Example: an incoming [A, B, A] appends [A, B].
            Set<GetMediaListResponse> videoHashTable = new LinkedHashSet<>(mediaListResponses);
            mVideoList.addAll(videoHashTable);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        if (mVideoList != null) {
            // Empties the list without notifying; the redraw comes from the following addItems.
            mVideoList.clear();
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
        return new MyViewHolder(ItemLibraryFragmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class MyViewHolder extends BaseViewHolder implements LibraryItemViewModel.HandleOptionMenuListener {

        private ItemLibraryFragmentBinding mBinding;
        private LibraryItemViewModel mLibraryItemViewModel;

        MyViewHolder(ItemLibraryFragmentBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            this.mBinding = itemLayoutBinding;
        }

        @Override
        public void onBind(int position) {
            GetMediaListResponse mVideo = mVideoList.get(position);
            // A new view model per bind, so a recycled holder never shows the previous item.
            mLibraryItemViewModel = new LibraryItemViewModel(mVideo, this);
            mBinding.setViewModel(mLibraryItemViewModel);
            // Applies the binding immediately so the row is filled before layout.
            mBinding.executePendingBindings();
        }

        @Override
        public void showOptionMenu() {
            // Skips clicks from a holder whose row was removed, since its adapter position is -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Sends the menu icon view, media id, position, file key, title and the whole item,
            // all taken from the current adapter position.
            mListener.showOptionMenu(mBinding.imgVideoMenu, mVideoList.get(getAdapterPosition()).getMediaID(), getAdapterPosition(), mVideoList.get(getAdapterPosition()).getMediaFileKey(), mVideoList.get(getAdapterPosition()).getTitle(), mVideoList.get(getAdapterPosition()));
        }

        @Override
        public void handleItemClick() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Unlike the history list, this passes the item's status as the last argument instead
            // of the whole item.
            mListener.openVideoPlayActivity(mVideoList.get(getAdapterPosition()).getMediaID(), mVideoList.get(getAdapterPosition()).getMediaFileKey(), mVideoList.get(getAdapterPosition()).getSignature(), mVideoList.get(getAdapterPosition()).getChannelId(), mVideoList.get(getAdapterPosition()).getStatus());
        }

        @Override
        public String getDuration(String mediaKey) {
            // Duration text is produced by Utils from the media key, using the row's context.
            return Utils.getDurationFromCurrentDate(mediaKey, itemView.getContext());
        }

        @Override
        public String getStringName(int resID) {
            return itemView.getContext().getString(resID);
        }
    }

    /**
     * Removes the row, animates the gap and rebinds the rows from position onward so their
     * positions stay correct. For example, removing position 2 of 6 leaves 5 items and marks 5
     * items changed from position 2.
     */
    public void removeAt(int position) {
        mVideoList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mVideoList.size());
    }

    /**
     * Implemented by the owner of the adapter to show the per-item option menu and to start
     * playback.
     */
    public interface HandleOptionMenuListener {
        void showOptionMenu(ImageView imgOption, int mediaID, int position, String mediaKey, String title, GetMediaListResponse itemSelect);

        void openVideoPlayActivity(int mediaId, String mediaKey, String tokicCode, int channelID, Integer status);
    }

}
