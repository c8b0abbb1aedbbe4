/*
 * Shows a single comment full screen, with its author picture, handle, time, text, and like and
 * reply counts, and lets the signed-in user post a reply to it. onCreate inflates and styles the
 * window, init binds views and loads the session user, setData fills the views from the comment,
 * and setListener wires the comment area. Tapping that area copies the comment into a PostModel
 * and opens a WriteCommentDialog. The text typed there is sent by subCommentPost, and on success a
 * global reload flag is set, the listener is told and this dialog closes.
 */
package com.seltevik.guo.media.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.CommentModel;
import com.seltevik.guo.media.model.CommentRepliesModel;
import com.seltevik.guo.media.model.PostCommentsModel;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.APIManager;
import com.seltevik.guo.media.utils.AppConstants;
import com.seltevik.guo.media.utils.CustomProgressDialog;
import com.seltevik.guo.media.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePostDialog extends Dialog {

    private Context context;

    private PostCommentsModel postCommentsModel;

    private TextView txtUserName, txtUserID, txtUserComment, txtCommentDate, txtLikesCount, txtCommentsCount;
    private ImageView imgProfilePic;
    private UserModel userModel;
    private WriteCommentDialog writeCommentDialog;

    private ArrayList<CommentRepliesModel> commentRepliesModels;
    public LinearLayout llTop, llLikePost, llCommentPost;
    private CustomProgressDialog customProgressDialog;

    /**
     * Optional: it is checked for null before being called after a successful reply.
     */
    private UpdatePostDialogInterfce listener;

    public UpdatePostDialog(Context context, PostCommentsModel postCommentsModel, ArrayList<CommentRepliesModel> commentRepliesModels, UpdatePostDialogInterfce listener) {
        super(context);
        this.context = context;
        this.commentRepliesModels = commentRepliesModels;
        this.postCommentsModel = postCommentsModel;
        this.listener = listener;
    }

    /**
     * Runs after setContentView. The session user loaded here supplies the user_id sent with each
     * reply.
     */
    private void init() {
        customProgressDialog = new CustomProgressDialog(context);

        txtUserName = findViewById(R.id.txt_user_name);
        txtUserID = findViewById(R.id.txt_user_id);
        txtUserComment = findViewById(R.id.txt_user_comment);
        txtCommentDate = findViewById(R.id.txt_comment_date);
        txtLikesCount = findViewById(R.id.txt_likes_count);
        txtCommentsCount = findViewById(R.id.txt_comments_count);
        imgProfilePic = findViewById(R.id.img_user_profile);
        llTop = findViewById(R.id.ll_top_layout);
        llCommentPost = findViewById(R.id.ll_comment_post);

        SessionManager sessionManager = new SessionManager(context);
        userModel = sessionManager.getUserModel();
    }

    private void setData(PostCommentsModel postCommentsModel) {
        // The picture value is always treated as a file name under the uploads path, cropped to a
        // circle, with the blank picture as placeholder.
        Glide.with(context)
                .load("https://cdn.social-app.example/uploads/" + postCommentsModel.getUser_picture())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic))
                .into(imgProfilePic);
        txtUserID.setText("@" + postCommentsModel.getUser_name());
        // The time string is shown as received, without the relative-day conversion the other
        // dialogs use.
        txtCommentDate.setText(postCommentsModel.getTime());
        // A null text leaves the text view as the layout sets it.
        if (postCommentsModel.getText_plain() != null) {
            txtUserComment.setText(postCommentsModel.getText_plain());
        }
        // Likes are wrapped in parentheses, so 5 becomes "(5)".
        txtLikesCount.setText("(" + postCommentsModel.getLikes() + ")");
        // The reply count is the array length, so three replies show "(3)"; a null array shows
        // "(0)".
        if (postCommentsModel.getComment_replies() != null) {
            txtCommentsCount.setText("(" + postCommentsModel.getComment_replies().length + ")");
        } else {
            txtCommentsCount.setText("(0)");
        }
    }

    private void setListener() {
        llCommentPost.setOnClickListener(v -> {
            setUpWriteCommentDialog();
        });

    }

    private void setUpWriteCommentDialog() {
        // WriteCommentDialog works on a PostModel, so the comment's node id, author, picture, text
        // and time are copied into a new one for it to use.
        PostModel postModel = new PostModel();
        postModel.setPost_id(postCommentsModel.getNode_id());
        postModel.setUser_id(postCommentsModel.getUser_id());
        postModel.setUser_picture(postCommentsModel.getUser_picture());
        postModel.setText_plain(postCommentsModel.getText_plain());
        postModel.setTime(postCommentsModel.getTime());

        writeCommentDialog = new WriteCommentDialog(context, postModel, new WriteCommentDialog.CommentPost() {
            @Override
            public void onCommentClick(String comment, Uri imagePath) {
                // The image Uri is ignored; only the text is sent, as a reply to the comment this
                // dialog holds.
                subCommentPost(postCommentsModel, comment);
            }

            @Override
            public void backPressed() {
                writeCommentDialog.dismiss();
            }
        });
        writeCommentDialog.show();
    }

    private void subCommentPost(PostCommentsModel postCommentsModel, String comment) {
        // The progress dialog is shown before the request and dismissed in both callbacks, so
        // every outcome hides it.
        customProgressDialog.show();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("get", "comments");
            jsonBody.put("query", 1234);
            jsonBody.put("user_id", userModel.getUser_id());
            jsonBody.put("handle", "comment");
            // node_id carries this comment's comment id, not its node id.
            jsonBody.put("node_id", postCommentsModel.getComment_id());
            jsonBody.put("message", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The parsed CommentModel is not read; only the server message is shown.
        new APIManager().PostAPI("https://www.social-app.example/api.php", jsonBody, CommentModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                customProgressDialog.dismiss();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                AppConstants.isReloadData = true;
                if (listener != null){
                    listener.whenDialogDemised();
                }
                dismiss();
            }

            @Override
            public void onError(String error) {
                // On error this dialog stays open, so the user can try again.
                customProgressDialog.dismiss();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update_post);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Dims what is behind the dialog by 0.7 on the 0 to 1 scale.
        getWindow().getAttributes().dimAmount = 0.7f;
        init();
        setData(postCommentsModel);
        setListener();
    }

    public interface UpdatePostDialogInterfce{
        void whenDialogDemised();
    }
}
