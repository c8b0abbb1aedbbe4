/*
 * Declares the binding type for the notification_fragment layout. It holds the swipe-refresh
 * container and the video RecyclerView found in that layout, along with the
 * NotificationFragmentViewModel, which a subclass must accept through setModel. Each static bind
 * and inflate overload without a DataBindingComponent falls back to the default one and casts the
 * library's result to this type.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.NotificationFragmentViewModel;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeVideo;
    @NonNull
    public final RecyclerView videoList;

    @Bindable
    protected NotificationFragmentViewModel model;

    /**
     * localFieldCount tells the base class how many observables a subclass tracks, and the two
     * views are stored exactly as they are passed in.
     */
    protected NotificationFragmentBinding(DataBindingComponent bindingComponent,
                                          View root_, int localFieldCount,
                                          SwipeRefreshLayout swipeVideo,
                                          RecyclerView videoList) {
        super(bindingComponent, root_, localFieldCount);

        this.swipeVideo = swipeVideo;
        this.videoList = videoList;

    }


    /**
     * getModel() returns the protected model field, so an implementation must assign that field
     * for getModel() to see the new value.
     */
    public abstract void setModel(@Nullable NotificationFragmentViewModel model);

    @Nullable
    public  NotificationFragmentViewModel getModel() {
        return model;
    }

    /**
     * Binds the given view of the notification_fragment layout.
     *
     * @param view
     *            the view corresponding to the layout
     * @return A binding for the given view
     */
    public static NotificationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    /**
     * Binds the given view of the notification_fragment layout.
     *
     * @param view
     *            the view corresponding to the layout
     * @param bindingComponent
     *            The bindingComponent to be used.
     * @return A binding for the given view
     */
    public static NotificationFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from notification_fragment.
        return (NotificationFragmentBinding)bind(bindingComponent, view, R.layout.notification_fragment);
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the new view is not attached to any parent and
        // gets no layout params from one.
        return (NotificationFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.notification_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, root must be non-null for LayoutInflater to attach the
        // inflated view.
        return (NotificationFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.notification_fragment, root, attachToRoot, bindingComponent);
    }
}
