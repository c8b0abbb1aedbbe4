/*
 * Holds references to the live-video player screen's views from the activity_live_video_player
 * layout, together with the bound LiveVideoPlayerViewModel. The static inflate and bind overloads
 * are the ways to get an instance: each one without a component argument passes DataBindingUtil's
 * default component on to the overload that takes one. That overload then calls DataBindingUtil or
 * the inherited bind with this layout id. Subclasses must implement setViewModel to store the
 * model and update the views.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.LiveVideoPlayerViewModel;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return a subclass
 * built for the layout.
 */
public abstract class ActivityLiveVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final CircularImageView imgUSerComment;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final RecyclerView rrChatList;

  @NonNull
  public final CardView rrCommentBottomSheet;

  @NonNull
  public final RelativeLayout rrVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLiveChat;

  @NonNull
  public final PlayerView videoView;

  @Bindable
  protected LiveVideoPlayerViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the parent class keeps; the view
   * arguments are stored unchanged as the public final fields.
   */
  protected ActivityLiveVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, EditText edtComment, ImageView imgCross,
      ImageView imgIcon, ImageView imgSend, CircularImageView imgUSerComment,
      CoordinatorLayout mainLayout, RecyclerView rrChatList, CardView rrCommentBottomSheet,
      RelativeLayout rrVideo, Toolbar toolbar, TextView txtLiveChat, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.edtComment = edtComment;
    this.imgCross = imgCross;
    this.imgIcon = imgIcon;
    this.imgSend = imgSend;
    this.imgUSerComment = imgUSerComment;
    this.mainLayout = mainLayout;
    this.rrChatList = rrChatList;
    this.rrCommentBottomSheet = rrCommentBottomSheet;
    this.rrVideo = rrVideo;
    this.toolbar = toolbar;
    this.txtLiveChat = txtLiveChat;
    this.videoView = videoView;
  }

  /**
   * An implementation is expected to store the model in mViewModel and schedule a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable LiveVideoPlayerViewModel viewModel);

  @Nullable
  public LiveVideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityLiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy, for example with setContentView.
    return DataBindingUtil.<ActivityLiveVideoPlayerBinding>inflate(inflater, R.layout.activity_live_video_player, null, false, component);
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityLiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLiveVideoPlayerBinding>inflate(inflater, R.layout.activity_live_video_player, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from activity_live_video_player, using the default
   * component.
   */
  public static ActivityLiveVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveVideoPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from this layout; the binding returned for a different layout
    // is not of this type.
    return (ActivityLiveVideoPlayerBinding)bind(component, view, R.layout.activity_live_video_player);
  }
}
