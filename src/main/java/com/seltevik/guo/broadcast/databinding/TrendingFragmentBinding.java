/*
 * Declares the data binding for the trending screen. It holds the refresh layout, message text and
 * video list in final fields set once by the constructor, and keeps a bindable view model that a
 * concrete subclass stores through setModel.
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
import android.widget.TextView;

import com.seltevik.guo.broadcast.viewmodel.TrendingFragmentViewModel;

/**
 * Binding for R.layout.trending_fragment: the refresh layout, message text and video list, and a
 * TrendingFragmentViewModel under the name model.
 */
public abstract class TrendingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeVideo;

  /**
   * Exposed so screen code can set or show the message directly.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RecyclerView videoList;

  @Bindable
  protected TrendingFragmentViewModel mModel;

  protected TrendingFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeVideo, TextView tvMessage, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeVideo = swipeVideo;
    this.tvMessage = tvMessage;
    this.videoList = videoList;
  }

  /**
   * Left abstract: the concrete binding decides which dirty bits a new model sets.
   */
  public abstract void setModel(@Nullable TrendingFragmentViewModel model);
}
