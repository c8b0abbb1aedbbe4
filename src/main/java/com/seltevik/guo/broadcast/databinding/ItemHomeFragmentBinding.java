/*
 * Declares the binding for one item_home_fragment row. It exposes ten views (images, a progress
 * bar, text labels and a frame layout) plus a HomeItemViewModel slot. Static inflate and bind
 * helpers hand the item_home_fragment layout id to DataBindingUtil or the base bind, using the
 * default binding component unless one is given. The concrete subclass resolves the views and
 * decides what setting the view model does.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.HomeItemViewModel;

public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideoMenu;
@NonNull
  public final ImageView imgVideoThumbnail;
@NonNull
  public final CircularImageView imgVideoUserImage;
@NonNull
  public final ProgressBar progressBar;
@NonNull
  public final TextView tvVideoSubTitle;
@NonNull
  public final TextView tvVideoTimeAgo;
@NonNull
  public final TextView tvVideoTitle;
@NonNull
  public final TextView txtDuration;
@NonNull
  public final TextView txtLive;
@NonNull
  public final FrameLayout videoLayout;

  @Bindable
  protected HomeItemViewModel viewModel;

  /**
   * Each view parameter is stored in the final field of the same name; the subclass supplies them
   * from its resolved view array and fixes localFieldCount.
   */
  protected ItemHomeFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgVideoMenu, ImageView imgVideoThumbnail,
      CircularImageView imgVideoUserImage, ProgressBar progressBar, TextView tvVideoSubTitle,
      TextView tvVideoTimeAgo, TextView tvVideoTitle, TextView txtDuration, TextView txtLive,
      FrameLayout videoLayout) {
    super(bindingComponent, root, localFieldCount);
    this.imgVideoMenu = imgVideoMenu;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.imgVideoUserImage = imgVideoUserImage;
    this.progressBar = progressBar;
    this.tvVideoSubTitle = tvVideoSubTitle;
    this.tvVideoTimeAgo = tvVideoTimeAgo;
    this.tvVideoTitle = tvVideoTitle;
    this.txtDuration = txtDuration;
    this.txtLive = txtLive;
    this.videoLayout = videoLayout;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits a new view model sets and whether
   * it requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeItemViewModel ViewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null before any call.
    return viewModel;
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the row gets the parent's layout parameters but stays
    // detached until added elsewhere.
    return DataBindingUtil.<ItemHomeFragmentBinding>inflate(inflater, R.layout.item_home_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parentless inflate: the row is not attached and gets no parent layout parameters.
    return DataBindingUtil.<ItemHomeFragmentBinding>inflate(inflater, R.layout.item_home_fragment, null, false, bindingComponent);
  }

  public static ItemHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout; the cast expects the view to have been inflated from
    // item_home_fragment.
    return (ItemHomeFragmentBinding)bind(bindingComponent, view, R.layout.item_home_fragment);
  }
}
