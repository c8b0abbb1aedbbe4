/*
 * Declares the binding type for the activity_play_video layout. It holds final references to the
 * layout's named views, including an ExoPlayer PlayerView and three RecyclerViews, plus a bindable
 * PlayVideoViewModel. A subclass must fill the view fields through the protected constructor and
 * implement setViewModel. Callers get instances through the static inflate and bind overloads,
 * which all end in DataBindingUtil with the activity_play_video layout id and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final CircularImageView imgLiveChatComment;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final ImageView imgShowDescription;
    @NonNull
    public final CircularImageView imgUSerComment;
    @NonNull
    public final RelativeLayout llMediaDescription;
    @NonNull
    public final RelativeLayout llVideoTitle;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView playListRecycler;
    @NonNull
    public final RecyclerView rcCommentList;
    @NonNull
    public final RecyclerView rrChatList;
    @NonNull
    public final CardView rrCommentBottomSheet;
    @NonNull
    public final RelativeLayout rrVideo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView txtLiveChat;
    @NonNull
    public final CircularImageView videoLogo;
    @NonNull
    public final TextView videoTitle;
    /**
     * The video surface, typed from the ExoPlayer UI library.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoView;
    /**
     * Held only as a plain View, so callers get no type-specific methods on it.
     */
    @NonNull
    public final View viewName;
    @NonNull
    public final TextView viewers;
    @NonNull
    public final TextView vvideoCount;
    @NonNull
    public final TextView vvideoName;
    @Bindable
    protected PlayVideoViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable listener slots
     * a subclass can use. Each view argument is stored as given, in field order.
     */
    protected ActivityPlayVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , EditText edtComment
        , ImageView imgCross
        , ImageView imgIcon
        , CircularImageView imgLiveChatComment
        , ImageView imgSend
        , ImageView imgShowDescription
        , CircularImageView imgUSerComment
        , RelativeLayout llMediaDescription
        , RelativeLayout llVideoTitle
        , CoordinatorLayout mainLayout
        , NestedScrollView nestedScrollView
        , RecyclerView playListRecycler
        , RecyclerView rcCommentList
        , RecyclerView rrChatList
        , CardView rrCommentBottomSheet
        , RelativeLayout rrVideo
        , Toolbar toolbar
        , TextView tvComment
        , TextView tvCommentCount
        , TextView txtLiveChat
        , CircularImageView videoLogo
        , TextView videoTitle
        , com.google.android.exoplayer2.ui.PlayerView videoView
        , View viewName
        , TextView viewers
        , TextView vvideoCount
        , TextView vvideoName
    ) {
        // The base constructor runs first, so the view fields are assigned only after
        // ViewDataBinding has its component, root and slot count.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.edtComment = edtComment;
        this.imgCross = imgCross;
        this.imgIcon = imgIcon;
        this.imgLiveChatComment = imgLiveChatComment;
        this.imgSend = imgSend;
        this.imgShowDescription = imgShowDescription;
        this.imgUSerComment = imgUSerComment;
        this.llMediaDescription = llMediaDescription;
        this.llVideoTitle = llVideoTitle;
        this.mainLayout = mainLayout;
        this.nestedScrollView = nestedScrollView;
        this.playListRecycler = playListRecycler;
        this.rcCommentList = rcCommentList;
        this.rrChatList = rrChatList;
        this.rrCommentBottomSheet = rrCommentBottomSheet;
        this.rrVideo = rrVideo;
        this.toolbar = toolbar;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.txtLiveChat = txtLiveChat;
        this.videoLogo = videoLogo;
        this.videoTitle = videoTitle;
        this.videoView = videoView;
        this.viewName = viewName;
        this.viewers = viewers;
        this.vvideoCount = vvideoCount;
        this.vvideoName = vvideoName;
    }
    /**
     * Implemented by the subclass; getViewModel only returns whatever is currently in the
     * viewModel field.
     */
    public abstract void setViewModel(@Nullable PlayVideoViewModel viewModel);

    @Nullable
    public PlayVideoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build, and the type argument fixes
        // the result type.
        return android.databinding.DataBindingUtil.<ActivityPlayVideoBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_play_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPlayVideoBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_play_video, null, false, bindingComponent);
    }
    /**
     * Binds a view tree already inflated from activity_play_video, using the default component.
     */
    public static ActivityPlayVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlayVideoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding through the layout id and casts the result to this type.
        return (ActivityPlayVideoBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.activity_play_video);
    }
}
