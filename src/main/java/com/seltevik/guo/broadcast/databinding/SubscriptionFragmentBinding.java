/*
 * Declares the data binding for the subscription screen. It holds the three views found by id in
 * final fields set once by the constructor, and keeps a bindable view model that a concrete
 * subclass stores through setModel.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.seltevik.guo.broadcast.viewmodel.SubscriptionFragmentViewModel;

/**
 * Binding for R.layout.subscription_fragment: the subscribed-channel row, the refresh layout and
 * the video list, and a SubscriptionFragmentViewModel under the name model.
 */
public abstract class SubscriptionFragmentBinding extends ViewDataBinding {
  /**
   * Filled with subscribed channels by the subscriptionChannelList binding adapter.
   */
  @NonNull
  public final RecyclerView rrSubscribeChannelList;

  @NonNull
  public final SwipeRefreshLayout swipeVideo;

  /**
   * Filled by the subscriptionVideoList adapter; the concrete binding also toggles its visibility
   * from isDataAvailable.
   */
  @NonNull
  public final RecyclerView videoList;

  /**
   * Read by the concrete binding during executeBindings and click callbacks; it may be null until
   * a model is set.
   */
  @Bindable
  protected SubscriptionFragmentViewModel mModel;

  protected SubscriptionFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rrSubscribeChannelList, SwipeRefreshLayout swipeVideo, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrSubscribeChannelList = rrSubscribeChannelList;
    this.swipeVideo = swipeVideo;
    this.videoList = videoList;
  }

  /**
   * The concrete version marks the model bit dirty so that every observable is read again from the
   * new model.
   */
  public abstract void setModel(@Nullable SubscriptionFragmentViewModel model);
}
