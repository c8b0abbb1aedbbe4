/*
 * Holds typed references to seven views of the save_video_options_bottom_sheet layout, among them
 * a playlist RecyclerView, two RelativeLayouts and two plain Views, plus a bindable
 * HomeFragmentViewModel. The static inflate and bind methods go through DataBindingUtil with this
 * layout id and cast the result to this type. setModel is left to a subclass, and getModel returns
 * the model field as stored, or null if none was set.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.viewmodel.HomeFragmentViewModel;

public abstract class SaveVideoOptionsBottomSheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgTick;
    @NonNull
    public final RecyclerView playListRecycler;
    @NonNull
    public final RelativeLayout rrBottom;
    @NonNull
    public final RelativeLayout rrCommentBottomSheet;
    @NonNull
    public final TextView txtNewPlaylist;
    @NonNull
    public final View view;
    @NonNull
    public final View viewDone;
    // variables
    @Bindable
    protected HomeFragmentViewModel model;

    /**
     * The constructor only stores the views it is given. Finding them in the tree and choosing
     * localFieldCount are left to the caller.
     */
    protected SaveVideoOptionsBottomSheetBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgTick, RecyclerView playListRecycler, RelativeLayout rrBottom, RelativeLayout rrCommentBottomSheet
        , TextView txtNewPlaylist, View view, View viewDone) {
        super(bindingComponent, root, localFieldCount);
        this.imgTick = imgTick;
        this.playListRecycler = playListRecycler;
        this.rrBottom = rrBottom;
        this.rrCommentBottomSheet = rrCommentBottomSheet;
        this.txtNewPlaylist = txtNewPlaylist;
        this.view = view;
        this.viewDone = viewDone;
    }

    public abstract void setModel(@Nullable HomeFragmentViewModel Model);
    @Nullable
    public HomeFragmentViewModel getModel() {
        return model;
    }

    @NonNull
    public static SaveVideoOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaving out the component means DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaveVideoOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (SaveVideoOptionsBottomSheetBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.save_video_options_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SaveVideoOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaveVideoOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (SaveVideoOptionsBottomSheetBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seltevik.guo.broadcast.R.layout.save_video_options_bottom_sheet, null, false, bindingComponent);
    }

    public static SaveVideoOptionsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SaveVideoOptionsBottomSheetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated save_video_options_bottom_sheet layout. The cast
        // depends on DataBindingUtil returning a binding of this type for that layout id.
        return (SaveVideoOptionsBottomSheetBinding)bind(bindingComponent, view, com.seltevik.guo.broadcast.R.layout.save_video_options_bottom_sheet);
    }

}
