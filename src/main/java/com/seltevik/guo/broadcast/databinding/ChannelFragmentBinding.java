/*
 * Declares the typed binding for the channel_fragment layout. It exposes the spinner and the
 * recycler view as fields and holds the bound ChannelFragmentViewModel. Static bind and inflate
 * entry points all resolve that one layout id through DataBindingUtil. Subclasses supply setModel,
 * while getModel only reads the stored field.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.ChannelFragmentViewModel;

public abstract class ChannelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spName;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Marked Bindable so that setting it through setModel can notify observers of the model
   * property; it stays null until a model is set.
   */
  @Bindable
  protected ChannelFragmentViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The two views come
   * from the subclass's already-mapped views, in spinner-then-list order.
   */
  protected ChannelFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spName, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spName = spName;
    this.videoList = videoList;
  }

  public abstract void setModel(@Nullable ChannelFragmentViewModel model);

  @Nullable
  public ChannelFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. The cast in the two-argument overload assumes the view was
   * inflated from channel_fragment.
   */
  public static ChannelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChannelFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ChannelFragmentBinding)bind(component, view, R.layout.channel_fragment);
  }

  @NonNull
  public static ChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ChannelFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.channel_fragment, null, false, component);
  }

  /**
   * root lets layout parameters come from the parent, and attachToRoot decides whether the
   * inflated view is also added to it.
   */
  @NonNull
  public static ChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ChannelFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.channel_fragment, root, attachToRoot, component);
  }
}
