/*
 * Shows the post being answered (avatar, author, text, relative time) above a text box and hands
 * the typed text to a CommentPost listener. The dialog sends and closes nothing itself: the post
 * button calls onCommentClick, and both the close icon and the back key call backPressed, so the
 * listener decides when to dismiss. Views are looked up in onCreate, after setContentView, which
 * runs the first time the dialog is shown.
 */
package com.seltevik.guo.media.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.utils.Utility;

/**
 * Shows the post being answered and a box for the comment, which goes to the listener.
 */
public class WriteCommentDialog extends Dialog {
    private PostModel post;
    private CommentPost listener;

    public WriteCommentDialog(Context context, PostModel post, CommentPost listener) {
        super(context);
        this.post = post;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_write_comment);
        // Sized after the content is set: full screen width, only as tall as the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Glide.with(getContext())
                .load("https://cdn.social-app.example/uploads/" + post.getUser_picture())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic))
                .into((ImageView) findViewById(R.id.img_profile_pic));
        ((TextView) findViewById(R.id.txt_user_name)).setText(post.getUser_name());
        ((TextView) findViewById(R.id.txt_post_text)).setText(post.getText_plain());
        ((TextView) findViewById(R.id.txt_post_date)).setText(Utility.calculateDays(post.getTime()));
        EditText commentEdit = findViewById(R.id.edt_comment);
        // The text is read at click time and passed on unchanged, even when empty; the image
        // argument is always null here.
        findViewById(R.id.txt_post).setOnClickListener(v -> listener.onCommentClick(commentEdit.getText().toString(), null));
        findViewById(R.id.img_close).setOnClickListener(v -> listener.backPressed());
    }

    @Override
    public void onBackPressed() {
        listener.backPressed();
    }

    public interface CommentPost {
        void onCommentClick(String comment, Uri imagePath);

        void backPressed();
    }
}
