/*
 * Declares the typed handle for the play_video_list layout: public fields for five of its views, a
 * bindable HistoryVideoItemViewModel, and static factories. The factories inflate or bind the
 * layout through DataBindingUtil and cast the result to this type. A subclass supplies
 * setViewModel, while getViewModel returns whatever the viewModel field holds, which is null until
 * it is set.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.viewmodel.HistoryVideoItemViewModel;

public abstract class PlayVideoListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgVideoMenu;
    @NonNull
    public final ImageView imgVideoThumbnail;
    @NonNull
    public final RelativeLayout rrVideo;
    @NonNull
    public final TextView videoTitle;
    @NonNull
    public final TextView viewers;
    // variables
    @Bindable
    protected HistoryVideoItemViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observables the subclass may register on. The
     * view arguments arrive already located in the inflated tree.
     */
    protected PlayVideoListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgVideoMenu, ImageView imgVideoThumbnail, RelativeLayout rrVideo, TextView videoTitle, TextView viewers) {
        super(bindingComponent, root, localFieldCount);
        this.imgVideoMenu = imgVideoMenu;
        this.imgVideoThumbnail = imgVideoThumbnail;
        this.rrVideo = rrVideo;
        this.videoTitle = videoTitle;
        this.viewers = viewers;
    }

    public abstract void setViewModel(@Nullable HistoryVideoItemViewModel ViewModel);
    @Nullable
    public HistoryVideoItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PlayVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id play_video_list selects which binding DataBindingUtil builds, and the cast
        // relies on that binding being a PlayVideoListBinding.
        return (PlayVideoListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.play_video_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlayVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent given, the layout is inflated detached (null root, attachToRoot false),
        // so the caller must add the returned root view to a container itself.
        return (PlayVideoListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.play_video_list, null, false, bindingComponent);
    }

    public static PlayVideoListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlayVideoListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated play_video_list layout. The layout id is
        // passed so that the matching binding type is produced for the cast.
        return (PlayVideoListBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.play_video_list);
    }

}
