/*
 * Declares the typed view handles and the bindable view-model slot for the notification item
 * layout, together with static helpers that inflate or bind that layout. The constructor only
 * stores the references it is handed. Subclasses implement setViewModel and decide how the view
 * model reaches the views.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.viewmodel.NotificationItemViewModel;

public abstract class ItemNotificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgThreeDot;
    @NonNull
    public final com.seltevik.guo.broadcast.utility.customclasses.CircularImageView imgVideoUserImage;
    @NonNull
    public final RelativeLayout mainImageLayout;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView tvVideoName;
    @NonNull
    public final TextView tvVideoTimeAgo;
    // variables
    @Bindable
    protected NotificationItemViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observable field slots a subclass will
     * register.
     */
    protected ItemNotificationFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgThreeDot
        , com.seltevik.guo.broadcast.utility.customclasses.CircularImageView imgVideoUserImage
        , RelativeLayout mainImageLayout
        , ImageView thumbnail
        , TextView tvVideoName
        , TextView tvVideoTimeAgo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgThreeDot = imgThreeDot;
        this.imgVideoUserImage = imgVideoUserImage;
        this.mainImageLayout = mainImageLayout;
        this.thumbnail = thumbnail;
        this.tvVideoName = tvVideoName;
        this.tvVideoTimeAgo = tvVideoTimeAgo;
    }
    public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);
    @Nullable
    public NotificationItemViewModel getViewModel() {
        // Returns the stored field, which is null until a subclass assigns it.
        return viewModel;
    }
    @NonNull
    public static ItemNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot has the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return DataBindingUtil.<ItemNotificationFragmentBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.item_notification_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached anywhere.
        return DataBindingUtil.<ItemNotificationFragmentBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.item_notification_fragment, null, false, bindingComponent);
    }
    public static ItemNotificationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from item_notification_fragment, and the cast relies on
        // the binding found for that view being of this type.
        return (ItemNotificationFragmentBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.item_notification_fragment);
    }
}
