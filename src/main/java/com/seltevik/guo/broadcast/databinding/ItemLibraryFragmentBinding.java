/*
 * Declares the row binding for the item_library_fragment layout: the four views other code reaches
 * by name, the bindable LibraryItemViewModel, and static bind and inflate entry points that all
 * resolve to that layout id. ItemLibraryFragmentBindingImpl supplies setViewModel and the view
 * wiring.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.LibraryItemViewModel;

public abstract class ItemLibraryFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgVideoMenu;
    @NonNull
    public final ImageView imgVideoThumbnail;
    @NonNull
    public final TextView tvVideoSubTitle;
    @NonNull
    public final TextView tvVideoTitle;

    // variables
    @Bindable
    protected LibraryItemViewModel viewModel;

    /**
     * localFieldCount sizes the base class's observer slots; ItemLibraryFragmentBindingImpl passes
     * 5, one per observable field of the view model.
     */
    protected ItemLibraryFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
            , ImageView bindingImgvideomenu
            , ImageView bindingImgvideothumbnail
            , TextView bindingTvvideosubtitle
            , TextView bindingTvvideotitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgVideoMenu = bindingImgvideomenu;
        this.imgVideoThumbnail = bindingImgvideothumbnail;
        this.tvVideoSubTitle = bindingTvvideosubtitle;
        this.tvVideoTitle = bindingTvvideotitle;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind rather than
     * updating views directly.
     */
    public abstract void setViewModel(@Nullable LibraryItemViewModel viewModel);
    /**
     * Returns the last model passed to setViewModel, or null before one is set.
     */
    @Nullable
    public LibraryItemViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public static ItemLibraryFragmentBinding bind(@NonNull View root) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemLibraryFragmentBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view, passing the item_library_fragment id so the matching
        // binding class is created.
        return (ItemLibraryFragmentBinding)bind(bindingComponent, root, R.layout.item_library_fragment);
    }
    @NonNull
    public static ItemLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemLibraryFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.item_library_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to the given parent, but the binding is still
        // what gets returned.
        return (ItemLibraryFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_library_fragment, root, attachToRoot, bindingComponent);
    }

}
