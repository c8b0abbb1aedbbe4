/*
 * Keeps the add-details screen's views and an AddDetailViewModel in step in both directions. The
 * model's observable video title, description, loading state, location and image are registered
 * under local ids 0–3 and 5. A change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later copies only the dirty values into the views. Text typed into the three
 * EditTexts flows back into the model through InverseBindingListeners. Clicks, the checkbox and
 * the privacy spinner are routed by source id to view-model methods. The included toolbar shares
 * the view model, lifecycle owner, invalidation and pending-binding checks.
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;

public class ActivityAddDetailsBindingImpl extends ActivityAddDetailsBinding implements com.seltevik.guo.broadcast.generated.callback.OnCheckedChangeListener.Listener, com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener, com.seltevik.guo.broadcast.generated.callback.OnItemSelected.Listener {

    /**
     * Records one included layout, common_toolbar, inside the root view (slot 0). Its binding
     * lands in slot 10 of the 27-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–26 for views that are only located and never given model values
     * here. Slots 0–9 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {10},
            new int[] {com.seltevik.guo.broadcast.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.layout_surface_view, 11);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.playerView, 12);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.icon_video_play, 13);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.imgVideoThumbnail, 14);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.viewVideo1, 15);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.spName, 16);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.txtEmailOrNAme, 17);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.viewName, 18);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.llVideoTitle, 19);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.input_layout_name, 20);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.llDescription, 21);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.input_layout_desc, 22);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.llVideoPrivacy, 23);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.llLocation, 24);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.input_layout_location, 25);
        sViewsWithIds.put(com.seltevik.guo.broadcast.R.id.txtSubmit, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking this view sends source id 4 to onClickOnTermsAndCondition.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clicking this layout sends source id 5 to onClickOnSubmitButton.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shown only while the model's isLoading is true; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback70;
    /**
     * The constructor builds these listeners once, and executeBindings attaches them only on a
     * pass flagged 0x80.
     */
    @Nullable
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * mapBindings walks the inflated hierarchy and fills the 27-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityAddDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching local ids 0–5 in onFieldChange. Each slot
        // is cast to the type the parent constructor expects, so changing a view's type in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[22]
            , (android.support.design.widget.TextInputLayout) bindings[25]
            , (android.support.design.widget.TextInputLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (life.knowledge4.videotrimmer.K4LVideoTrimmer) bindings[12]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[4]
            , (com.seltevik.guo.broadcast.databinding.CommonToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Removes the marker tags the layout put on the bound views once those views have been
        // found.
        this.cbTerms.setTag(null);
        this.edtDescription.setTag(null);
        this.edtLocation.setTag(null);
        this.edtVideoTitle.setTag(null);
        this.imgVideoUserImage.setTag(null);
        // The root (slot 0), the two click targets (slots 7 and 8) and the ProgressBar (slot 9)
        // have no field in the base class, so they are kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.spVideoPrivacy.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.seltevik.guo.broadcast.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids are 1 for the spinner selection, 2 for the location click, 3 for the
        // checkbox, and 4 and 5 for clicks on mboundView7 and mboundView8. The _internalCallback
        // methods switch on these values.
        mCallback68 = new com.seltevik.guo.broadcast.generated.callback.OnItemSelected(this, 1);
        mCallback71 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 5);
        // This runs after the listeners exist because the first executeBindings attaches them
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's all-ones initial value is replaced
                // by 0x80 alone. That is enough, because every mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, so its values are rewritten when executeBindingsOn
        // runs at the end of the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit or the toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel (1) is accepted. BR.model (2) or any other id returns false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any object or null is accepted. Bit 0x40 makes the next pass re-read and re-subscribe every
     * model field, because each model-driven mask contains 0x40.
     */
    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change to anything observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id changes. A true result means a bit was
     * set and a rebind is needed, and ids without a case return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.seltevik.guo.broadcast.databinding.CommonToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts; any other property id leaves the flags
     * alone and returns false. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelVideoTitle(android.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x10 is in none of the masks tested in executeBindings (0xef, for example, excludes it),
     * so a toolbar change updates no view here. The toolbar's own work runs through
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(com.seltevik.guo.broadcast.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass snapshots the dirty bits and reads only the model values whose bits are set. It
     * then writes those values to the views and finally runs the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so a null view model or observable writes null text
        // and hides the progress bar.
        java.lang.String viewModelVideoTitleGet = null;
        com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        java.lang.String viewModelDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelLocationGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;

        // 0xef covers bits 0–3 and 5–7: every model field plus the model-replaced and full-refresh
        // bits, but not the toolbar bit 0x10.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each block's mask is the field's own bit plus 0x40 (model replaced) and 0x80 (full
            // refresh). For example, 0xc1 = 0x80 | 0x40 | 0x01 for videoTitle.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.videoTitle;
                    }
                    // Called even when the observable is null, so slot 0 switches to the current
                    // object and drops any listener left on a field of an earlier view model.
                    updateRegistration(0, viewModelVideoTitle);

                    if (viewModelVideoTitle != null) {
                        viewModelVideoTitleGet = viewModelVideoTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // isLoading is read through getIsLoading() instead of a public field, and its
            // subscription uses slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // A true isLoading yields View.VISIBLE. False, a null observable or a null model
                // yields View.GONE.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateRegistration(3, viewModelLocation);

                    if (viewModelLocation != null) {
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, which is the image bit plus the model and full-refresh
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(5, viewModelImage);

                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80. These listeners and text watchers are therefore attached
        // on the first pass and again only after another invalidateAll, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, mCallback70, (android.databinding.InverseBindingListener)null);
            // The InverseBindingListener passed last is what pushes typed text back into the
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionandroidTextAttrChanged);
            // edtLocation gets both a click listener (source 2, openPlacePicker) and a text
            // watcher.
            this.edtLocation.setOnClickListener(mCallback69);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVideoTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVideoTitleandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback71);
            this.mboundView8.setOnClickListener(mCallback72);
            android.databinding.InverseBindingListener spVideoPrivacyAttrChanged = (android.databinding.InverseBindingListener)null;
            android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected onNothingSelectedListenerSpVideoPrivacy = (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null;
            // Selections go to mCallback68 (source 1). The nothing-selected handler and the
            // inverse listener are null, so no two-way attribute is kept for the spinner.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVideoPrivacy, mCallback68, onNothingSelectedListenerSpVideoPrivacy, spVideoPrivacyAttrChanged);
        }
        // Each text is written only when its own bits are set, so a change to one field leaves the
        // other fields' text untouched.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtVideoTitle, viewModelVideoTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter receives the raw image string, which is null when the model or its image
            // field is null.
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoUserImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar gets the same AddDetailViewModel whenever the model is replaced or on a
            // full refresh.
            this.toolbar.setViewModel(viewModel);
        }
        // This runs on every pass, so the toolbar's pending bindings are flushed along with this
        // binding's.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel viewModel = mViewModel;


        // sourceId is not checked because source 3 is the only checked-change listener here. Only
        // the new checked state is forwarded, and a null model makes the event a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_2



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The AdapterView and the position are forwarded; the selected view and row id are
            // dropped.
            viewModel.onItemSelected(callbackArg_0, callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel viewModel = mViewModel;


        // Ids 4, 2 and 5 come from mCallback71, mCallback69 and mCallback72. Any other id does
        // nothing, and a null model turns each click into a no-op.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnTermsAndCondition();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openPlacePicker();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnSubmitButton();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtDescriptionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when edtDescription's text changes. The text is read as a String and set on
        // viewModel.description, and a null model or field drops it. Setting the field notifies
        // slot 1, which sets bit 0x2 so the next pass writes the text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.toString()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern for location: typed text goes into viewModel.location, whose change
     * sets bit 0x8.
     */
    private android.databinding.InverseBindingListener edtLocationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.toString()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location
            android.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel
            com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocation = viewModel.location;

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    viewModelLocation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern for the title: typed text goes into viewModel.videoTitle, whose
     * change sets bit 0x1.
     */
    private android.databinding.InverseBindingListener edtVideoTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.videoTitle.toString()
            //         is viewModel.videoTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtVideoTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoTitle
            android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
            // viewModel.videoTitle != null
            boolean viewModelVideoTitleJavaLangObjectNull = false;
            // viewModel
            com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel viewModel = mViewModel;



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
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.location
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.image
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
