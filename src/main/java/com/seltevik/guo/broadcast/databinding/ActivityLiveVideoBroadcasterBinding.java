/*
 * Holds direct, non-null references to each view the broadcaster screen exposes by id, plus the
 * bindable view model slot. A concrete subclass finds the views, passes them to the constructor
 * and implements setViewModel. Callers then reach the views through these final fields instead of
 * looking them up.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.LiveVideoBroadcasterViewModel;

/**
 * Binding for R.layout.activity_live_video_broadcaster: the camera preview, the broadcast controls
 * and the live chat, and a LiveVideoBroadcasterViewModel under the name viewModel.
 */
public abstract class ActivityLiveVideoBroadcasterBinding extends ViewDataBinding {
  @NonNull
  public final GLSurfaceView cameraPreviewSurfaceView;

  @NonNull
  public final ImageButton changeCameraButton;

  @NonNull
  public final ImageButton crossCancel;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final CircularImageView imgUSerComment;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rrChat;

  @NonNull
  public final RecyclerView rrChatList;

  @NonNull
  public final TextView streamLiveStatus;

  @NonNull
  public final Button toggleBroadcasting;

  @NonNull
  public final View transparentCover;

  @NonNull
  public final TextView txtDuration;

  @Bindable
  protected LiveVideoBroadcasterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * watches. Each view argument must already be resolved, since every field is final and marked
   * non-null.
   */
  protected ActivityLiveVideoBroadcasterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      GLSurfaceView cameraPreviewSurfaceView, ImageButton changeCameraButton, ImageButton crossCancel,
      EditText edtComment, ImageView imgSend, CircularImageView imgUSerComment, ImageView imgUser,
      RelativeLayout rootLayout, RelativeLayout rrChat, RecyclerView rrChatList, TextView streamLiveStatus,
      Button toggleBroadcasting, View transparentCover, TextView txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewSurfaceView = cameraPreviewSurfaceView;
    this.changeCameraButton = changeCameraButton;
    this.crossCancel = crossCancel;
    this.edtComment = edtComment;
    this.imgSend = imgSend;
    this.imgUSerComment = imgUSerComment;
    this.imgUser = imgUser;
    this.rootLayout = rootLayout;
    this.rrChat = rrChat;
    this.rrChatList = rrChatList;
    this.streamLiveStatus = streamLiveStatus;
    this.toggleBroadcasting = toggleBroadcasting;
    this.transparentCover = transparentCover;
    this.txtDuration = txtDuration;
  }

  /**
   * Implementations are expected to store the model in mViewModel, mark it dirty and request a
   * rebind, as the setters of the other bindings here do.
   */
  public abstract void setViewModel(@Nullable LiveVideoBroadcasterViewModel viewModel);
}
