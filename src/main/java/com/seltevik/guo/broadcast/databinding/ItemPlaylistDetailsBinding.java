/*
 * Base binding for the playlist-details row layout: it holds the row's six views and the bound
 * PlaylistDetailsItemViewModel. The inflate and bind factories delegate to DataBindingUtil for
 * layout item_playlist_details, and the overloads without a component use DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel, which must store the value in
 * mViewModel for getViewModel to return it.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPlaylistDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgReorder;
    @NonNull
    public final android.widget.ImageView imgVideoMenu;
    @NonNull
    public final android.widget.ImageView imgVideoThumbnail;
    @NonNull
    public final android.widget.RelativeLayout rrVideo;
    @NonNull
    public final android.widget.TextView videoTitle;
    @NonNull
    public final android.widget.TextView viewers;
  @Bindable
  protected com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views come from the
   * subclass, which has already located them in the row.
   */
  protected ItemPlaylistDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imgReorder
    , android.widget.ImageView imgVideoMenu
    , android.widget.ImageView imgVideoThumbnail
    , android.widget.RelativeLayout rrVideo
    , android.widget.TextView videoTitle
    , android.widget.TextView viewers
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReorder = imgReorder;
    this.imgVideoMenu = imgVideoMenu;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.rrVideo = rrVideo;
    this.videoTitle = videoTitle;
    this.viewers = viewers;
  }
  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsItemViewModel viewModel);
  @Nullable
  public com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsItemViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Inflates without a parent, so the returned row is not attached and has no parent layout
   * params.
   */
  @NonNull
  public static ItemPlaylistDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPlaylistDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the layout must be the one bound to this class.
    return android.databinding.DataBindingUtil.<ItemPlaylistDetailsBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.item_playlist_details, null, false, bindingComponent);
  }
  @NonNull
  public static ItemPlaylistDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true, the row is added to root as well as returned.
   */
  @NonNull
  public static ItemPlaylistDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemPlaylistDetailsBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.item_playlist_details, root, attachToRoot, bindingComponent);
  }
  /**
   * Wraps an already inflated view, which must be the root of item_playlist_details, using the
   * default component.
   */
  public static ItemPlaylistDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemPlaylistDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the lookup which binding class to create for the view.
    return (ItemPlaylistDetailsBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.item_playlist_details);
  }
}
