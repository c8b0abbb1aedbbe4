/*
 * Shows subscribed channels in a RecyclerView, one row per GetSubscribeChannelListResponse, and
 * opens HistoryActivity for a tapped channel. The outer adapter owns the list. Each MyViewHolder
 * builds an ItemSubscriptionViewModel for its row and passes itself as that model's callback, so a
 * row tap comes back to the holder. The holder then reads the channel at its current adapter
 * position and starts the activity. addItems replaces the whole list and redraws, so callers hand
 * over the full set each time.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltevik.guo.broadcast.databinding.ItemSubscriptionChannelBinding;
import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;
import com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel;
import com.seltevik.guo.broadcast.views.activity.HistoryActivity;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChannelFragmentAdapter extends RecyclerView.Adapter<ChannelFragmentAdapter.MyViewHolder> {

    /**
     * Backing list read by getItemCount, the holders and getChannelList; it is never reassigned,
     * so the reference stays the same for the adapter's life.
     */
    private ArrayList<GetSubscribeChannelListResponse> mVideoList = new ArrayList<>();


    /**
     * Replaces rather than appends: the list is cleared first, then the new items are copied in,
     * and a null argument leaves the adapter empty. One notifyDataSetChanged covers both the clear
     * and the add.
     */
    public void addItems(List<GetSubscribeChannelListResponse> videoList) {
        clearItems();
        if (videoList != null) {
            mVideoList.addAll(videoList);
        }
        notifyDataSetChanged();
    }

    /**
     * Only empties the list and sends no change notification; addItems provides the redraw that
     * follows it.
     */
    public void clearItems() {
        mVideoList.clear();
    }


    /**
     * @return get Channel List
     */
    public ArrayList<GetSubscribeChannelListResponse> getChannelList() {
        // Returns the adapter's own list object, so changes made through it reach the adapter
        // without any notification.
        return mVideoList;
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
        // attachToParent is false because RecyclerView attaches the row itself; the view type
        // argument is ignored since every row uses the same layout.
        return new MyViewHolder(ItemSubscriptionChannelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }


    public class MyViewHolder extends BaseViewHolder implements ItemSubscriptionViewModel.HandleUnsubscribeInterface {

        private ItemSubscriptionViewModel mChannelItemViewModel;
        private ItemSubscriptionChannelBinding mBinding;


        MyViewHolder(ItemSubscriptionChannelBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(int position) {
            // A fresh view model on every bind, so a recycled holder never keeps the previous
            // row's channel.
            mChannelItemViewModel = new ItemSubscriptionViewModel(mVideoList.get(position), this);

            mBinding.setModel(mChannelItemViewModel);
            // Applies the binding now rather than on the next frame, so the row is filled before
            // RecyclerView measures it.
            mBinding.executePendingBindings();

        }

        @Override
        public void onClickOnItem() {
            // The channel id and name are read at the holder's current adapter position, so a list
            // that shifted after binding still yields the tapped row.
            Intent mIntent = new Intent(itemView.getContext(), HistoryActivity.class);
            mIntent.putExtra("listtype", "subscribe");
            mIntent.putExtra("CHANNEL_ID", mVideoList.get(getAdapterPosition()).getChannelId());
            mIntent.putExtra("title", mVideoList.get(getAdapterPosition()).getChannelName());
            itemView.getContext().startActivity(mIntent);
        }

        @Override
        public void onClickOnUnsubscribeButton() {

        }
    }
}
