/*
 * Declares the binding for the inbox_fragment layout. It holds that layout's tab strip and view
 * pager plus a model slot, and offers static inflate and bind entry points that pass the
 * inbox_fragment layout id to DataBindingUtil or the base bind. These use the default binding
 * component unless one is passed, and the concrete subclass decides what setting the model
 * triggers.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.InboxFragmentViewModel;

public abstract class InboxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabsContainer;

  @NonNull
  public final ViewPager vpFragmentsContainer;

  @Bindable
  protected InboxFragmentViewModel model;

  /**
   * localFieldCount tells the base class how many observable slots the subclass registers; the two
   * views arrive already resolved from the layout.
   */
  protected InboxFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TabLayout tlTabsContainer, ViewPager vpFragmentsContainer) {
    super(bindingComponent, root, localFieldCount);
    this.tlTabsContainer = tlTabsContainer;
    this.vpFragmentsContainer = vpFragmentsContainer;
  }

  public abstract void setModel(@Nullable InboxFragmentViewModel Model);

  @Nullable
  public InboxFragmentViewModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return model;
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return DataBindingUtil.<InboxFragmentBinding>inflate(inflater, R.layout.inbox_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // parent.
    return DataBindingUtil.<InboxFragmentBinding>inflate(inflater, R.layout.inbox_fragment, null, false, bindingComponent);
  }

  public static InboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InboxFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (InboxFragmentBinding)bind(bindingComponent, view, R.layout.inbox_fragment);
  }
}
