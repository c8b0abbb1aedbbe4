/*
 * Presents an already translated text for a post, next to that post's author picture, name and
 * relative date, and closes when the OK area is tapped. The caller supplies the translation
 * string, and the dialog only shows it. onCreate inflates the layout and sizes the window, init
 * binds the views and calls setData, and the OK handler is attached last.
 */
package com.seltevik.guo.media.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.AppConstants;
import com.seltevik.guo.media.utils.SessionManager;
import com.seltevik.guo.media.utils.Utility;

public class ShowTranslatedDialog extends Dialog {
    ImageView profilePic;
    TextView userNameText;
    TextView postDateText;
    TextView translatedTextView;
    RelativeLayout okButtonLayout;

    Context context;
    String translation;
    PostModel post;

    SessionManager sessionManager;
    UserModel userModel;

    /**
     * The translated string is shown verbatim; the post supplies the author fields and the time.
     */
    public ShowTranslatedDialog(@NonNull Context context, String translated,PostModel post) {
        super(context);
        this.context = context;
        this.translation = translated;
        sessionManager = new SessionManager(context);
        userModel = sessionManager.getUserModel();
        this.post = post;
    }

    private void init() {
        profilePic = findViewById(R.id.img_profile_pic);
        postDateText = findViewById(R.id.txt_post_date);
        userNameText = findViewById(R.id.txt_user_name);
        translatedTextView = findViewById(R.id.txt_translated_text);
        okButtonLayout = findViewById(R.id.rl_ok_btn);
        // Lets a long translation scroll within the text view's bounds.
        translatedTextView.setMovementMethod(new ScrollingMovementMethod());
        setData();
    }

    private void setData() {

        // The picture here is the post author's, not the session user's. A null value skips
        // loading, and no circle crop is applied.
        if (post.getUser_picture() != null) {
            // Full content URLs are loaded as-is; bare file names are resolved against the CDN
            if (post.getUser_picture().contains("https://content.social-app.example/uploads")) {
                Glide.with(context)
                        .load(post.getUser_picture())
                        .apply(new RequestOptions().placeholder(R.drawable.blank_profile_pic))
                        .into(profilePic);
            } else {
                Glide.with(context)
                        .load("https://cdn.social-app.example/uploads/" + post.getUser_picture())
                        .apply(new RequestOptions().placeholder(R.drawable.blank_profile_pic))
                        .into(profilePic);
            }
        }
        // Both branches show the post's user name. Only ids other than AppConstants.Guo_ID,
        // compared ignoring case, get the "@" prefix, so "x1" becomes "@x1".
        if (post.getUser_id().equalsIgnoreCase(AppConstants.Guo_ID)){
            userNameText.setText(post.getUser_name());
        }else {
            userNameText.setText("@" + post.getUser_name());
        }

        postDateText.setText(Utility.calculateDays(post.getTime()));
        translatedTextView.setText(translation);
    }

    private void setOnClickListener(){
        okButtonLayout.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.show_translated_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Full screen width, with the height sized to the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
        setOnClickListener();
    }
}
