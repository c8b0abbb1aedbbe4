/*
 * Shows a list of media items in a RecyclerView, with each row's video area sized to half the
 * screen width. Row taps and option-menu taps go to a HandleOptionMenuListener. On each bind,
 * MyViewHolder builds a HistoryVideoItemViewModel and serves as its callback. It answers menu and
 * click events with the item at the current adapter position. It also supplies duration text and
 * string resources from the row's context. addItems appends, so successive pages build up;
 * clearItems followed by addItems starts over.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.databinding.PlayVideoListBinding;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.HistoryVideoItemViewModel;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivityAdapter extends RecyclerView.Adapter<HistoryActivityAdapter.MyViewHolder> {

    /**
     * Backing list that the holders index by adapter position.
     */
    private List<GetMediaListResponse> mVideoList = new ArrayList<>();
    private HandleOptionMenuListener mListener;
    /**
     * Screen size supplied by the caller; only its x value is used, to size each row's video area.
     */
    private Point mScreenSize;

    public HistoryActivityAdapter(HandleOptionMenuListener handleOptionMenuListener, Point screenSize) {
        this.mListener = handleOptionMenuListener;
        this.mScreenSize = screenSize;
    }

    /**
     * Appends to the existing items instead of replacing them, then redraws every row.
     */
    public void addItems(List<GetMediaListResponse> getMediaListResponses) {
        mVideoList.addAll(getMediaListResponses);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying; the next addItems call sends the redraw.
     */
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
        return new MyViewHolder(PlayVideoListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class MyViewHolder extends BaseViewHolder implements HistoryVideoItemViewModel.HandleOptionMenuListener {

        private PlayVideoListBinding mBinding;
        private HistoryVideoItemViewModel mHistoryItemViewModel;

        MyViewHolder(PlayVideoListBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            this.mBinding = itemLayoutBinding;
        }

        @Override
        public void onBind(int position) {
            // The item at the bind position feeds a new view model, so a recycled holder drops its
            // earlier item.
            GetMediaListResponse mVideo = mVideoList.get(position);
            mHistoryItemViewModel = new HistoryVideoItemViewModel(mVideo, this);
            mBinding.setViewModel(mHistoryItemViewModel);

            int width = mScreenSize.x;
            ViewGroup.LayoutParams params = mBinding.rrVideo.getLayoutParams();
            // Half the screen width. For example, a 1080 px wide screen gives 540 px, and integer
            // division drops the odd pixel, so 1081 also gives 540.
            params.width = width / 2;

            // Changing the existing LayoutParams fields in place does not trigger a layout pass by
            // itself, so one is requested here.
            mBinding.rrVideo.requestLayout();
            // Flushes the binding now so the row is complete before it is measured with its new
            // width.
            mBinding.executePendingBindings();
        }

        @Override
        public void showOptionMenu() {
            // Ignores clicks from a holder whose row was already removed, which would otherwise
            // index the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Hands over the row's menu icon view, the item and its position.
            mListener.showOptionMenu(mBinding.imgVideoMenu, mVideoList.get(getAdapterPosition()), getAdapterPosition());
        }

        @Override
        public void handleItemClick() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Passes the media id, file key, signature and channel id, plus the whole item, all
            // read at the current adapter position.
            mListener.openVideoPlayActivity(mVideoList.get(getAdapterPosition()).getMediaID(),
                    mVideoList.get(getAdapterPosition()).getMediaFileKey(),
                    mVideoList.get(getAdapterPosition()).getSignature(),
                    mVideoList.get(getAdapterPosition()).getChannelId(), mVideoList.get(getAdapterPosition()));
        }

        @Override
        public String getDuration(String mediaKey) {
            // Duration text is computed by Utils from the media key, using this row's context for
            // resources.
            return Utils.getDurationFromCurrentDate(mediaKey, itemView.getContext());
        }

        @Override
        public String getStringName(int resID) {
            return itemView.getContext().getString(resID);
        }

    }

    /**
     * Removes one row and rebinds the rows after it so their positions stay current; an
     * out-of-range position throws from ArrayList.remove.
     */
    public void removeAt(int position) {
        mVideoList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mVideoList.size());
    }

    /**
     * Implemented by the owner of the adapter to show a row's option menu and to open playback for
     * a tapped item.
     */
    public interface HandleOptionMenuListener {
        void showOptionMenu(ImageView imgOption, GetMediaListResponse itemSelect, int position);

        void openVideoPlayActivity(int mediaId, String mediaKey, String tokicCode, int channelID, GetMediaListResponse item);
    }


}
