/*
 * Exposes the widgets of the activity_edit_playlist layout as final fields, plus one bindable
 * view-model slot. Callers get an instance from the static bind or inflate methods, then pass a
 * view model to setViewModel, whose body lives in a subclass. getViewModel only reads back what
 * the subclass stored.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.EditPlaylistActivityViewModel;

/**
 * Abstract because setViewModel and the rebinding work are left to a subclass, while the view
 * references and the lookup methods here are shared.
 */
public abstract class ActivityEditPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtVideoDes;

  @NonNull
  public final EditText edtVideoTitle;

  @NonNull
  public final ImageView imgVideoThumbnail;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final LinearLayout llVideoPrivacy;

  @NonNull
  public final RelativeLayout rrTitle;

  @NonNull
  public final Spinner spVideoPrivacy;

  @NonNull
  public final View toolbarLayout;

  /**
   * Read by getViewModel; it stays null until a view model is set, so callers of the getter must
   * handle null.
   */
  @Bindable
  protected EditPlaylistActivityViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. Each
   * view argument is stored exactly as passed, so a caller must supply the views in this parameter
   * order or fields will point at the wrong widgets.
   */
  protected ActivityEditPlaylistBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, EditText edtVideoDes, EditText edtVideoTitle, ImageView imgVideoThumbnail,
                                        TextInputLayout inputLayoutDesc, TextInputLayout inputLayoutName,
                                        LinearLayout llVideoPrivacy, RelativeLayout rrTitle, Spinner spVideoPrivacy,
                                        View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtVideoDes = edtVideoDes;
    this.edtVideoTitle = edtVideoTitle;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutName = inputLayoutName;
    this.llVideoPrivacy = llVideoPrivacy;
    this.rrTitle = rrTitle;
    this.spVideoPrivacy = spVideoPrivacy;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public EditPlaylistActivityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable EditPlaylistActivityViewModel viewModel);

  /**
   * Uses the default binding component; view is expected to be the root of an already inflated
   * activity_edit_playlist layout.
   */
  public static ActivityEditPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditPlaylistBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityEditPlaylistBinding)bind(component, view, R.layout.activity_edit_playlist);
  }

  @NonNull
  public static ActivityEditPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityEditPlaylistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_playlist, null, false, component);
  }

  @NonNull
  public static ActivityEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; parent handling follows root and attachToRoot as
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityEditPlaylistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_playlist, root, attachToRoot, component);
  }
}
