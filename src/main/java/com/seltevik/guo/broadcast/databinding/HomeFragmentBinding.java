/*
 * Declares the typed binding for the home_fragment layout. It exposes the swipe-to-refresh
 * container, the message text view and the ExoPlayerRecyclerView list as final fields, plus a
 * bindable HomeFragmentViewModel named model that is set through the abstract setModel. The static
 * inflate and bind overloads resolve R.layout.home_fragment through DataBindingUtil or
 * ViewDataBinding.bind. Those without a DataBindingComponent pass the default component.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.customclasses.ExoPlayerRecyclerView;
import com.seltevik.guo.broadcast.viewmodel.HomeFragmentViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeVideo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ExoPlayerRecyclerView videoList;

  /**
   * Set only through the subclass's setModel; it is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected HomeFragmentViewModel model;

  protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeVideo, TextView tvMessage, ExoPlayerRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeVideo = swipeVideo;
    this.tvMessage = tvMessage;
    this.videoList = videoList;
  }

  public abstract void setModel(@Nullable HomeFragmentViewModel model);

  @Nullable
  public HomeFragmentViewModel getModel() {
    return model;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed straight through; with false, the returned root is not added to root.
    return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so placing the view is up to the caller.
    return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires the view to come from home_fragment.
    return (HomeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.home_fragment);
  }
}
