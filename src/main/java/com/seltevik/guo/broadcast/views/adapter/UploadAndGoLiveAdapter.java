/*
 * Lists gallery videos for upload and going live, binding each row through
 * ItemUploadActivityBinding to an UploadItemViewModel created on every bind. addItems swaps in a
 * whole new batch and redraws the list. The view holder is the view model's click listener and
 * forwards each tap as the row's current adapter position to HandleItemClickListener, so the host
 * looks the video up by index.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltevik.guo.broadcast.databinding.ItemUploadActivityBinding;
import com.seltevik.guo.broadcast.model.GalleryVideoListModel;
import com.seltevik.guo.broadcast.viewmodel.UploadItemViewModel;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UploadAndGoLiveAdapter extends RecyclerView.Adapter<UploadAndGoLiveAdapter.MyViewHolder>{

    private List<GalleryVideoListModel> mVideoList=new ArrayList<>();
    private HandleItemClickListener mlistener;

    public interface HandleItemClickListener{
        void onClickOnItem(int position);
    }

    public UploadAndGoLiveAdapter(HandleItemClickListener listener){
        this.mlistener=listener;
    }

    /**
     * Clears first, so each call replaces the list; an empty batch leaves the list empty and still
     * triggers a redraw.
     */
    public void addItems(List<GalleryVideoListModel> mediaResponse){
        clearItems();
        if(mVideoList!=null){
            mVideoList.addAll(mediaResponse);
            notifyDataSetChanged();
        }
    }
    /**
     * Does not notify; addItems redraws after refilling the list.
     */
    public void clearItems(){
        if(mVideoList!=null){
            mVideoList.clear();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        ItemUploadActivityBinding binding = ItemUploadActivityBinding.inflate(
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

    public class MyViewHolder extends BaseViewHolder implements UploadItemViewModel.HandleItemClickListener{
        private ItemUploadActivityBinding mBinding;
        private UploadItemViewModel mUploadItemViewModel;

        MyViewHolder(ItemUploadActivityBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.mBinding=itemViewBinding;
        }

        @Override
        public void onBind(int position) {
            // No empty-list guard here: RecyclerView binds only positions below getItemCount, so
            // the index is in range at bind time.
            GalleryVideoListModel list = mVideoList.get(position);
            // Builds a new view model on each bind with this holder as its listener, so a reused
            // holder calls back about the item it now shows.
            mUploadItemViewModel = new UploadItemViewModel(list,this);
            mBinding.setViewModel(mUploadItemViewModel);
            mBinding.executePendingBindings();
        }

        @Override
        public void onClickOnItem() {
            // Sends the current adapter position, not the bound one, so moves made after binding
            // are reflected.
            mlistener.onClickOnItem(getAdapterPosition());
        }

    }

}
