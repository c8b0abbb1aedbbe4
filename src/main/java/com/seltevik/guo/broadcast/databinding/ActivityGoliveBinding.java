/*
 * Abstract binding for the activity_golive layout that holds references to its nine views and the
 * bound GoliveViewModel. Static inflate and bind factories go through DataBindingUtil with this
 * layout id and, when not given a component, the default DataBindingComponent. A concrete subclass
 * supplies the views from its mapped layout and implements setViewModel.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.seltevik.guo.broadcast.utility.customclasses.AutoFitTextureView;
import com.seltevik.guo.broadcast.viewmodel.GoliveViewModel;

public abstract class ActivityGoliveBinding extends android.databinding.ViewDataBinding {



    @Bindable
    protected GoliveViewModel mViewModel;
    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView imgPlus;

    @NonNull
    public final ProgressBar progressThumbnail;

    @NonNull
    public final RelativeLayout rrMain;

    @NonNull
    public final Spinner spVideoPrivacy;

    @NonNull
    public final TextView streamLiveStatus;

    /**
     * Project-specific texture view holding the camera or stream preview surface.
     */
    @NonNull
    public final AutoFitTextureView svUploadAndGolive;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * tracks, and the view references arrive already resolved from the inflated layout.
     */
    protected ActivityGoliveBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText edtTitle
        , ImageView imgBack
        , ImageView imgLocation
        , ImageView imgPlus
        , ProgressBar progressThumbnail
        , RelativeLayout rrMain
        , Spinner spVideoPrivacy
        , TextView streamLiveStatus
        , AutoFitTextureView svUploadAndGolive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTitle = edtTitle;
        this.imgBack = imgBack;
        this.imgLocation = imgLocation;
        this.imgPlus = imgPlus;
        this.progressThumbnail = progressThumbnail;
        this.rrMain = rrMain;
        this.spVideoPrivacy = spVideoPrivacy;
        this.streamLiveStatus = streamLiveStatus;
        this.svUploadAndGolive = svUploadAndGolive;
    }
    public abstract void setViewModel(@Nullable GoliveViewModel viewModel);
    @Nullable
    public GoliveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoliveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for this overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoliveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGoliveBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_golive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoliveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is unattached and
     * parent layout params are not applied.
     */
    @NonNull
    public static ActivityGoliveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGoliveBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_golive, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_golive view using the default component.
     */
    public static ActivityGoliveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base bind with this layout id and casts the result to this type.
     */
    public static ActivityGoliveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGoliveBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.activity_golive);
    }
}
