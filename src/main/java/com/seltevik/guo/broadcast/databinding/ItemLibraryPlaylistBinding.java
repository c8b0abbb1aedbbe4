/*
 * Declares the binding for the item_library_playlist layout. It holds the thumbnail ImageView and
 * the current PlaylistLibraryItemViewModel, and offers static methods that either inflate that
 * layout or attach to a view already inflated from it, all through DataBindingUtil. setViewModel
 * is abstract, so copying model values into the views is done by ItemLibraryPlaylistBindingImpl.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.PlaylistLibraryItemViewModel;

public abstract class ItemLibraryPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideoThumbnail;

  @Bindable
  protected PlaylistLibraryItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the thumbnail view
   * arrives already resolved from the inflated layout.
   */
  protected ItemLibraryPlaylistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVideoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideoThumbnail = imgVideoThumbnail;
  }

  public abstract void setViewModel(@Nullable PlaylistLibraryItemViewModel viewModel);

  @Nullable
  public PlaylistLibraryItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLibraryPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so every path ends in
    // one of the two forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLibraryPlaylistBinding>inflate(inflater, R.layout.item_library_playlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLibraryPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ItemLibraryPlaylistBinding>inflate(inflater, R.layout.item_library_playlist, null, false, bindingComponent);
  }

  public static ItemLibraryPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLibraryPlaylistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from item_library_playlist; the result of ViewDataBinding.bind is
    // cast to this type.
    return (ItemLibraryPlaylistBinding)bind(bindingComponent, view, R.layout.item_library_playlist);
  }
}
