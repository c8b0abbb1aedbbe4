/*
 * Abstract binding for the activity_main_broadcast layout: it holds final references to the
 * screen's toolbars, images, bottom navigation, card and fragment container, plus a bindable
 * HomeViewModel. The static inflate and bind factories all go through DataBindingUtil, which
 * returns the concrete subclass that implements setViewModel and the binding pass. The constructor
 * only stores the views it is handed.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.R;

public abstract class ActivityMainBroadcastBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;
    @NonNull
    public final android.widget.ImageView backArrow;
    @NonNull
    public final android.support.design.widget.BottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView imgAirplay;
    @NonNull
    public final android.widget.ImageView imgFlag;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final com.seltevik.guo.broadcast.utility.customclasses.CircularImageView imgUser;
    @NonNull
    public final android.widget.ImageView imgVideo;
    @NonNull
    public final android.support.v7.widget.CardView listCardView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarList;
    @Bindable
    protected com.seltevik.guo.broadcast.viewmodel.HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch; the view
     * arguments have already been resolved by the subclass and are stored as given, without
     * checks.
     */
    protected ActivityMainBroadcastBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , android.widget.ImageView backArrow
        , android.support.design.widget.BottomNavigationView bottomNavigation
        , android.widget.FrameLayout fragmentContainer
        , android.widget.ImageView imgAirplay
        , android.widget.ImageView imgFlag
        , android.widget.ImageView imgLogo
        , android.widget.ImageView imgSearch
        , com.seltevik.guo.broadcast.utility.customclasses.CircularImageView imgUser
        , android.widget.ImageView imgVideo
        , android.support.v7.widget.CardView listCardView
        , android.widget.TextView title
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v7.widget.Toolbar toolbarList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.backArrow = backArrow;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.imgAirplay = imgAirplay;
        this.imgFlag = imgFlag;
        this.imgLogo = imgLogo;
        this.imgSearch = imgSearch;
        this.imgUser = imgUser;
        this.imgVideo = imgVideo;
        this.listCardView = listCardView;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarList = toolbarList;
    }
    /**
     * Left to the subclass, which stores the view model in mViewModel and arranges the rebind.
     */
    public abstract void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.HomeViewModel ViewModel);
    @Nullable
    public com.seltevik.guo.broadcast.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and passes the parent and attach
     * flag through unchanged.
     */
    @NonNull
    public static ActivityMainBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned view is not added to any
     * view group and the caller must place it.
     */
    @NonNull
    public static ActivityMainBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBroadcastBinding>inflate(inflater, R.layout.activity_main_broadcast, null, false, bindingComponent);
    }
    /**
     * Every inflate overload ends here; DataBindingUtil inflates R.layout.activity_main_broadcast
     * and returns the binding typed for it.
     */
    @NonNull
    public static ActivityMainBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBroadcastBinding>inflate(inflater, R.layout.activity_main_broadcast, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view that is already inflated; this uses the default component.
     */
    public static ActivityMainBroadcastBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_main_broadcast, the layout id passed to
     * the base bind.
     */
    public static ActivityMainBroadcastBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBroadcastBinding)bind(bindingComponent, view, R.layout.activity_main_broadcast);
    }
}
