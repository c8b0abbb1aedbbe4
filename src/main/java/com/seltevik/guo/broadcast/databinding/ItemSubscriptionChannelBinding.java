/*
 * Declares the data binding for one subscribed-channel list item. It holds the item's circular
 * picture view and a bindable ItemSubscriptionViewModel, and leaves setModel to a concrete
 * subclass. inflate asks DataBindingUtil to inflate the layout and return the binding it builds
 * for it.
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

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel;

/**
 * Binding for R.layout.item_subscription_channel: one subscribed channel, its picture and an
 * ItemSubscriptionViewModel under the name model.
 */
public abstract class ItemSubscriptionChannelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so it always points at the view that the binding was built from.
   */
  @NonNull
  public final CircularImageView imgVideoUserImage;

  @Bindable
  protected ItemSubscriptionViewModel model;

  protected ItemSubscriptionChannelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgVideoUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideoUserImage = imgVideoUserImage;
  }

  /**
   * Concrete subclasses decide whether storing a model also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable ItemSubscriptionViewModel model);

  @NonNull
  public static ItemSubscriptionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument is needed because DataBindingUtil.inflate is generic and would
    // otherwise infer only ViewDataBinding.
    return DataBindingUtil.<ItemSubscriptionChannelBinding>inflate(inflater, R.layout.item_subscription_channel, root, attachToRoot);
  }
}
