/*
 * Declares the typed view holder for the activity_add_details layout, with one final field for
 * each view the layout exposes, plus the nested toolbar binding and an AddDetailViewModel slot. A
 * concrete subclass receives the views already located through the constructor and supplies
 * setViewModel, which fills mViewModel. The static inflate overloads inflate the layout through
 * DataBindingUtil and use the default DataBindingComponent when none is given. bind attaches to a
 * view that already exists instead of inflating a new one.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

public abstract class ActivityAddDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtVideoTitle;

  @NonNull
  public final ImageView iconVideoPlay;

  @NonNull
  public final ImageView imgVideoThumbnail;

  @NonNull
  public final CircularImageView imgVideoUserImage;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llVideoPrivacy;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final K4LVideoTrimmer playerView;

  @NonNull
  public final Spinner spName;

  @NonNull
  public final Spinner spVideoPrivacy;

  /**
   * This is not a view but the binding of an included layout, and the constructor registers it as
   * a contained binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView txtEmailOrNAme;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewVideo1;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back. It stays
   * null until a model is set, so readers must handle null.
   */
  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored as given with no lookup, so the caller must pass views taken from the inflated layout.
   */
  protected ActivityAddDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTerms, EditText edtDescription, EditText edtLocation, EditText edtVideoTitle,
      ImageView iconVideoPlay, ImageView imgVideoThumbnail, CircularImageView imgVideoUserImage,
      TextInputLayout inputLayoutDesc, TextInputLayout inputLayoutLocation,
      TextInputLayout inputLayoutName, RelativeLayout layoutSurfaceView, LinearLayout llDescription,
      LinearLayout llLocation, LinearLayout llVideoPrivacy, LinearLayout llVideoTitle,
      K4LVideoTrimmer playerView, Spinner spName, Spinner spVideoPrivacy,
      CommonToolbarBinding toolbar, TextView txtEmailOrNAme, TextView txtSubmit, View viewName,
      View viewVideo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.edtDescription = edtDescription;
    this.edtLocation = edtLocation;
    this.edtVideoTitle = edtVideoTitle;
    this.iconVideoPlay = iconVideoPlay;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.imgVideoUserImage = imgVideoUserImage;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutLocation = inputLayoutLocation;
    this.inputLayoutName = inputLayoutName;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llDescription = llDescription;
    this.llLocation = llLocation;
    this.llVideoPrivacy = llVideoPrivacy;
    this.llVideoTitle = llVideoTitle;
    this.playerView = playerView;
    this.spName = spName;
    this.spVideoPrivacy = spVideoPrivacy;
    this.toolbar = toolbar;
    // Makes the toolbar a child of this binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.txtEmailOrNAme = txtEmailOrNAme;
    this.txtSubmit = txtSubmit;
    this.viewName = viewName;
    this.viewVideo1 = viewVideo1;
  }

  /**
   * Null is allowed: the implementation then writes null text and hides loading on the next pass.
   */
  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The other inflate paths end here or in the overload below, passing the activity_add_details
   * layout id so DataBindingUtil inflates that layout and returns its binding.
   */
  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddDetailsBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_add_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityAddDetailsBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_add_details, null, false, bindingComponent);
  }
  public static ActivityAddDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view really was inflated from activity_add_details, the layout id
    // passed here.
    return (ActivityAddDetailsBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.activity_add_details);
  }
}
