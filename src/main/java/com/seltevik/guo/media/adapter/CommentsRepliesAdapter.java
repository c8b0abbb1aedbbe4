/*
 * Binds a list of comment replies into rows that reuse CommentsAdapter's CommentHolder and the
 * item_comment layout. Each bind fills the holder from the reply's name, picture, text, time and
 * likes, and wires the block text to GlobalApi.blockUserCommentReplies with the row's current
 * position, the shared list and this adapter.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.CommentRepliesModel;
import com.seltevik.guo.media.utils.GlobalApi;

import java.util.ArrayList;

/**
 * A comment's replies, in the comment row layout; the block button blocks the reply's writer.
 */
public class CommentsRepliesAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentHolder> {
    private Context context;
    /**
     * Held by reference, so the caller and GlobalApi work on the same list; any change to it needs
     * a notify call on this adapter before the rows match again.
     */
    private ArrayList<CommentRepliesModel> list;

    public CommentsRepliesAdapter(Context context, ArrayList<CommentRepliesModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CommentsAdapter.CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentsAdapter.CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsAdapter.CommentHolder holder, int position) {
        CommentRepliesModel reply = list.get(position);
        holder.bind(reply.getUser_name(), reply.getUser_picture(), reply.getText_plain(), reply.getTime(), reply.getLikes());
        // getAdapterPosition is read at click time rather than using the bind-time position, so it
        // stays right after earlier rows were removed or inserted.
        holder.blockText.setOnClickListener(v -> new GlobalApi(context).blockUserCommentReplies(holder.getAdapterPosition(), list, this));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
