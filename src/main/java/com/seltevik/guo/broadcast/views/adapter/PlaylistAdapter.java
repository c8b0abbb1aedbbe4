/*
 * Shows playlists as a multi-select list and tracks which playlists are chosen as a list of
 * playlist media ids. addItems replaces the whole content and seeds the selection from each item's
 * isExist flag. Each holder's setSelected then adds or removes the row's id and updates its flag,
 * so the flag and the id list stay in step. The host reads the current choice through
 * getmSelectedPlaylist.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.databinding.ItemSaveVideoOptionsBottomSheetBinding;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.viewmodel.PlaylistItemViewModel;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.MyViewHolder> {

    private List<GetPlaylistResponse> mVideoList = new ArrayList<>();
    /**
     * Selected playlist media ids. The getter returns this same list, so later taps show up in
     * what a caller is already holding.
     */
    private List<Integer> mSelectedPlaylist = new ArrayList<>();

    public interface HandleOptionMenuListener {
        void showOptionMenu(ImageView imageView);
    }

    private void clearItems() {
        if (mVideoList != null) {
            mVideoList.clear();
            mSelectedPlaylist.clear();
        }
    }

    /**
     * Must run after the list is filled. Example: flags [true, false, true] with ids 7, 8, 9
     * produce [7, 9].
     */
    private void setSelectedList () {
        for (int i=0; i < mVideoList.size(); i++){
            if (mVideoList.get(i).isExist()) {
                mSelectedPlaylist.add(mVideoList.get(i).getPlatlistMediaId());
            }
        }
    }

    /**
     * Replaces instead of appending. clearItems also empties the selection, so seeding from the
     * new flags cannot leave ids from the previous load or add them twice.
     */
    public void addItems(List<GetPlaylistResponse> items) {
        if (mVideoList != null) {
            clearItems();
            mVideoList.addAll(items);
            setSelectedList();
            notifyDataSetChanged();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        ItemSaveVideoOptionsBottomSheetBinding itemSaveVideoOptionsBottomSheetBinding = ItemSaveVideoOptionsBottomSheetBinding.
                inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(itemSaveVideoOptionsBottomSheetBinding);
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    public List<Integer> getmSelectedPlaylist() {
        return mSelectedPlaylist;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.onBind(position);
    }

    public class MyViewHolder extends BaseViewHolder implements PlaylistItemViewModel.HandleOptionMenuListener {
        View rootView;
        private PlaylistItemViewModel mHomeItemViewModel;
        private ItemSaveVideoOptionsBottomSheetBinding mBinding;

        MyViewHolder(ItemSaveVideoOptionsBottomSheetBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.rootView = mBinding.getRoot();
        }

        @Override
        public void onBind(int position) {
            // Tags the row view with its holder, so code holding only the view can get back to the
            // holder through getTag.
            rootView.setTag(this);
            // Skips binding when the list is empty.
            if (mVideoList.size() != 0) {
                GetPlaylistResponse model = mVideoList.get(position);
                mHomeItemViewModel = new PlaylistItemViewModel(model, this);
                mBinding.setViewModel(mHomeItemViewModel);
                mBinding.executePendingBindings();
            }
        }

        @Override
        public void setSelected(boolean isSelected) {
            int position = getAdapterPosition();
            if (isSelected) {
                // Selecting a row whose id is already chosen returns early, so the same id is
                // never added twice.
                if (mSelectedPlaylist.contains(mVideoList.get(position).getPlatlistMediaId())){
                    return;
                }
                mSelectedPlaylist.add(mVideoList.get(position).getPlatlistMediaId());
                mVideoList.get(position).setExist(true);
            } else {
                // Deselecting removes the id and clears the flag, which keeps the id list and the
                // isExist flags consistent for the next addItems.
                mSelectedPlaylist.remove(mVideoList.get(position).getPlatlistMediaId());
                mVideoList.get(position).setExist(false);
            }
        }
    }
}
