/*
 * Binds one upload item row. A thumbnail is loaded through GuoMediaBinding.setImageUrl from the
 * view model's image string and id bitmap, a duration text comes from its duration field, and a
 * click on the root layout calls onClickOnItem. Changes to the view model or its three observable
 * fields set bits in mDirtyFlags under the object's lock and schedule a rebind. executeBindings
 * then takes and clears the bits and refreshes only the views they cover. The bits are 0x1
 * duration, 0x2 id, 0x4 image, 0x8 view model and 0x10 full invalidation.
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;

public class ItemUploadActivityBindingImpl extends ItemUploadActivityBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailView;
    @NonNull
    private final android.widget.TextView durationView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings gathers the 3 views (root, thumbnail, duration) in the index order the private
     * constructor reads.
     */
    public ItemUploadActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are watched: slot 0 duration, slot 1 id, slot 2 image.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[2];
        this.durationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10 and schedules the first full pass after
        // every view is stored.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of 0x19, 0x1e and the listener test, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and stores nothing for any id other than BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.UploadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 re-reads duration, id and image. The click listener is not re-attached, because it
     * looks up this.viewModel only when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.UploadItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot passed to updateRegistration; an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelId((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDuration(android.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field called id holds a Bitmap; any whole-value change marks 0x2, which refreshes the
     * thumbnail together with the image string.
     */
    private boolean onChangeViewModelId(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change to viewModel.image marks 0x4. 0x4 & 0x19 is 0, so the duration is skipped;
     * 0x4 & 0x1e is non-zero, so id and image are both re-read and setImageUrl runs with both.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelIdGet = null;
        java.lang.String viewModelDurationGet = null;
        com.seltevik.guo.broadcast.viewmodel.UploadItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelId = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    updateRegistration(0, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            // Id and image share one branch because the thumbnail adapter takes both values;
            // reading only the changed one would pass null for the other.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.id;
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // With a null view model, null is registered, which removes any earlier
                    // listener, so the previous model's fields stop triggering rebinds.
                    updateRegistration(1, viewModelId);
                    updateRegistration(2, viewModelImage);


                    if (viewModelId != null) {
                        // read viewModel.id.get()
                        viewModelIdGet = viewModelId.get();
                    }
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        // Only full invalidation attaches the click listener, since the listener does not depend
        // on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.thumbnailView, viewModelImageGet, viewModelIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, viewModelDurationGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model at click time, the click is ignored.
        com.seltevik.guo.broadcast.viewmodel.UploadItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickOnItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
