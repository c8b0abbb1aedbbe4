/*
 * Lists subscribed channels in a RecyclerView, where each row has an unsubscribe action. Each
 * MyViewHolder wraps its row in an ItemSubscriptionViewModel and acts as that model's callback. A
 * row tap opens HistoryActivity for the channel. An unsubscribe tap is forwarded, with the channel
 * id, name and position, to the HandleUnsubscribeInterface given to the constructor. removeAt lets
 * the owner drop that row afterward with item-level notifications instead of a full redraw.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltevik.guo.broadcast.databinding.ItemChannelFragmentBinding;
import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;
import com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel;
import com.seltevik.guo.broadcast.views.activity.HistoryActivity;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChannelListFragmentAdapter extends RecyclerView.Adapter<ChannelListFragmentAdapter.MyViewHolder> {

    /**
     * Backing list shared by the adapter and every holder; addItems, clearItems and removeAt are
     * the only methods that change it.
     */
    private ArrayList<GetSubscribeChannelListResponse> mVideoList = new ArrayList<>();

    /**
     * Receives unsubscribe requests. It is called without a null check, so the constructor
     * argument must not be null.
     */
    private HandleUnsubscribeInterface mListener;


    public ChannelListFragmentAdapter(HandleUnsubscribeInterface listener) {
        // Replaces the contents: the list is cleared, then refilled; null leaves it empty, and one
        // notifyDataSetChanged redraws everything.
        this.mListener = listener;
    }


    public void addItems(List<GetSubscribeChannelListResponse> videoList) {
        clearItems();
        if (videoList != null) {
            mVideoList.addAll(videoList);
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        mVideoList.clear();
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
        return new MyViewHolder(ItemChannelFragmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class MyViewHolder extends BaseViewHolder implements ItemSubscriptionViewModel.HandleUnsubscribeInterface {

        private ItemSubscriptionViewModel mChannelItemViewModel;
        private ItemChannelFragmentBinding mBinding;


        MyViewHolder(ItemChannelFragmentBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(int position) {
            // Built anew per bind so a recycled holder shows only its current channel.
            mChannelItemViewModel = new ItemSubscriptionViewModel(mVideoList.get(position), this);

            mBinding.setViewModel(mChannelItemViewModel);
            mBinding.executePendingBindings();

        }

        @Override
        public void onClickOnItem() {
            // A holder whose row has just been removed has no adapter position. Returning early
            // keeps the list from being indexed with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Intent mIntent = new Intent(itemView.getContext(), HistoryActivity.class);
            mIntent.putExtra("listtype", "subscribe");
            mIntent.putExtra("CHANNEL_ID", mVideoList.get(getAdapterPosition()).getChannelId());
            mIntent.putExtra("title", mVideoList.get(getAdapterPosition()).getChannelName());
            itemView.getContext().startActivity(mIntent);
        }

        @Override
        public void onClickOnUnsubscribeButton() {
            // Same guard as the item tap: a click that arrives after the row was removed is
            // dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The position is sent along so the listener can pass it back to removeAt for this
            // row.
            mListener.onClickOnUnsubscribeButton(mVideoList.get(getAdapterPosition()).getChannelId(), mVideoList.get(getAdapterPosition()).getChannelName(), getAdapterPosition());
        }
    }

    /**
     * notifyItemRemoved animates the gap, and notifyItemRangeChanged rebinds the rows from
     * position onward so their holders see their new positions. Example: with 5 items, removeAt(1)
     * leaves 4 and asks for 4 items from position 1 to change. A position outside the list makes
     * ArrayList.remove throw IndexOutOfBoundsException.
     */
    public void removeAt(int position) {
        mVideoList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mVideoList.size());
    }


    /**
     * Implemented by the owner of the adapter. It gets the channel id, the channel name and the
     * row position for an unsubscribe tap.
     */
    public interface HandleUnsubscribeInterface {
        void onClickOnUnsubscribeButton(Integer channelID, String channelName, int position);
    }
}
