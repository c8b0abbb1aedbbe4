/*
 * Shows a share preview of a post, with its relative date, plain text, a display name and the
 * signed-in user's picture, plus a field for a note. When the share text is tapped, it passes the
 * typed note to a SharePost callback. The constructor reads the session user once. onCreate sets
 * up the window and inflates the layout, then init binds the views and fills them through setData,
 * and only after that are the click handlers attached, since they use the bound views.
 */
package com.seltevik.guo.media.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.AppConstants;
import com.seltevik.guo.media.utils.CustomProgressDialog;
import com.seltevik.guo.media.utils.SessionManager;
import com.seltevik.guo.media.utils.Utility;

public class SharePostDialog extends Dialog {
    Context context;
    TextView shareButton;
    EditText shareEditText;
    PostModel post;

    TextView userNameText;
    TextView titleText;
    TextView postDateText;
    ImageView profilePic;
    ImageView closeButton;

    UserModel userModel;
    SessionManager sessionManager;

    CustomProgressDialog progressDialog;

    SharePost listener;

    /**
     * The session user is read here, before the dialog is created, so the name and picture shown
     * are the ones saved when this object is built.
     */
    public SharePostDialog(Context context, PostModel post, SharePost listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.post = post;
        sessionManager = new SessionManager(context);
        userModel = sessionManager.getUserModel();
    }

    /**
     * Must run after setContentView in onCreate, because findViewById searches the inflated
     * layout. setData is called last because it writes into these views.
     */
    private void init() {
        shareButton = findViewById(R.id.txt_share);
        userNameText = findViewById(R.id.txt_user_name);
        postDateText = findViewById(R.id.txt_post_date);
        titleText = findViewById(R.id.txt_title);
        profilePic = findViewById(R.id.img_profile_pic);
        progressDialog = new CustomProgressDialog(context);
        shareEditText = findViewById(R.id.edt_share_post);
        closeButton = findViewById(R.id.img_close);
        setData();
    }

    private void setData(){
        postDateText.setText(Utility.calculateDays(post.getTime()));
        titleText.setText(post.getText_plain());
        // The post's user id must not be null. It is matched against AppConstants.Guo_ID ignoring
        // case: a match shows the fixed guo_name string, and any other id shows "@" plus the
        // session user's name.
        if (post.getUser_id().equalsIgnoreCase(AppConstants.Guo_ID)){
            userNameText.setText(context.getString(R.string.guo_name));
        }else {
            userNameText.setText("@" + userModel.getUser_name());
        }

        // With no picture set nothing is loaded, and the image view keeps whatever the layout
        // gives it.
        if (userModel.getUser_picture() != null) {
            // Full content URLs are loaded as-is; bare file names are resolved against the CDN
            if(userModel.getUser_picture().contains("https://content.social-app.example/uploads")) {
                Glide.with(context)
                        .load(userModel.getUser_picture())
                        .apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic))
                        .into(profilePic);
            }else {
                Glide.with(context)
                        .load("https://cdn.social-app.example/uploads/" + userModel.getUser_picture())
                        .apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic))
                        .into(profilePic);
            }
        }
    }

    private void setOnClickListener(){
        // The note is passed even when empty, and the listener runs before dismiss, so it is
        // called while the dialog is still showing.
        shareButton.setOnClickListener(v -> {
            listener.onShareClick(shareEditText.getText().toString());
            dismiss();
        });

        closeButton.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.share_post_dialog);
        // The transparent window background lets the layout's own background shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
        setOnClickListener();
    }

    public interface SharePost{
        void onShareClick(String shareData);
    }
}
