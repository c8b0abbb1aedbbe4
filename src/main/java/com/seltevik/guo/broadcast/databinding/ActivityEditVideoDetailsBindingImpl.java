/*
 * Connects an edit-video-details layout to an EditVideoDetailsActivityViewModel so view-model
 * values fill the views and user input flows back. The constructor collects the layout's views
 * into a 16-slot array, creates the click and item-selected callbacks, and marks everything dirty.
 * Each of the view model's six observables is registered under a local id, and onFieldChange turns
 * a change notification into a bit in mDirtyFlags. executeBindings then reads and clears those
 * bits and refreshes only the affected views. Text edits return through three
 * InverseBindingListeners, and location clicks and spinner selections are forwarded to view-model
 * methods; mDirtyFlags is always read and written under synchronized(this).
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel;

/**
 * Implements both generated listener interfaces so the callback objects built in the constructor
 * route events back into _internalCallbackOnClick and _internalCallbackOnItemSelected on this
 * instance.
 */
public class ActivityEditVideoDetailsBindingImpl extends ActivityEditVideoDetailsBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener, com.seltevik.guo.broadcast.generated.callback.OnItemSelected.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 8–15 of the bindings array;
        // slots 0–7 hold the views the constructor untags because they carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.rrTitle, 9);
        sViewsWithIds.put(R.id.rrImage, 10);
        sViewsWithIds.put(R.id.input_layout_name, 11);
        sViewsWithIds.put(R.id.input_layout_desc, 12);
        sViewsWithIds.put(R.id.llVideoPrivacy, 13);
        sViewsWithIds.put(R.id.llLocation, 14);
        sViewsWithIds.put(R.id.input_layout_location, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar whose visibility executeBindings drives from viewModel.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Item-selected callback with source id 1, attached to spVideoPrivacy together with
     * mCallback43.
     */
    @Nullable
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback42;

    /**
     * mapBindings walks the root view and fills a 16-element array, one slot per bound or
     * id-bearing view, indexed as sViewsWithIds and the binding tags dictate.
     */
    public ActivityEditVideoDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching localFieldId 0–5 used by
     * updateRegistration and onFieldChange.
     */
    private ActivityEditVideoDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed to locate views during mapBindings, so they are cleared
        // once each view is stored.
        this.edtDescription.setTag(null);
        this.edtLocation.setTag(null);
        this.edtVideoTitle.setTag(null);
        this.imgVideoThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.spVideoPrivacy.setTag(null);
        this.txtDuration.setTag(null);
        // Attaches this binding to the root so later bind lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.seltevik.guo.broadcast.generated.callback.OnItemSelected(this, 1);
        // Runs last so the callbacks already exist when the first executeBindings attaches them
        // under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the field's all-ones initial value with flag 7 alone.
        // Every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80) contains 0x80,
        // so the next pass refreshes every view and reattaches every listener.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to ask.
     */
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditVideoDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which every per-field mask includes, so the next pass rereads all six
     * observables from the new model and moves the registrations to them. Flag 0x80 is not set, so
     * listeners are not reattached; the callbacks read mViewModel at event time anyway.
     */
    public void setViewModel(@Nullable EditVideoDetailsActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration; each case casts to the observable
     * type registered under that index and sets its dirty bit. Returning true makes the base class
     * schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks flag 0
     * (0x1); any other field id is ignored and returns false. The five handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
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
     * Marks flag 1 (0x2), which feeds edtVideoTitle.
     */
    private boolean onChangeViewModelVideoTitle(android.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4), which controls the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8), which feeds edtLocation.
     */
    private boolean onChangeViewModelLocation(android.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 (0x10), which feeds the thumbnail image.
     */
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 5 (0x20), which feeds edtDescription.
     */
    private boolean onChangeViewModelVideoDescription(android.databinding.ObservableField<java.lang.String> ViewModelVideoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelVideoTitleGet = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelVideoDescriptionGet = null;
        com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoDescription = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocation = null;

        // 0xff covers flags 0–7; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the duration bit plus the view-model bit plus the invalidate-all bit. For
            // example, a duration.set gives 0x1 and setViewModel gives 0x40, and both pass this
            // test.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    // Registration runs even when the observable is null, so a previously watched
                    // observable is released when the model or field becomes null.
                    updateRegistration(0, viewModelDuration);


                    // A null field leaves the value null, and txtDuration is then set to null
                    // text.
                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.videoTitle;
                    }
                    updateRegistration(1, viewModelVideoTitle);


                    if (viewModelVideoTitle != null) {
                        // read viewModel.videoTitle.get()
                        viewModelVideoTitleGet = viewModelVideoTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // isLoading is read through a getter, while the other five observables are
                    // read as fields.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records the outcome of the conditional in bit 9 (loading) or bit 8 (not
                // loading), as listed in the flag mapping.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateRegistration(3, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(4, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoDescription
                        viewModelVideoDescription = viewModel.videoDescription;
                    }
                    updateRegistration(5, viewModelVideoDescription);


                    if (viewModelVideoDescription != null) {
                        // read viewModel.videoDescription.get()
                        viewModelVideoDescriptionGet = viewModelVideoDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, viewModelVideoDescriptionGet);
        }
        // Runs only after invalidateAll, so text watchers and callbacks are attached once rather
        // than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the final argument is supplied: the inverse listener fires after each text
            // change and copies the text into viewModel.videoDescription.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionandroidTextAttrChanged);
            // Tapping the location field calls openPlacePicker through mCallback43.
            this.edtLocation.setOnClickListener(mCallback43);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVideoTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVideoTitleandroidTextAttrChanged);
            // Passes no nothing-selected handler and no inverse listener, so the spinner only
            // reports selections and is never set from the model.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVideoPrivacy, mCallback42, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Sets the location text whenever flag 3, 6 or 7 is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtVideoTitle, viewModelVideoTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The project's GuoMediaBinding adapter loads the image string, which is null when the
            // model or field is null.
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoThumbnail, viewModelImageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the VISIBLE or GONE value computed from isLoading.
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sets the duration text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelDurationGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same
        // object. With no view model the click is ignored, and sourceId is not consulted because
        // mCallback43 is the only click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openPlacePicker();
        }
    }
    /**
     * Forwards the AdapterView and selected position to viewModel.onItemSelected, dropping the
     * selected view and row id; nothing happens while the view model is null.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemSelected(callbackArg_0, callbackArg_2);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtDescriptionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edtDescription text change and writes the text into
        // viewModel.videoDescription. That set notifies flag 0x20 and rebinds setText with the
        // same string, which TextViewBindingAdapter.setText skips when the text is unchanged, so
        // no loop arises.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoDescription.get()
            //         is viewModel.videoDescription.set((String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
            // localize variables for thread safety
            // viewModel.videoDescription != null
            boolean viewModelVideoDescriptionJavaLangObjectNull = false;
            // viewModel
            com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoDescription
            android.databinding.ObservableField<java.lang.String> viewModelVideoDescription = null;



            // The edit is dropped when either the view model or its videoDescription field is
            // null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVideoDescription = viewModel.videoDescription;

                viewModelVideoDescriptionJavaLangObjectNull = (viewModelVideoDescription) != (null);
                if (viewModelVideoDescriptionJavaLangObjectNull) {




                    viewModelVideoDescription.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same flow as the description listener, copying edtLocation's text into viewModel.location.
     */
    private android.databinding.InverseBindingListener edtLocationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel.location
            android.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is dropped if either the view model or its location field is null.
            if (viewModelJavaLangObjectNull) {




                viewModelLocation = viewModel.location;

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    viewModelLocation.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same flow again, copying edtVideoTitle's text into viewModel.videoTitle.
     */
    private android.databinding.InverseBindingListener edtVideoTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.videoTitle.get()
            //         is viewModel.videoTitle.set((String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtVideoTitle);
            // localize variables for thread safety
            // viewModel
            com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel viewModel = mViewModel;
            // viewModel.videoTitle != null
            boolean viewModelVideoTitleJavaLangObjectNull = false;
            // viewModel.videoTitle
            android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is dropped if either the view model or its videoTitle field is null.
            if (viewModelJavaLangObjectNull) {




                viewModelVideoTitle = viewModel.videoTitle;

                viewModelVideoTitleJavaLangObjectNull = (viewModelVideoTitle) != (null);
                if (viewModelVideoTitleJavaLangObjectNull) {




                    viewModelVideoTitle.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.videoTitle
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.location
        flag 4 (0x10L): viewModel.image
        flag 5 (0x20L): viewModel.videoDescription
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
