/*
 * Declares the typed binding for the common_toolbar layout. Final fields hold the app bar,
 * toolbar, user image and the text view named imgAirplay, and a bindable AddDetailViewModel slot
 * is filled through the abstract setViewModel. All the static inflate and bind helpers end in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.common_toolbar. The overloads without a
 * component pass the default component.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView imgAirplay;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel; it is null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected AddDetailViewModel viewModel;

  protected CommonToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, TextView imgAirplay, ImageView imgUser, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.imgAirplay = imgAirplay;
    this.imgUser = imgUser;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonToolbarBinding>inflate(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return DataBindingUtil.<CommonToolbarBinding>inflate(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires that the view was inflated from common_toolbar.
    return (CommonToolbarBinding) ViewDataBinding.bind(component, view, R.layout.common_toolbar);
  }
}
