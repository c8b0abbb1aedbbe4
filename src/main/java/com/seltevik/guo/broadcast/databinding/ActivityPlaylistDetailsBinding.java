/*
 * Declares the binding type for the activity_playlist_details layout. It holds references to the
 * layout's seven named views, among them a SwipeRefreshLayout and the video RecyclerView, plus a
 * bindable PlaylistDetailsViewModel kept in mViewModel. A subclass must fill the view fields
 * through the protected constructor and implement setViewModel. The static inflate and bind
 * overloads build instances from the layout through DataBindingUtil, falling back to its default
 * component.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsViewModel;

public abstract class ActivityPlaylistDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSort;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout rrPlaylistDetails;
    @NonNull
    public final SwipeRefreshLayout swipeVideo;
    /**
     * Typed only as View, so callers see no toolbar-specific methods on it.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView txtPlaylistName;
    @NonNull
    public final RecyclerView videoList;
    @Bindable
    protected PlaylistDetailsViewModel mViewModel;

    /**
     * The int sets the observable listener slot count for ViewDataBinding. The views are stored in
     * argument order.
     */
    protected ActivityPlaylistDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgSort
        , NestedScrollView nestedScrollView
        , RelativeLayout rrPlaylistDetails
        , SwipeRefreshLayout swipeVideo
        , View toolbarLayout
        , TextView txtPlaylistName
        , RecyclerView videoList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgSort = imgSort;
        this.nestedScrollView = nestedScrollView;
        this.rrPlaylistDetails = rrPlaylistDetails;
        this.swipeVideo = swipeVideo;
        this.toolbarLayout = toolbarLayout;
        this.txtPlaylistName = txtPlaylistName;
        this.videoList = videoList;
    }
    /**
     * Implemented by the subclass; getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable PlaylistDetailsViewModel viewModel);

    @Nullable
    public PlaylistDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPlaylistDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlaylistDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPlaylistDetailsBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_playlist_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlaylistDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlaylistDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPlaylistDetailsBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.activity_playlist_details, null, false, bindingComponent);
    }
    public static ActivityPlaylistDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlaylistDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found for the activity_playlist_details layout id.
        return (ActivityPlaylistDetailsBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.activity_playlist_details);
    }
}
