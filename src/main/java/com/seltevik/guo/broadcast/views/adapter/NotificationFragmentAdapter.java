/*
 * Shows a list of notifications in a RecyclerView and sends row taps and menu taps to the right
 * place. Each time a row is bound, it gets a new NotificationItemViewModel, and its holder acts as
 * that view model's callback. A row tap opens an activity chosen by the notification's type id. A
 * menu tap goes to the HandleOptionMenuListener given to the constructor, along with the
 * notification id and position. The adapter owns its backing list: addItems appends and redraws
 * everything, removeAt deletes one row, and clearItems empties the list without notifying.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.databinding.ItemNotificationFragmentBinding;
import com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.NotificationItemViewModel;
import com.seltevik.guo.broadcast.views.activity.HistoryActivity;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;
import com.seltevik.guo.broadcast.views.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragmentAdapter extends RecyclerView.Adapter<NotificationFragmentAdapter.MyViewHolder> {

    /**
     * Rows in display order; every holder callback looks up its row here by adapter position, so
     * this list must match what RecyclerView was last told.
     */
    private List<GetNotificationListResponseModel> mVideoList = new ArrayList<>();
    private HandleOptionMenuListener mListener;

    /**
     * The host implements this to show a row's menu; it receives the three-dot icon to anchor the
     * menu, the notification id and the row position.
     */
    public interface HandleOptionMenuListener {
        void showOptionMenu(ImageView imgVideoMenu, Integer notificationId, int position);
    }

    public NotificationFragmentAdapter(HandleOptionMenuListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Appends the batch as is, with no duplicate check, then rebinds every row through
     * notifyDataSetChanged.
     */
    public void addItems(List<GetNotificationListResponseModel> items) {
        mVideoList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mVideoList.clear();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemNotificationFragmentBinding itemHomeBinding = ItemNotificationFragmentBinding.
                inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(itemHomeBinding);
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Binds one row and serves as its view model's callback, turning view-model events into
     * lookups by the holder's current adapter position.
     */
    public class MyViewHolder extends BaseViewHolder implements NotificationItemViewModel.HandleOptionMenuListener {
        private NotificationItemViewModel mNotificationItemViewModel;
        private ItemNotificationFragmentBinding mBinding;

        MyViewHolder(ItemNotificationFragmentBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Reads the row at the position passed in by onBindViewHolder.
            GetNotificationListResponseModel model = mVideoList.get(position);
            // A new view model on each bind keeps a recycled holder from showing the previous
            // row's data.
            mNotificationItemViewModel = new NotificationItemViewModel(model, this);
            mBinding.setViewModel(mNotificationItemViewModel);
            // Applies the bindings now instead of on the next frame, so the row is never drawn
            // with stale values.
            mBinding.executePendingBindings();
        }

        @Override
        public String getStringName() {
            return null;
        }

        @Override
        public String getDuration(String createdAt) {
            // Gives the view model the row's creation time relative to now, formatted with this
            // row's context.
            return Utils.getDurationFromCurrentDate(createdAt, itemView.getContext());
        }

        @Override
        public void OnClickOnOptionMenu() {
            // getAdapterPosition returns NO_POSITION (-1) while a row is being removed; without
            // this check, mVideoList.get(-1) would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            mListener.showOptionMenu(mBinding.imgThreeDot, mVideoList.get(getAdapterPosition()).getNotificationId(), getAdapterPosition());
        }

        // Handle Item Click
        @Override
        public void onClickOnItem(){
            // intent stays null only on the default branch, which returns before startActivity is
            // reached.
            Intent intent = null;
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // Types 1 and 2 both open PlayVideoActivity with the media id, and type 2 also adds
            // media_type 13; type 3 opens HistoryActivity with the my_videos title and the
            // "mymedia" list type; any other type id does nothing.
            switch (mVideoList.get(position).getNotificationTypeId()){
                case 1:
                    intent = new Intent(itemView.getContext(), PlayVideoActivity.class);
                    intent.putExtra("media_id", mVideoList.get(position).getMediaId());
                    intent.putExtra("media_path", "");
                    intent.putExtra("listtype", "");
                    break;

                case 2:
                    intent = new Intent(itemView.getContext(), PlayVideoActivity.class);
                    intent.putExtra("media_id", mVideoList.get(position).getMediaId());
                    intent.putExtra("media_path", "");
                    intent.putExtra("listtype", "");
                    intent.putExtra("media_type", 13);
                    break;

                case 3:
                    intent = new Intent(itemView.getContext(), HistoryActivity.class);
                    intent.putExtra("media_id", mVideoList.get(position).getMediaId());
                    intent.putExtra("title", itemView.getContext().getString(R.string.my_videos));
                    intent.putExtra("listtype", "mymedia");
                    break;

                default:
                    return;
            }
            itemView.getContext().startActivity(intent);
        }
    }

    /**
     * A position of -1 (NO_POSITION) is ignored. Example: with 5 rows, removeAt(2) leaves 4 rows,
     * calls notifyItemRemoved(2), then rebinds from index 2 so the later rows pick up their new
     * positions.
     */
    public void removeAt(int position) {
        if(position != -1) {
            mVideoList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mVideoList.size());
        }
    }
}
