/*
 * Declares the binding for the item_live_chat layout. It exposes the user picture, the chat
 * container, the time view and the user name view, and it holds the current
 * PlayLiveVideoItemViewModel. Static inflate and bind methods create an instance for that layout
 * through DataBindingUtil. ItemLiveChatBindingImpl supplies setViewModel and the copying of model
 * values into the views.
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

public abstract class ItemLiveChatBinding extends ViewDataBinding {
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
   * The four views arrive already resolved from the inflated layout; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected ItemLiveChatBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLiveChatBinding>inflate(inflater, R.layout.item_live_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the returned root view.
    return DataBindingUtil.<ItemLiveChatBinding>inflate(inflater, R.layout.item_live_chat, null, false, bindingComponent);
  }

  public static ItemLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view already inflated from item_live_chat; the result is cast to this type.
    return (ItemLiveChatBinding)bind(bindingComponent, view, R.layout.item_live_chat);
  }
}
