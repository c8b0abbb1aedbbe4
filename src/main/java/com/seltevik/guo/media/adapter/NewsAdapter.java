/*
 * Feeds a RecyclerView from a post list shared with the caller and routes each row's actions to
 * GlobalApi or APIManager. Binding fills a NewsHolder with the poster's circle-cropped avatar,
 * handle, relative time from Utility.calculateDays, text and counts, and wires like, comment,
 * share and the overflow menu. Comment and share open dialogs whose callbacks change the post or
 * the list and then redraw. Menu actions get the position, the list and this adapter. The
 * signed-in user, read once in the constructor, decides which menu entries appear.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.dialog.SharePostDialog;
import com.seltevik.guo.media.dialog.WriteCommentDialog;
import com.seltevik.guo.media.model.CommentModel;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.APIManager;
import com.seltevik.guo.media.utils.GlobalApi;
import com.seltevik.guo.media.utils.SessionManager;
import com.seltevik.guo.media.utils.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The news feed. Each row offers like, comment and share, and a menu with translate, pin, mute,
 * delete (own posts), block and report (others' posts); GlobalApi sends them.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {
    private Context context;
    private ArrayList<PostModel> list;
    /**
     * Read once when the adapter is built; showMenu treats null as no signed-in user, so every
     * post then counts as someone else's.
     */
    private UserModel userModel;

    public NewsAdapter(Context context, ArrayList<PostModel> list) {
        this.context = context;
        this.list = list;
        userModel = new SessionManager(context).getUserModel();
    }

    /**
     * Puts model at position and redraws that row, or the whole list when all is true.
     */
    public void updateModel(int position, PostModel model, boolean all) {
        // list.set needs an existing index from 0 to size-1 and throws otherwise; all true rebinds
        // every row, false only this one.
        list.set(position, model);
        if (all) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsHolder(LayoutInflater.from(context).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewsHolder holder, int position) {
        PostModel post = list.get(position);
        // The placeholder shows while the picture loads.
        Glide.with(context)
                .load("https://cdn.social-app.example/uploads/" + post.getUser_picture())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic))
                .into(holder.profilePic);
        holder.userNameText.setText("@" + post.getUser_name());
        holder.dateText.setText(Utility.calculateDays(post.getTime()));
        holder.postText.setText(post.getText_plain());
        // The label is the news_like string followed by the count in brackets, so 5 likes give
        // that word plus " (5)"; the comment label below works the same way.
        holder.likeText.setText(context.getString(R.string.news_like) + " (" + post.getLikes() + ")");
        // Rows are recycled, so both colors must be set on every bind: colorTheme when the viewer
        // likes the post, colorBlack otherwise.
        holder.likeText.setTextColor(ContextCompat.getColor(context, post.getI_like() ? R.color.colorTheme : R.color.colorBlack));
        holder.commentText.setText(context.getString(R.string.news_comment) + " (" + post.getComments() + ")");
        // Each bind replaces the previous listener, so a click always acts on the post last bound
        // to this row.
        holder.likeText.setOnClickListener(v -> new GlobalApi(context).likeunlikePost(this, post, post.getI_like()));
        holder.commentText.setOnClickListener(v -> writeComment(post));
        holder.shareText.setOnClickListener(v -> share(post));
        // The position is taken at click time; showMenu indexes the list with it.
        holder.menuImage.setOnClickListener(v -> showMenu(v, holder.getAdapterPosition()));
    }

    private void share(PostModel post) {
        // A one-element array lets the callback reach the dialog it is being passed to, which a
        // local variable could not do inside its own initializer.
        SharePostDialog[] dialog = new SharePostDialog[1];
        dialog[0] = new SharePostDialog(context, post, text -> new GlobalApi(context, new GlobalApi.GlobalApiInterface() {
            @Override
            public void onSuccess(Object object) {
                // The success object must be a PostModel or the cast throws; inserting at index 0
                // shifts every row down by one, hence the full redraw.
                list.add(0, (PostModel) object);
                notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
            }
        }).sharePost(post, dialog[0], text));
        dialog[0].show();
    }

    private void writeComment(PostModel post) {
        // Same one-element array as in share, so both callbacks can dismiss the dialog.
        WriteCommentDialog[] dialog = new WriteCommentDialog[1];
        dialog[0] = new WriteCommentDialog(context, post, new WriteCommentDialog.CommentPost() {
            @Override
            public void onCommentClick(String comment, android.net.Uri imagePath) {
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("get", "comments");
                    jsonBody.put("query", 1234);
                    jsonBody.put("user_id", userModel.getUser_id());
                    jsonBody.put("handle", "post");
                    jsonBody.put("node_id", post.getPost_id());
                    jsonBody.put("message", comment);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new APIManager().PostAPI("https://www.social-app.example/api.php", jsonBody, CommentModel.class, context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object modelObject, String message) {
                        // On success the count is raised locally instead of reloading, e.g. 4
                        // comments become 5, and the dialog closes; on error it stays open and a
                        // toast shows the message.
                        post.setComments(post.getComments() + 1);
                        // Only the post is known in this callback, not its row, so every row is
                        // rebound.
                        notifyDataSetChanged();
                        dialog[0].dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void backPressed() {
                dialog[0].dismiss();
            }
        });
        dialog[0].show();
    }

    private void showMenu(View anchor, int position) {
        PostModel post = list.get(position);
        // own is false when no user is signed in, so such a viewer gets block and report instead
        // of delete.
        boolean own = userModel != null && post.getUser_id().equals(userModel.getUser_id());
        PopupMenu popup = new PopupMenu(context, anchor);
        Menu menu = popup.getMenu();
        // Each item uses its string resource id as both item id and title, so the click listener
        // can compare getItemId with R.string values; pin and unpin share one slot chosen by the
        // post's pin_status.
        menu.add(0, R.string.news_translate, 0, R.string.news_translate);
        menu.add(0, post.isPin_status() ? R.string.news_unpin : R.string.news_pin, 0, post.isPin_status() ? R.string.news_unpin : R.string.news_pin);
        menu.add(0, R.string.news_mute, 0, R.string.news_mute);
        if (own) {
            menu.add(0, R.string.news_delete, 0, R.string.news_delete);
        } else {
            menu.add(0, R.string.news_block, 0, R.string.news_block);
            menu.add(0, R.string.report, 0, R.string.report);
        }
        // Items are checked in order and anything unmatched falls to the last branch, report,
        // which is the only item left by then.
        popup.setOnMenuItemClickListener(item -> {
            GlobalApi globalApi = new GlobalApi(context);
            if (item.getItemId() == R.string.news_translate) {
                globalApi.translate(post.getText_plain(), post);
            } else if (item.getItemId() == R.string.news_pin) {
                // position is the one read when the menu opened.
                globalApi.markBookmark(position, list, this);
            } else if (item.getItemId() == R.string.news_unpin) {
                globalApi.removeBookmark(position, list, this);
            } else if (item.getItemId() == R.string.news_mute) {
                globalApi.mutePost(position, list, this);
            } else if (item.getItemId() == R.string.news_delete) {
                globalApi.deletePost(position, list, this);
            } else if (item.getItemId() == R.string.news_block) {
                new GlobalApi(context, new GlobalApi.GlobalApiInterface() {
                    @Override
                    public void onSuccess(Object userId) {
                        // Walks backwards so a removal doesn't shift indexes still to visit; with
                        // posts by A, B, A and userId A, index 2 goes, index 1 stays, index 0
                        // goes, leaving only B's post.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (userId.equals(list.get(i).getUser_id())) {
                                list.remove(i);
                            }
                        }
                        // Several rows may have gone, so the whole list is redrawn.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String msg) {
                    }
                }).blockUser(position, list, this);
            } else {
                report(globalApi, post);
            }
            return true;
        });
        popup.show();
    }

    private void report(GlobalApi globalApi, PostModel post) {
        // The reason is read only when confirm is pressed; cancel just closes the dialog and sends
        // nothing.
        EditText reasonEdit = new EditText(context);
        new AlertDialog.Builder(context)
                .setTitle(R.string.report)
                .setView(reasonEdit)
                .setPositiveButton(R.string.btn_confirm, (d, w) -> globalApi.reportPost(post, reasonEdit.getText().toString()))
                .setNegativeButton(R.string.message_dialog_cancel, null)
                .show();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the row's views once per holder so binding doesn't search the view tree on every
     * scroll.
     */
    static class NewsHolder extends RecyclerView.ViewHolder {
        ImageView profilePic, menuImage;
        TextView userNameText, dateText, postText, likeText, commentText, shareText;

        NewsHolder(View itemView) {
            super(itemView);
            profilePic = itemView.findViewById(R.id.img_profile_pic);
            menuImage = itemView.findViewById(R.id.img_sub_menu);
            userNameText = itemView.findViewById(R.id.txt_user_name);
            dateText = itemView.findViewById(R.id.txt_post_date);
            postText = itemView.findViewById(R.id.txt_post_text);
            likeText = itemView.findViewById(R.id.txt_like);
            commentText = itemView.findViewById(R.id.txt_comment);
            shareText = itemView.findViewById(R.id.txt_share);
        }
    }
}
