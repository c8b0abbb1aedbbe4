/*
 * Abstract binding for the activity_search_item layout. It holds six view references and the
 * protected SearchViewModel, and leaves setViewModel to a subclass. The static inflate overloads
 * build the layout through DataBindingUtil; when no component is given they use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltevik.guo.broadcast.viewmodel.SearchViewModel;

public abstract class ActivitySearchItemBinding extends android.databinding.ViewDataBinding {


    @Bindable
    protected SearchViewModel mViewModel;

    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final RecyclerView rvSearchList;
    @NonNull
    public final SearchView search;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * _localFieldCount goes to the base class, which sizes its observable registrations from it.
     */
    protected ActivitySearchItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, AppBarLayout appbarlayout, 
        android.widget.ImageView imgBack, RecyclerView rvSearchList, 
        SearchView search, Toolbar toolbar, 
        android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.imgBack = imgBack;
        this.rvSearchList = rvSearchList;
        this.search = search;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
    }

    /**
     * Abstract so the implementing class can store the model, mark itself dirty and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchItemBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view.
        return android.databinding.DataBindingUtil.<ActivitySearchItemBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_search_item, null, false, bindingComponent);
    }
    public static ActivitySearchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for a view that already exists and casts it to this type.
        return (ActivitySearchItemBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.activity_search_item);
    }
}
