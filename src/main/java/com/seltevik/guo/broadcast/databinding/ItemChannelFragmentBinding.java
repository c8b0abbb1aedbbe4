/*
 * Declares the binding for one item_channel_fragment row. It exposes the user image, the
 * unsubscribe label and the title text, and keeps an ItemSubscriptionViewModel slot. Static
 * inflate and bind helpers pass that layout id to DataBindingUtil or the base bind, using the
 * default binding component unless one is given. What a new view model triggers is left to the
 * concrete subclass.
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
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel;

public abstract class ItemChannelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgVideoUserImage;
@NonNull
  public final TextView tvUnSubscription;
@NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected ItemSubscriptionViewModel viewModel;

  /**
   * The views arrive already resolved; the subclass passes them in and fixes localFieldCount.
   */
  protected ItemChannelFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CircularImageView imgVideoUserImage, TextView tvUnSubscription,
      TextView tvVideoTitle) {
    super(bindingComponent, root, localFieldCount);
    this.imgVideoUserImage = imgVideoUserImage;
    this.tvUnSubscription = tvUnSubscription;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setViewModel(@Nullable ItemSubscriptionViewModel ViewModel);

  @Nullable
  public ItemSubscriptionViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return viewModel;
  }

  @NonNull
  public static ItemChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the row takes layout parameters from the parent
    // without being added to it.
    return DataBindingUtil.<ItemChannelFragmentBinding>inflate(inflater, R.layout.item_channel_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the row is neither attached nor given parent layout parameters.
    return DataBindingUtil.<ItemChannelFragmentBinding>inflate(inflater, R.layout.item_channel_fragment, null, false, bindingComponent);
  }

  public static ItemChannelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChannelFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ItemChannelFragmentBinding)bind(bindingComponent, view, R.layout.item_channel_fragment);
  }
}
