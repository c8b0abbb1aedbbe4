/*
 * Binds a post's comments to rows. The list is held by reference, not copied, and is shared with
 * GlobalApi.blockUserComment, which receives the list and this adapter. Tapping a row opens
 * UpdatePostDialog with a copy of that comment's replies, and the dialog's callback redraws the
 * whole list.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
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
import com.seltevik.guo.media.dialog.UpdatePostDialog;
import com.seltevik.guo.media.model.CommentRepliesModel;
import com.seltevik.guo.media.model.PostCommentsModel;
import com.seltevik.guo.media.utils.GlobalApi;
import com.seltevik.guo.media.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A post's comments. A tap opens the comment with its replies; the block button blocks its writer.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentHolder> {
    private Context context;
    /**
     * The caller's list, used as is; changes made by the caller or by blockUserComment show after
     * a notify call.
     */
    private ArrayList<PostCommentsModel> list;

    public CommentsAdapter(Context context, ArrayList<PostCommentsModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        PostCommentsModel comment = list.get(position);
        holder.bind(comment.getUser_name(), comment.getUser_picture(), comment.getText_plain(), comment.getTime(), comment.getLikes());
        holder.itemView.setOnClickListener(v -> {
            // A new list, so the dialog never works on the model's reply array directly; a null
            // array gives an empty list.
            ArrayList<CommentRepliesModel> replies = new ArrayList<>();
            if (comment.getComment_replies() != null) {
                replies.addAll(Arrays.asList(comment.getComment_replies()));
            }
            // Passes notifyDataSetChanged as the callback, so the dialog can make every row rebind
            // after it changes the comment.
            new UpdatePostDialog(context, comment, replies, this::notifyDataSetChanged).show();
        });
        // The position is read when the tap happens rather than captured at bind time, so the
        // current index is used after rows have shifted.
        holder.blockText.setOnClickListener(v -> new GlobalApi(context).blockUserComment(holder.getAdapterPosition(), list, this));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A comment or reply row.
     */
    public static class CommentHolder extends RecyclerView.ViewHolder {
        ImageView profilePic;
        TextView userNameText, commentText, dateText, likesText, blockText;

        public CommentHolder(View itemView) {
            super(itemView);
            profilePic = itemView.findViewById(R.id.img_profile_pic);
            userNameText = itemView.findViewById(R.id.txt_user_name);
            commentText = itemView.findViewById(R.id.txt_comment);
            dateText = itemView.findViewById(R.id.txt_comment_date);
            likesText = itemView.findViewById(R.id.txt_likes_count);
            blockText = itemView.findViewById(R.id.txt_block);
        }

        /**
         * The picture name is appended to a fixed uploads address and shown circle-cropped. The
         * name gets an "@" prefix and the likes are wrapped in parentheses, so 3 likes show as
         * "(3)".
         */
        void bind(String userName, String picture, String text, String time, int likes) {
            Glide.with(itemView.getContext())
                    .load("https://cdn.social-app.example/uploads/" + picture)
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic))
                    .into(profilePic);
            userNameText.setText("@" + userName);
            commentText.setText(text);
            dateText.setText(Utility.calculateDays(time));
            likesText.setText("(" + likes + ")");
        }
    }
}
