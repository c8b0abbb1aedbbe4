/*
 * Binds the playlist edit screen to its view model in both directions. The view model's title,
 * description and image strings flow into two text fields and a thumbnail, and an isLoading flag
 * shows or hides a progress bar. Text typed into either field is written back into the matching
 * observable field. All pending work is one bit mask, mDirtyFlags: setViewModel, invalidateAll and
 * the four onChange helpers set bits and request a pass, and executeBindings takes and clears the
 * bits, then refreshes only the views whose inputs changed. Each observable is re-registered under
 * a fixed slot, 0 to 3, during that pass, so its later changes arrive through onFieldChange.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

public class ActivityEditPlaylistBindingImpl extends ActivityEditPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.rrTitle, 6);
        sViewsWithIds.put(R.id.input_layout_name, 7);
        sViewsWithIds.put(R.id.input_layout_desc, 8);
        sViewsWithIds.put(R.id.llVideoPrivacy, 9);
        sViewsWithIds.put(R.id.spVideoPrivacy, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar taken from slot 4; its only input is isLoading, and no public field exposes it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityEditPlaylistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array and must exceed the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditPlaylistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses (0 title, 1 isLoading,
        // 2 image, 3 description). The slot indexes must match the base constructor's parameter
        // order; for example, slot 3 is the description field and slot 2 the title field.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the views located by tag rather than by id, once they have been
        // captured.
        this.edtVideoDes.setTag(null);
        this.edtVideoTitle.setTag(null);
        this.imgVideoThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with just 0x20, which is enough for the first pass to
        // write every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is overwritten, not ORed, with 0x20. Every test in executeBindings includes
        // 0x20, so the next pass refreshes all views and re-attaches the watchers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses; any set bit means a
        // pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.EditPlaylistActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.EditPlaylistActivityViewModel ViewModel) {
        // The field is stored before the bit is set, so the pending pass sees the new model. Bit
        // 0x10 is part of all four read masks, so every observable is re-read and re-registered
        // against the new model, or unregistered when it is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cast in each case must
        // match the type registered in that slot. Returning true asks the base class to rebind;
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(android.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        // Only BR._all, a change of the whole value, sets the bit; other field ids return false.
        // Example: setting a new title sets 0x1, and the next pass runs only the 0x31 block and
        // setText on edtVideoTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same pattern: 0x2 selects only the isLoading read and the progress bar visibility
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // 0x4 selects only the image read and the thumbnail update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDescription(android.databinding.ObservableField<java.lang.String> ViewModelVideoDescription, int fieldId) {
        // 0x8 selects only the description read and setText on edtVideoDes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change arriving while views are
        // being updated sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetViewModelIsLoading = false;
        java.lang.String ViewModelVideoTitle = null;
        java.lang.String ViewModelVideoDescription = null;
        java.lang.String ViewModelImage = null;
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        com.seltevik.guo.broadcast.viewmodel.EditPlaylistActivityViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoDescription = null;

        // 0x3f covers bits 0 to 5. Each inner mask pairs one observable's bit with 0x10 and 0x20,
        // so swapping the model or a full invalidation re-reads all four.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the observable stays null, updateRegistration then drops
                    // any slot 0 listener, and the title resolves to null.
                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.videoTitle;
                    }
                    // Listens on the current title observable in slot 0, so its later changes
                    // reach onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelVideoTitle);

                    if (viewModelVideoTitle != null) {
                        // read viewModel.videoTitle.get()
                        ViewModelVideoTitle = viewModelVideoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 1 tracks isLoading, which is read through a getter rather than a field.
                    updateRegistration(1, viewModelIsLoading);

                        // Example: isLoading true makes the progress bar VISIBLE; false, a null
                        // model or a null observable leaves the value false, giving GONE.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGetViewModelIsLoading = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsLoadingGetViewModelIsLoading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Slot 2 tracks the image string.
                    updateRegistration(2, viewModelImage);

                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        ViewModelImage = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoDescription
                        viewModelVideoDescription = viewModel.videoDescription;
                    }
                    // Slot 3 tracks the description.
                    updateRegistration(3, viewModelVideoDescription);

                    if (viewModelVideoDescription != null) {
                        // read viewModel.videoDescription.get()
                        ViewModelVideoDescription = viewModelVideoDescription.get();
                    }
            }
        }
        // Each view write repeats its read mask, so a view is touched only when its own bit, 0x10
        // or 0x20 is set.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtVideoDes, ViewModelVideoDescription);
        }
        // Watchers are installed only on a full invalidation (0x20), as after construction; on
        // each user edit they call the inverse listeners below.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVideoDes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVideoDesandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVideoTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVideoTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtVideoTitle, ViewModelVideoTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The image string goes to GuoMediaBinding.setImageUrl unchanged, null included.
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoThumbnail, ViewModelImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 is the progress bar from slot 4.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtVideoDesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the description text back into viewModel.videoDescription; if the model or that
        // field is null, the edit is dropped. A successful set reports through slot 3 and sets
        // 0x8, so the next pass writes the same text back into edtVideoDes.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoDescription
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtVideoDes);
            // localize variables for thread safety
            // viewModel
            com.seltevik.guo.broadcast.viewmodel.EditPlaylistActivityViewModel viewModel = ActivityEditPlaylistBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoDescription != null
            boolean viewModelVideoDescriptionJavaLangObjectNull = false;
            // viewModel.videoDescription
            android.databinding.ObservableField<java.lang.String> viewModelVideoDescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoDescription = viewModel.videoDescription;

                viewModelVideoDescriptionJavaLangObjectNull = (viewModelVideoDescription) != (null);
                if (viewModelVideoDescriptionJavaLangObjectNull) {




                    viewModelVideoDescription.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edtVideoTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the description listener, but for edtVideoTitle into viewModel.videoTitle,
        // reporting through slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoTitle
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtVideoTitle);
            // localize variables for thread safety
            // viewModel.videoTitle != null
            boolean viewModelVideoTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoTitle
            android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
            // viewModel
            com.seltevik.guo.broadcast.viewmodel.EditPlaylistActivityViewModel viewModel = ActivityEditPlaylistBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoTitle = viewModel.videoTitle;

                viewModelVideoTitleJavaLangObjectNull = (viewModelVideoTitle) != (null);
                if (viewModelVideoTitleJavaLangObjectNull) {




                    viewModelVideoTitle.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoTitle
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.videoDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
