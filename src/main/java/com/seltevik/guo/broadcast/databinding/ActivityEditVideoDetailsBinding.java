/*
 * Exposes the fourteen widgets of the activity_edit_video_details layout as final fields, plus one
 * bindable view-model slot, mViewModel. Instances come from the static bind and inflate methods,
 * which all resolve to that layout and differ only in parent handling and binding component.
 * setViewModel is abstract for a subclass to supply, and getViewModel returns whatever was last
 * stored.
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
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel;

/**
 * Abstract: rebinding and setViewModel come from a subclass, while the view references and lookup
 * entry points here are shared.
 */
public abstract class ActivityEditVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtVideoTitle;

  @NonNull
  public final ImageView imgVideoThumbnail;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llVideoPrivacy;

  @NonNull
  public final RelativeLayout rrImage;

  @NonNull
  public final RelativeLayout rrTitle;

  @NonNull
  public final Spinner spVideoPrivacy;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView txtDuration;

  /**
   * Null until a view model is set, so getViewModel may return null.
   */
  @Bindable
  protected EditVideoDetailsActivityViewModel mViewModel;

  /**
   * Every view argument is stored as passed, so callers must pass the fourteen views in exactly
   * this parameter order; _localFieldCount is the number of observable slots a subclass may
   * register.
   */
  protected ActivityEditVideoDetailsBinding(DataBindingComponent _bindingComponent, View _root,
                                            int _localFieldCount, EditText edtDescription, EditText edtLocation,
                                            EditText edtVideoTitle, ImageView imgVideoThumbnail,
                                            TextInputLayout inputLayoutDesc, TextInputLayout inputLayoutLocation,
                                            TextInputLayout inputLayoutName, LinearLayout llLocation,
                                            LinearLayout llVideoPrivacy, RelativeLayout rrImage,
                                            RelativeLayout rrTitle, Spinner spVideoPrivacy, View toolbarLayout,
                                            TextView txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
    this.edtLocation = edtLocation;
    this.edtVideoTitle = edtVideoTitle;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutLocation = inputLayoutLocation;
    this.inputLayoutName = inputLayoutName;
    this.llLocation = llLocation;
    this.llVideoPrivacy = llVideoPrivacy;
    this.rrImage = rrImage;
    this.rrTitle = rrTitle;
    this.spVideoPrivacy = spVideoPrivacy;
    this.toolbarLayout = toolbarLayout;
    this.txtDuration = txtDuration;
  }

  @Nullable
  public EditVideoDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable EditVideoDetailsActivityViewModel viewModel);

  /**
   * Falls back to the default binding component.
   */
  public static ActivityEditVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditVideoDetailsBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent component) {
    // view is expected to be the root of an already inflated activity_edit_video_details layout;
    // the cast relies on that layout id resolving to this type.
    return (ActivityEditVideoDetailsBinding)bind(component, view, R.layout.activity_edit_video_details);
  }

  @NonNull
  public static ActivityEditVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return (ActivityEditVideoDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_video_details, null, false, component);
  }

  @NonNull
  public static ActivityEditVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return (ActivityEditVideoDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_video_details, root, attachToRoot, component);
  }
}
