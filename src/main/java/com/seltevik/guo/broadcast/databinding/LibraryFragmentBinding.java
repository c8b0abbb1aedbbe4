/*
 * Abstract binding type for the library fragment layout. It exposes the layout's text views, the
 * playlist and recent RecyclerViews, the playlist spinner and the swipe-refresh container as
 * public final fields, and holds a bindable LibraryFragmentViewModel. A subclass passes each view
 * to the protected constructor and implements setModel, which writes mModel. The static inflate
 * overloads use DataBindingUtil's default component when none is given, and bind wraps a view
 * already inflated from library_fragment.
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
import com.seltevik.guo.broadcast.viewmodel.LibraryFragmentViewModel;

public abstract class LibraryFragmentBinding extends ViewDataBinding {
    @Bindable
    protected LibraryFragmentViewModel mModel;
    /**
     * Non-null view references resolved from the inflated layout, so callers can reach these views
     * without findViewById.
     */
    @NonNull
    public final android.widget.TextView downloadText;
    @NonNull
    public final android.widget.TextView historyText;
    @NonNull
    public final android.support.v7.widget.RecyclerView libraryPlaylist;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRecent;
    @NonNull
    public final android.widget.TextView spName;
    @NonNull
    public final android.support.v7.widget.AppCompatSpinner spinnerPlaylist;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeVideo;
    @NonNull
    public final android.widget.TextView tvDownloadCount;
    @NonNull
    public final android.widget.TextView tvWatchLaterCount;
    @NonNull
    public final android.widget.TextView videoText;
    @NonNull
    public final android.widget.TextView watchLaterText;
    /**
     * Stores every view reference once; _localFieldCount tells the base class how many observable
     * fields the subclass watches.
     */
    protected LibraryFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView downloadText, android.widget.TextView historyText, android.support.v7.widget.RecyclerView libraryPlaylist, android.support.v7.widget.RecyclerView rvRecent, android.widget.TextView spName, android.support.v7.widget.AppCompatSpinner spinnerPlaylist, android.support.v4.widget.SwipeRefreshLayout swipeVideo, android.widget.TextView tvDownloadCount, android.widget.TextView tvWatchLaterCount, android.widget.TextView videoText, android.widget.TextView watchLaterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadText = downloadText;
        this.historyText = historyText;
        this.libraryPlaylist = libraryPlaylist;
        this.rvRecent = rvRecent;
        this.spName = spName;
        this.spinnerPlaylist = spinnerPlaylist;
        this.swipeVideo = swipeVideo;
        this.tvDownloadCount = tvDownloadCount;
        this.tvWatchLaterCount = tvWatchLaterCount;
        this.videoText = videoText;
        this.watchLaterText = watchLaterText;
    }
    public abstract void setModel (@Nullable LibraryFragmentViewModel model);
    @Nullable
    public LibraryFragmentViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout params apply and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LibraryFragmentBinding>inflate(inflater, R.layout.library_fragment, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true, the inflated layout is added to root at once; root may be null only
     * when attachToRoot is false.
     */
    @NonNull
    public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LibraryFragmentBinding>inflate(inflater, R.layout.library_fragment, root, attachToRoot, bindingComponent);
    }
    public static LibraryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from library_fragment.
     */
    public static LibraryFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LibraryFragmentBinding)bind(bindingComponent, view, R.layout.library_fragment);
    }
}
