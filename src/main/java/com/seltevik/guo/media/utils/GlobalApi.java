/*
 * Sends the app's post, comment, follow, language and translation actions to the server and
 * applies the results to the screen. Each public method builds a JSONObject whose "get" key names
 * the action and posts it through APIManager.PostAPI. The callbacks then update the passed list,
 * model or adapter and usually show the server message in a Toast. Most methods show the shared
 * progress dialog before posting and dismiss it in both callbacks. The signed-in user is read from
 * SessionManager when the object is built, and only some methods report to the optional
 * GlobalApiInterface listener, each with its own kind of result object.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.seltevik.guo.media.R;
import com.seltevik.guo.media.adapter.CommentsAdapter;
import com.seltevik.guo.media.adapter.CommentsRepliesAdapter;
import com.seltevik.guo.media.adapter.NewsAdapter;
import com.seltevik.guo.media.dialog.SharePostDialog;
import com.seltevik.guo.media.dialog.ShowTranslatedDialog;
import com.seltevik.guo.media.interfaces.GetRefreshAPIListener;
import com.seltevik.guo.media.model.CommentRepliesModel;
import com.seltevik.guo.media.model.PostCommentsModel;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.model.UserModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalApi {

    /**
     * Used for dialogs, Toasts and string resources, and cast to GetRefreshAPIListener by
     * likeunlikePost, so that method needs a context that implements that interface.
     */
    Context context;
    /**
     * One dialog shared by every request from this instance, so overlapping requests show and
     * dismiss the same dialog.
     */
    CustomProgressDialog progressDialog;
    SessionManager sessionManager;
    /**
     * Captured once in each constructor, so a sign-in change after construction is not seen by
     * methods that use this field. markBookmark and removeBookmark instead read the user from
     * sessionManager on every call.
     */
    UserModel userModel;
    /**
     * Null when the one-argument constructor is used; every use is guarded by a null check, so
     * without it callbacks only refresh adapters, dialogs and Toasts.
     */
    GlobalApiInterface listener;

    public GlobalApi(Context context) {
        this.context = context;
        progressDialog = new CustomProgressDialog(context);
        sessionManager = new SessionManager(context);
        userModel = sessionManager.getUserModel();
    }

    /**
     * Same setup as the one-argument constructor, plus the listener that some methods notify with
     * their result.
     */
    public GlobalApi(Context context, GlobalApiInterface listener) {
        this.context = context;
        progressDialog = new CustomProgressDialog(context);
        sessionManager = new SessionManager(context);
        userModel = sessionManager.getUserModel();
        this.listener = listener;
    }

    /**
     * Shown only from translate's success callback, and marked cancelable before show() so the
     * user can close it with the back key.
     */
    private void showTranslatedDialog(String translatedText, PostModel postModel) {
        ShowTranslatedDialog showTranslatedDialog = new ShowTranslatedDialog(context, translatedText, postModel);
        showTranslatedDialog.setCancelable(true);
        showTranslatedDialog.show();
    }

    /**
     * Asks the server to block the author of the post at position for the signed-in user. On
     * success the adapter is refreshed but the list itself is not edited here. The listener
     * receives the blocked author's id, so any filtering of that author's posts is up to the
     * caller.
     */
    public void blockUser(int position, ArrayList<PostModel> list, NewsAdapter adapter) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "block_user");
            jsonObject.put("query", 1234);
            jsonObject.put("user_id", userModel.getUser_id());
            // position must be a valid index. Otherwise list.get throws before the request is
            // sent, while the progress dialog is already showing.
            jsonObject.put("block_id", list.get(position).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                adapter.notifyDataSetChanged();
                if (listener != null)
                    listener.onSuccess(list.get(position).getUser_id());
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same block_user request and callbacks as blockUser, but the blocked id comes from the
     * comment at position and a CommentsAdapter is refreshed.
     */
    public void blockUserComment(int position, ArrayList<PostCommentsModel> list, CommentsAdapter adapter) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "block_user");
            jsonObject.put("query", 1234);
            jsonObject.put("user_id", userModel.getUser_id());
            jsonObject.put("block_id", list.get(position).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                adapter.notifyDataSetChanged();
                if (listener != null)
                    listener.onSuccess(list.get(position).getUser_id());
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same block_user flow again, this time for the author of a reply in a comment-replies list.
     */
    public void blockUserCommentReplies(int position, ArrayList<CommentRepliesModel> list, CommentsRepliesAdapter adapter) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "block_user");
            jsonObject.put("query", 1234);
            jsonObject.put("user_id", userModel.getUser_id());
            jsonObject.put("block_id", list.get(position).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                adapter.notifyDataSetChanged();
                if (listener != null)
                    listener.onSuccess(list.get(position).getUser_id());
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Deletes the post at position on the server. Only on success is it removed from the list and
     * the global post counter lowered, so a failed request leaves the screen unchanged.
     */
    public void deletePost(int position, ArrayList<PostModel> list, NewsAdapter adapter) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "delete_post");
            jsonObject.put("query", 1234);
            jsonObject.put("post_id", list.get(position).getPost_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                PostModel postModel = list.get(position);
                // Removes by object rather than by index, which drops the first element equal to
                // the fetched model.
                list.remove(postModel);
                adapter.notifyDataSetChanged();
                // A process-wide counter shared through AppConstants; it drops by one for each
                // confirmed delete.
                AppConstants.countPost--;
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Updates the model first so the screen reacts at once, then sends like_post or unlike_post
     * and undoes the change if the request fails. For example, a post with 5 likes and unlike
     * false shows 6 likes and i_like true right away. If the request fails, i_like is set back to
     * false and the count goes from 6 to 5. No progress dialog is shown for this call.
     */
    public void likeunlikePost(NewsAdapter newsAdapter, PostModel postModel, boolean unlike) {
        if (unlike) {
            postModel.setI_like(false);
            postModel.setLikes(postModel.getLikes() - 1);
        } else {
            postModel.setI_like(true);
            postModel.setLikes(postModel.getLikes() + 1);
        }
        newsAdapter.notifyDataSetChanged();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", unlike ? "unlike_post" : "like_post");
            jsonObject.put("query", 1234);
            jsonObject.put("user_id", userModel.getUser_id());
            jsonObject.put("post_id", postModel.getPost_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                // Only the global like counter changes here, because the model was already updated
                // before the request. After the counter changes, the constructor's context is cast
                // to GetRefreshAPIListener so it can refresh its counts.
                if (unlike) {
                    AppConstants.countLike--;
                    // The server message is shown only when AppConstants.IS_DEMO is set; otherwise
                    // a successful like is silent.
                    if (AppConstants.IS_DEMO)
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                } else {
                    AppConstants.countLike++;
                    if (AppConstants.IS_DEMO)
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
                ((GetRefreshAPIListener)context).getCountListener();
            }

            @Override
            public void onError(String msg) {
                // Undoes the earlier change. i_like becomes the value it had before the tap, which
                // is the opposite of the requested state.
                postModel.setI_like(unlike);
                // Applies the opposite of the earlier step: plus one after a failed unlike, minus
                // one after a failed like.
                postModel.setLikes(postModel.getLikes() + (unlike ? 1 : -1));
                newsAdapter.notifyDataSetChanged();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Pins the post at positon for the signed-in user through pin_posts. The model's pin status is
     * set to true only after the server accepts the request.
     */
    public void markBookmark(int positon, ArrayList<PostModel> allNewsList, NewsAdapter adapter) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "pin_posts");
            jsonObject.put("query", 1234);
            jsonObject.put("post_id", allNewsList.get(positon).getPost_id());
            // Reads the user from the session again instead of using the cached userModel field.
            jsonObject.put("user_id", sessionManager.getUserModel().getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                PostModel postModel = allNewsList.get(positon);
                postModel.setPin_status(true);
                // The same model object is passed back with its index so the adapter can redraw
                // that row.
                adapter.updateModel(positon, postModel, false);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends mute_post with only the post id and no user id. On success the post is removed from
     * the list, unlike the block methods, which leave the list as it is.
     */
    public void mutePost(int position, ArrayList<PostModel> list, NewsAdapter adapter) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "mute_post");
            jsonObject.put("query", 1234);
            jsonObject.put("post_id", list.get(position).getPost_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                PostModel postModel = list.get(position);
                list.remove(postModel);
                adapter.notifyDataSetChanged();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Mirror of markBookmark. It sends unpin_posts and sets the pin status to false, again only
     * after the server accepts the request.
     */
    public void removeBookmark(int positon, ArrayList<PostModel> allNewsList, NewsAdapter adapter) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "unpin_posts");
            jsonObject.put("query", 1234);
            jsonObject.put("post_id", allNewsList.get(positon).getPost_id());
            jsonObject.put("user_id", sessionManager.getUserModel().getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                PostModel postModel = allNewsList.get(positon);
                postModel.setPin_status(false);
                adapter.updateModel(positon, postModel, false);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the report text with the post and user ids. Nothing on screen changes besides the
     * dialog and the Toast with the server message.
     */
    public void reportPost(PostModel postModel, String reportTxt) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "report_post");
            jsonObject.put("query", 1234);
            jsonObject.put("user_id", userModel.getUser_id());
            jsonObject.put("post_id", postModel.getPost_id());
            jsonObject.put("comments", reportTxt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Saves the chosen language on the server without a progress dialog or a "query" key. user_id
     * is added only when a user is signed in.
     */
    public void setAppLanguageAPI(String language) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "set_language");
            if (userModel != null)
                jsonObject.put("user_id", userModel.getUser_id());
            jsonObject.put("lan", language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                // The code is stored globally first. The locale and preference are switched only
                // when it matches the English or Chinese code resource; any other value changes
                // APP_LANGUAGE alone.
                AppConstants.APP_LANGUAGE = language;
                if (AppConstants.APP_LANGUAGE.equalsIgnoreCase(context.getResources().getString(R.string.english_code))) {
                    Preferences.setAppLanguage("en");
                    SetLocalLanguage.setLocaleLanguage(context, "en");
                } else if (AppConstants.APP_LANGUAGE.equalsIgnoreCase(context.getResources().getString(R.string.chinese_code))) {
                    Preferences.setAppLanguage("zh");
                    SetLocalLanguage.setLocaleLanguage(context, "zh");
                }
            }

            @Override
            public void onError(String msg) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reshares a post with the user's comment. Unlike the other requests, the response is asked to
     * be parsed as a PostModel, and the listener receives that object.
     */
    public void sharePost(PostModel postModel, SharePostDialog sharePostDialog, String postOfCommentEdtx) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "share");
            jsonObject.put("query", 1234);
            jsonObject.put("user_id", userModel.getUser_id());
            // When the shown post is itself a share with an origin, the origin's id is sent, so
            // sharing a share points to the first post.
            jsonObject.put("post_id", postModel.getOrigin() != null ? postModel.getOrigin().getPost_id() : postModel.getPost_id());
            jsonObject.put("comment", postOfCommentEdtx);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, PostModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                if (listener != null)
                    listener.onSuccess(object);
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                // The share dialog closes only on success; after an error it stays open with the
                // comment the user typed.
                sharePostDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                if (listener != null)
                    listener.onError(msg);
                progressDialog.dismiss();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //==========================================FOLLOW-UNFOLLOW=======================================//

    public void toFollowUnfollow(final UserModel followedUser) {
        // Chooses follow or unfollow from followedUser's current is_following flag. The flag is
        // not changed here; the listener receives the same followedUser object on success, and
        // neither callback shows a Toast.
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", followedUser.getIs_following() ? "unfollow" : "follow");
            jsonObject.put("query", 1234);
            // userModel is the signed-in user, and followedUser is the user being followed or
            // unfollowed.
            jsonObject.put("user_id", userModel.getUser_id());
            jsonObject.put("following_id", followedUser.getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                if (listener != null)
                    listener.onSuccess(followedUser);
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                if (listener != null)
                    listener.onError(msg);
            }
        });
    }

    /**
     * Replaces any earlier click listener on the view. Each tap starts a new request based on
     * followedUser's flag at the moment of the tap.
     */
    public void toSetClickListener(TextView follow_unfollow, UserModel followedUser) {
        follow_unfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toFollowUnfollow(followedUser);
            }
        });
    }

    //==========================================TRANSLATE=============================================//

    public void translate(String text, PostModel postModel) {
        // Sends the text for server translation without any user id. The result is passed to the
        // listener, and a dialog shows it only when postModel is not null.
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get", "ms_translation");
            jsonObject.put("translation_text", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager apiManager = new APIManager();
        apiManager.PostAPI("https://www.newsfeed.example/api.php", jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();
                if (listener != null)
                    listener.onSuccess((String) object);
                if (postModel != null)
                    showTranslatedDialog((String) object, postModel);
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                if (listener != null)
                    listener.onError(msg);
            }
        });
    }

    //============================RESPONSE============================//
    public interface GlobalApiInterface {
        /**
         * The type of the payload depends on the caller: blockUser and its two variants pass the
         * blocked user's id, sharePost passes the parsed post, toFollowUnfollow passes the
         * UserModel, and translate passes the translated String.
         */
        void onSuccess(Object object);

        /**
         * Called by sharePost, toFollowUnfollow and translate with the server or network message;
         * the other methods report errors only through Toasts.
         */
        void onError(String msg);
    }
}
