/*
 * Abstract binding type for the upload item layout: it holds the bindable UploadItemViewModel and
 * offers static inflate and bind factories, while a subclass applies the model to the views. The
 * shorter overloads fill in DataBindingUtil's default component. Those without a parent inflate
 * with a null root and attachToRoot false, so the caller attaches the view.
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
import com.seltevik.guo.broadcast.viewmodel.UploadItemViewModel;

public abstract class ItemUploadActivityBinding extends ViewDataBinding {
    @Bindable
    protected UploadItemViewModel viewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemUploadActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setViewModel (@Nullable UploadItemViewModel viewModel);
    @Nullable
    public UploadItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemUploadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUploadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUploadActivityBinding>inflate(inflater, R.layout.item_upload_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUploadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUploadActivityBinding>inflate(inflater, R.layout.item_upload_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_upload_activity, using the default component; the
     * cast assumes that layout.
     */
    public static ItemUploadActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUploadActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUploadActivityBinding)bind(bindingComponent, view, R.layout.item_upload_activity);
    }
}
