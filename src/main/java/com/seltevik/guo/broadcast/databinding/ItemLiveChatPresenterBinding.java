/*
 * Declares the binding for the item_live_chat_presenter layout. It exposes the same four views and
 * the same PlayLiveVideoItemViewModel as ItemLiveChatBinding, but it inflates and binds against
 * the presenter layout. Its static factories go through DataBindingUtil. setViewModel is abstract,
 * so the code that pushes model values into the views comes from a subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.PlayLiveVideoItemViewModel;

public abstract class ItemLiveChatPresenterBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgUserPic;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected PlayLiveVideoItemViewModel viewModel;

  /**
   * The views are passed in already resolved from the inflated layout; _localFieldCount is how
   * many observables the subclass tracks.
   */
  protected ItemLiveChatPresenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgUserPic, LinearLayout llChat, TextView txtTime,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPic = imgUserPic;
    this.llChat = llChat;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  public abstract void setViewModel(@Nullable PlayLiveVideoItemViewModel viewModel);

  @Nullable
  public PlayLiveVideoItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLiveChatPresenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatPresenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a given parent only supplies layout params and the view is not
    // added to it.
    return DataBindingUtil.<ItemLiveChatPresenterBinding>inflate(inflater, R.layout.item_live_chat_presenter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveChatPresenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatPresenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller places the returned root view.
    return DataBindingUtil.<ItemLiveChatPresenterBinding>inflate(inflater, R.layout.item_live_chat_presenter, null, false, bindingComponent);
  }

  public static ItemLiveChatPresenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatPresenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from item_live_chat_presenter; the result is cast to this type.
    return (ItemLiveChatPresenterBinding)bind(bindingComponent, view, R.layout.item_live_chat_presenter);
  }
}
