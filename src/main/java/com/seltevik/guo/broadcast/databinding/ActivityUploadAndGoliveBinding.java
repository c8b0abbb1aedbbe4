/*
 * Exposes the two views of the upload and go-live screen that have ids but no bindings, plus the
 * bindable view model slot that the concrete subclass fills through setViewModel.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;

import com.seltevik.guo.broadcast.viewmodel.UploadAndGoliveViewModel;

/**
 * Binding for R.layout.activity_upload_and_golive: the camera preview and the recent-video grid,
 * and an UploadAndGoliveViewModel under the name viewModel.
 */
public abstract class ActivityUploadAndGoliveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecentVideo;

  @NonNull
  public final SurfaceView svUploadAndGolive;

  /**
   * Null until setViewModel runs; the subclass's binding pass reads it.
   */
  @Bindable
  protected UploadAndGoliveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Both views must be
   * non-null, since the fields are final and marked that way.
   */
  protected ActivityUploadAndGoliveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecentVideo, SurfaceView svUploadAndGolive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentVideo = rvRecentVideo;
    this.svUploadAndGolive = svUploadAndGolive;
  }

  public abstract void setViewModel(@Nullable UploadAndGoliveViewModel viewModel);
}
