/*
 * Shows a list of playlist responses in a RecyclerView. Each row is bound through data binding to
 * a PlaylistLibraryItemViewModel that is built again on every bind. addItems replaces the whole
 * list and redraws it. The view holder acts as the view model's listener, so a row click comes
 * back here and is forwarded to PlaylistLibraryInterface with the fields of the item at the row's
 * current adapter position. The view model can also report a playlist id through setWatchLaterId,
 * which is kept in adapter-wide state and read through getWatchLaterId.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltevik.guo.broadcast.databinding.ItemLibraryPlaylistBinding;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.viewmodel.PlaylistLibraryItemViewModel;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlaylistLibraryAdapter extends RecyclerView.Adapter<PlaylistLibraryAdapter.MyViewHolder>{

    /**
     * Backing list read by getItemCount, onBind and the click handler; getList returns this same
     * instance, so changes made through it appear after the next notify call.
     */
    private List<GetPlaylistResponse> mVideoList=new ArrayList<>();
    private PlaylistLibraryInterface mListener;
    /**
     * Holds the last id passed to setWatchLaterId by any row, and stays 0 until a call arrives.
     */
    private int playListId=0;

    public interface PlaylistLibraryInterface{
        void openPlaylistDetailsActivity(int playlistId, String playlistName, boolean isSystemDefined,
                                         String thumbnail, String description, Integer privacy );
    }

    public PlaylistLibraryAdapter(PlaylistLibraryInterface listener){
        this.mListener=listener;
    }

    /**
     * Replaces rather than appends: clearItems empties the list, the new batch is added, then one
     * full redraw is requested.
     */
    public void addItems(List<GetPlaylistResponse> mediaResponse){
        if(mVideoList!=null){
            clearItems();
            mVideoList.addAll(mediaResponse);
            notifyDataSetChanged();
        }
    }
    /**
     * Empties the list without notifying RecyclerView; addItems follows it with
     * notifyDataSetChanged.
     */
    public void clearItems(){
        if(mVideoList!=null){
            mVideoList.clear();
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLibraryPlaylistBinding binding = ItemLibraryPlaylistBinding.inflate(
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

    public List<GetPlaylistResponse> getList() {
        return mVideoList;
    }

    public int getWatchLaterId() {
        return playListId;
    }

    public class MyViewHolder extends BaseViewHolder implements PlaylistLibraryItemViewModel.PlaylistLibraryItemListener  {
        private ItemLibraryPlaylistBinding mBinding;
        private PlaylistLibraryItemViewModel mPlaylistLibraryItemViewModel;
        final View rootView;

        MyViewHolder(ItemLibraryPlaylistBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.mBinding=itemViewBinding;
            rootView = itemView;
        }

        @Override
        public void onBind(int position) {
            // Stores the holder as the row view's tag, so code that holds only the view can reach
            // it.
            rootView.setTag(this);
            // With an empty list there is nothing to bind, and the row keeps its previous
            // contents.
            if(mVideoList.size()!=0) {
                GetPlaylistResponse list = mVideoList.get(position);
                // Builds a fresh view model on each bind with this holder as its listener, so its
                // callbacks refer to the item now shown in this row.
                mPlaylistLibraryItemViewModel = new PlaylistLibraryItemViewModel(list, this);
                mBinding.setViewModel(mPlaylistLibraryItemViewModel);
                mBinding.executePendingBindings();
            }
        }

        @Override
        public void setWatchLaterId(int playlistId, int position) {
            // Every row writes this one adapter field, so the latest call from any row wins.
            playListId=playlistId;
        }

        @Override
        public void itemClickEvent() {
            // Looks up the item at the row's current adapter position, which follows moves made
            // since binding, and passes its id, name, system flag, thumbnail, description and
            // privacy in that order.
            mListener.openPlaylistDetailsActivity(mVideoList.get(getAdapterPosition()).getPlayListId(),
                    mVideoList.get(getAdapterPosition()).getName(),
                    mVideoList.get(getAdapterPosition()).getIsSystemDefined(),
                    mVideoList.get(getAdapterPosition()).getThumbnail(),
                    mVideoList.get(getAdapterPosition()).getDescription(),
                    mVideoList.get(getAdapterPosition()).getPrivacy());
        }

        @Override
        public String getString(int resId) {
            return itemView.getContext().getString(resId);
        }
    }
}
