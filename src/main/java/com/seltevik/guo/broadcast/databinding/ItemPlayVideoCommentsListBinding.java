/*
 * Declares the typed view handles and the bindable view-model slot for the video-comment list item
 * layout. The views are the commenter's round picture, the comment text, the like, dislike and
 * comment icons with their count labels, an option-menu icon and two container layouts. Static
 * inflate and bind helpers create or attach this layout and return it as this type. A subclass
 * implements setViewModel and carries the binding logic.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel;

public abstract class ItemPlayVideoCommentsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgDislike;
    @NonNull
    public final ImageView imgLike;
    @NonNull
    public final ImageView imgOptionMenu;
    @NonNull
    public final com.seltevik.guo.broadcast.utility.customclasses.CircularImageView imgUserPic;
    @NonNull
    public final LinearLayout llUserDetails;
    @NonNull
    public final RelativeLayout rrLikeDetails;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvDislikeCount;
    @NonNull
    public final TextView tvLikeCount;
    // variables
    @Bindable
    protected PlayVideoItemViewModel mViewModel;

    /**
     * Only stores the view references it receives; localFieldCount is the number of observable
     * field slots a subclass will watch.
     */
    protected ItemPlayVideoCommentsListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgComment
        , ImageView imgDislike
        , ImageView imgLike
        , ImageView imgOptionMenu
        , com.seltevik.guo.broadcast.utility.customclasses.CircularImageView imgUserPic
        , LinearLayout llUserDetails
        , RelativeLayout rrLikeDetails
        , TextView tvComment
        , TextView tvCommentCount
        , TextView tvDislikeCount
        , TextView tvLikeCount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgComment = imgComment;
        this.imgDislike = imgDislike;
        this.imgLike = imgLike;
        this.imgOptionMenu = imgOptionMenu;
        this.imgUserPic = imgUserPic;
        this.llUserDetails = llUserDetails;
        this.rrLikeDetails = rrLikeDetails;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvDislikeCount = tvDislikeCount;
        this.tvLikeCount = tvLikeCount;
    }
    public abstract void setViewModel(@Nullable PlayVideoItemViewModel viewModel);
    @Nullable
    public PlayVideoItemViewModel getViewModel() {
        // Returns the protected mViewModel field, which stays null until a subclass assigns it.
        return mViewModel;
    }
    @NonNull
    public static ItemPlayVideoCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayVideoCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_play_video_comments_list; when attachToRoot is false, root is used only
        // for layout parameters.
        return DataBindingUtil.<ItemPlayVideoCommentsListBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.item_play_video_comments_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlayVideoCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayVideoCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPlayVideoCommentsListBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.item_play_video_comments_list, null, false, bindingComponent);
    }
    public static ItemPlayVideoCommentsListBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlayVideoCommentsListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_play_video_comments_list, so
        // the binding found for it is of this type.
        return (ItemPlayVideoCommentsListBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.item_play_video_comments_list);
    }
}
