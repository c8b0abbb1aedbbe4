/*
 * Lists blocked users in a RecyclerView, each row showing the user's name, a circle-cropped
 * profile picture loaded through Glide, and an unblock link. Tapping unblock opens a confirmation
 * dialog, and only the confirm button reports the row's position to the listener, which must do
 * the actual unblocking and then hand back a new list. The adapter keeps a reference to the list
 * it is given, and updateList swaps that reference and redraws every row. With a null listener,
 * unblock taps do nothing.
 */
package com.seltevik.guo.media.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.UserModel;

import java.util.ArrayList;

public class BlockingAdapter extends RecyclerView.Adapter<BlockingAdapter.ViewHolder>{

    Context context;
    ArrayList<UserModel> blockedUsers;
    BlockingAdapterInterface listener;

    public BlockingAdapter(Context context, ArrayList<UserModel> blockedUsers,BlockingAdapterInterface listener){
        this.context = context;
        this.blockedUsers = blockedUsers;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return blockedUsers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is read at the index being bound. The same position is captured by the click
        // handlers below, so the listener receives the index the row had when it was last bound.
        final UserModel model = blockedUsers.get(position);
        holder.nameText.setText(model.getUser_name());
        // With a null picture no load is started; any earlier load is cleared and the blank picture is shown.
        if (model.getUser_picture()!=null) {
            // Full URLs are loaded as-is, bare file names are resolved against the upload host
            if (model.getUser_picture().contains("https://content.example/uploads")){
                Glide.with(context)
                        .load(model.getUser_picture())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .placeholder(R.drawable.blank_profile_pic))
                        .into(holder.profileImage);

            }else {
                Glide.with(context)
                        .load("https://cdn.example/uploads/" + model.getUser_picture())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .placeholder(R.drawable.blank_profile_pic))
                        .into(holder.profileImage);
            }
        } else {
            // Holders are recycled, so an image request started for an earlier row could still
            // finish into this view. Clearing it first keeps that old picture from replacing the
            // blank one.
            Glide.with(context).clear(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.blank_profile_pic);
        }
        // A new click listener is set on every bind, replacing the one left by the holder's
        // previous row.
        holder.unblockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // A fresh dialog is built on each tap, and the listener is checked before
                    // building it, so a null listener never shows the prompt.
                    final AlertDialog dialog = new AlertDialog.Builder(context).create();
                    dialog.setCancelable(true);
                    dialog.setMessage(context.getString(R.string.message_unblock));
                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.message_dialog_cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    // Only this button calls back. Cancel, or tapping outside, since the dialog is
                    // cancelable, just closes the prompt.
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.btn_confirm), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            listener.userUnblockClicked(position);
                        }
                    });
                    dialog.show();
                    // AlertDialog only creates its buttons when it is shown, so the colors can
                    // only be set after show().
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.colorTheme));
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorTheme));
                }
            }
        });

    }

    @NonNull
    @Override
    public BlockingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_blocking, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The list passed in is kept by reference, not copied. notifyDataSetChanged rebinds all rows,
     * which also refreshes the positions captured by the unblock handlers.
     */
    public void updateList(ArrayList<UserModel> blockedUsers) {
        this.blockedUsers = blockedUsers;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView unblockText;
        TextView nameText;
        ImageView profileImage;

        public ViewHolder(View itemView) {
            super(itemView);
            unblockText = (TextView) itemView.findViewById(R.id.txt_unblock);
            nameText = (TextView) itemView.findViewById(R.id.txt_name);
            profileImage = (ImageView) itemView.findViewById(R.id.iv_blocked_user);
        }

    }

    /**
     * The host implements this to act on a confirmed unblock, given the row index in the adapter's
     * current list.
     */
    public interface BlockingAdapterInterface{
        void userUnblockClicked(int position);
    }
}
