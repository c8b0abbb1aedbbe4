/*
 * Base binding for the history screen layout: it holds the five views that the layout exposes as
 * fields and the bindable HistoryActivityViewModel, and its static factories inflate or bind
 * R.layout.activity_history through DataBindingUtil. A concrete subclass must implement setModel.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

abstract public class ActivityHistoryBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.seltevik.guo.broadcast.viewmodel.HistoryActivityViewModel mModel;
    @NonNull
    public final android.support.v7.widget.SearchView search;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeVideo;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.support.v7.widget.RecyclerView videoList;
    /**
     * localFieldCount is the number of observables the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected ActivityHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.support.v7.widget.SearchView search
        , android.support.v4.widget.SwipeRefreshLayout swipeVideo
        , android.view.View toolbarLayout
        , android.widget.TextView tvMessage
        , android.support.v7.widget.RecyclerView videoList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.search = search;
        this.swipeVideo = swipeVideo;
        this.toolbarLayout = toolbarLayout;
        this.tvMessage = tvMessage;
        this.videoList = videoList;
    }
    public abstract void setModel(@Nullable com.seltevik.guo.broadcast.viewmodel.HistoryActivityViewModel model);
    @Nullable
    public com.seltevik.guo.broadcast.viewmodel.HistoryActivityViewModel getModel() {
        return mModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHistoryBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return android.databinding.DataBindingUtil.<ActivityHistoryBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_history, null, false, bindingComponent);
    }
    public static ActivityHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from activity_history, cast to this type.
     */
    public static ActivityHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHistoryBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.activity_history);
    }
}
