/*
 * Declares the row binding for the "save to" sheet with no view fields, only the bindable view
 * model. A static inflate builds the concrete binding through DataBindingUtil.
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
import com.seltevik.guo.broadcast.viewmodel.PlaylistItemViewModel;

/**
 * Binding for R.layout.item_save_video_options_bottom_sheet: one playlist row of the "save to"
 * sheet, with a PlaylistItemViewModel under the name viewModel.
 */
public abstract class ItemSaveVideoOptionsBottomSheetBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass's binding pass reads it.
   */
  @Bindable
  protected PlaylistItemViewModel mViewModel;

  protected ItemSaveVideoOptionsBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlaylistItemViewModel viewModel);

  /**
   * Inflates the row layout and returns its binding. As with LayoutInflater, attachToRoot takes
   * effect only when root is given.
   */
  @NonNull
  public static ItemSaveVideoOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemSaveVideoOptionsBottomSheetBinding>inflate(inflater, R.layout.item_save_video_options_bottom_sheet, root, attachToRoot);
  }
}
