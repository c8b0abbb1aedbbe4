/*
 * Binds the go-live screen's views to a GoliveViewModel and routes user actions back into it. The
 * constructor takes the views out of the inflated layout, creates eight callback objects that
 * carry source ids 1 to 8, and marks the whole binding dirty. Each observable field of the view
 * model owns one bit in mDirtyFlags, which onFieldChange sets when that field reports a change.
 * executeBindings takes a snapshot of the flags and clears them, re-reads only the fields whose
 * bits are set (or all of them after the model bit 0x400 or the full-rebind bit 0x800), and writes
 * text, images, visibility, alpha and enabled state to the views. The inverse listener on edtTitle
 * writes typed text back into viewModel.title, so the title is bound both ways.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

/**
 * The three Listener interfaces are served by the _internalCallback methods below, which receive
 * the source id that each callback object was given in the constructor and use it to pick the
 * view-model action.
 */
public class ActivityGoliveBindingImpl extends ActivityGoliveBinding implements com.seltevik.guo.broadcast.generated.callback.AfterTextChanged.Listener, com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener, com.seltevik.guo.broadcast.generated.callback.OnItemSelected.Listener {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the slot index for each id-only view, so these four views land at
        // slots 18 to 21 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is cast to AutoFitTextureView, 19 to TextView, and 20 and 21 to ImageView in the
        // super call, so an index here must match the cast there.
        sViewsWithIds.put(R.id.svUploadAndGolive, 18);
        sViewsWithIds.put(R.id.stream_live_status, 19);
        sViewsWithIds.put(R.id.imgLocation, 20);
        sViewsWithIds.put(R.id.imgPlus, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Like mboundView11 above, each mboundViewN holds the view that mapBindings put at slot N;
     * none has an id, so these fields are the binding's only handle on them.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.seltevik.guo.broadcast.utility.customclasses.CircularImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private InverseBindingListener edtTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of edtTitle changes and copies the current text into viewModel.title.
        // If no view model is set, or its title field is null, the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get():
            //         viewModel.title.set(TextViewBindingAdapter.getTextString(edtTitle))
            boolean viewModelJavaLangObjectNull = false;
            // The text is read before the null checks, so it reflects the EditText at the moment
            // of the change no matter which branch follows.
            java.lang.String viewModelTitleJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            com.seltevik.guo.broadcast.viewmodel.GoliveViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                viewModelTitle = viewModel.title;

                boolean viewModelTitleJavaLangObjectNull1 = false;
                viewModelTitleJavaLangObjectNull1 = (viewModelTitle) != (null);
                // Setting title triggers onChangeViewModelTitle, which sets bit 0x2, so the next
                // executeBindings pass writes the same text back into edtTitle.
                if (viewModelTitleJavaLangObjectNull1) {
                    viewModelTitle.set(viewModelTitleJavaLangObjectNull);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, one slot per bound or
     * id-bearing view, which the private constructor then unpacks.
     */
    public ActivityGoliveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable fields this binding watches, matching
     * local field ids 0 to 9 in onFieldChange and updateRegistration.
     */
    private ActivityGoliveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.seltevik.guo.broadcast.utility.customclasses.AutoFitTextureView) bindings[18]
            );
        // Clears the tags that the layout used to mark bound views for mapBindings, now that each
        // view is held in a field.
        this.edtTitle.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.progressThumbnail.setTag(null);
        this.rrMain.setTag(null);
        this.spVideoPrivacy.setTag(null);
        // Attaches this binding to the root view so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.seltevik.guo.broadcast.generated.callback.OnItemSelected(this, 4);
        // Source ids: 1 back (imgBack), 2 swap camera (mboundView2), 3 after-text (edtTitle), 4
        // item selected (spVideoPrivacy), 5 location (mboundView7), 6 next (mboundView9), 7 take
        // picture (mboundView15), 8 upload (mboundView16).
        mCallback16 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.seltevik.guo.broadcast.generated.callback.AfterTextChanged(this, 3);
        mCallback19 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 7);
        // Sets 0x800, so the first executeBindings both attaches these callbacks to their views
        // and computes every bound value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 alone rather than OR-ing it in. Every mask tested in
     * executeBindings contains 0x800, so all values are recomputed, and only this bit attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, field, model or full, is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only BR.viewModel is handled here; any other id returns false so the caller knows the
     * variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.GoliveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x400, which every group mask in executeBindings contains, so
     * all ten fields are re-read and re-registered against the new model. Listeners are not
     * re-attached, because the callbacks read mViewModel only when an event fires.
     */
    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.GoliveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears mDirtyFlags under the same
            // lock, possibly on another thread.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings (0 screenshot, 1
     * title, 2 title entered, 3 thumbnail counter, 4 upload thumbnail, 5 image preview, 6 loading,
     * 7 location, 8 bitmap, 9 image), and each case casts to the type registered at that index.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReadyToTakeScreenshot((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTitleEntered((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelThumbnailCounter((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUploadThumbnail((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsImagePreivew((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImageBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 changes no flag, and false tells the base class that no rebind is
        // needed.
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id an ObservableBoolean or ObservableField
     * reports when its value is set. It ORs in the field's own bit (0x1, 0x2, 0x4 and so on up to
     * 0x200, in field-id order) and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelIsReadyToTakeScreenshot(android.databinding.ObservableBoolean ViewModelIsReadyToTakeScreenshot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires on every keystroke too, because the inverse listener sets title from edtTitle.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleEntered(android.databinding.ObservableBoolean ViewModelIsTitleEntered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailCounter(android.databinding.ObservableField<java.lang.String> ViewModelThumbnailCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUploadThumbnail(android.databinding.ObservableBoolean ViewModelIsUploadThumbnail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImagePreivew(android.databinding.ObservableBoolean ViewModelIsImagePreivew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(android.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBitmap(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelImageBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives while views are
     * being updated sets a fresh bit for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is used only by a setter whose mask is the same as the block that computes
        // it, so these defaults never reach a view. For example, a visibility of 0 would mean
        // VISIBLE, but the matching setter is skipped whenever its block did not run.
        int androidxDatabindingExpressionRootviewmodelImgTakePictureVisibityVIEWVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsReadyToTakeScreenshot = null;
        int androidxDatabindingExpressionRootviewmodelImageUploadEnableViewVISIBLEViewGONE = 0;
        boolean viewModelIsTitleEntered = false;
        int viewModelImgTakePictureVisibityVIEWVISIBLEViewGONE = 0;
        java.lang.String viewModelLocation = null;
        float androidxDatabindingExpressionRootviewmodelIsTitleEnteredFloat05f30f = 0;
        boolean viewModelIsImagePreivew = false;
        android.graphics.Bitmap viewModelImageBitmap = null;
        com.seltevik.guo.broadcast.viewmodel.GoliveViewModel viewModel = mViewModel;
        java.lang.String viewModelThumbnailCounter = null;
        java.lang.String viewModelTitle = null;
        int androidxDatabindingExpressionRootviewmodelImageUploadVISIBLEGONE = 0;
        java.lang.String viewModelImage = null;
        int androidxDatabindingExpressionRootviewmodelIsLoadingVISIBLEGONE = 0;
        android.databinding.ObservableBoolean viewModelIsUploadThumbnail = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. The higher bits set inside this
        // method only record branch outcomes.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Screenshot (0x1) and upload thumbnail (0x10) are read together because the combined
            // visibility below needs both, even if only one of them changed.
            if ((dirtyFlags & 0xc11L) != 0) {
                    boolean viewModelIsReadyToTakeScreenshot1 = false;
                    boolean viewModelIsUploadThumbnail1 = false;
                    boolean viewModelIsReadyToTakeScreenshotViewModelIsUploadThumbnail = false;
                    if (viewModel != null) {
                        // read viewModel.isReadyToTakeScreenshot
                        viewModelIsReadyToTakeScreenshot = viewModel.isReadyToTakeScreenshot;
                        // read viewModel.isUploadThumbnail
                        viewModelIsUploadThumbnail = viewModel.isUploadThumbnail;
                    }
                    // Moves the change listener for slot 0 or 4 to the current model's
                    // observables; passing null when there is no model drops the old registration.
                    updateRegistration(0, viewModelIsReadyToTakeScreenshot);
                    updateRegistration(4, viewModelIsUploadThumbnail);


                    if(viewModelIsReadyToTakeScreenshot != null) {
                        // read viewModel.isReadyToTakeScreenshot.get()
                        viewModelIsReadyToTakeScreenshot1 = viewModelIsReadyToTakeScreenshot.get();
                    }
                    // Bits 0x1000 and above record which side of each condition was taken in the
                    // local copy only; the setters below test just the lower bits.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelIsReadyToTakeScreenshot1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if(viewModelIsUploadThumbnail != null) {
                        // read viewModel.isUploadThumbnail.get()
                        viewModelIsUploadThumbnail1 = viewModelIsUploadThumbnail.get();
                    }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelIsUploadThumbnail1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Recomputed only when the screenshot flag or the model changed. If only
                    // upload thumbnail changed, the setter for imgBack and mboundView2 is skipped
                    // as well.
                    if((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.isReadyToTakeScreenshot.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingExpressionRootviewmodelImgTakePictureVisibityVIEWVISIBLEViewGONE = (viewModelIsReadyToTakeScreenshot1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }

                    // read viewModel.isReadyToTakeScreenshot.get() & viewModel.isUploadThumbnail.get()
                    viewModelIsReadyToTakeScreenshotViewModelIsUploadThumbnail = viewModelIsReadyToTakeScreenshot1 & viewModelIsUploadThumbnail1;
                    // The non-short-circuit & evaluates both booleans, which are already plain
                    // locals. Example: screenshot true and upload false gives false, so
                    // mboundView11, mboundView12 and progressThumbnail become GONE.
                    if((dirtyFlags & 0xc11L) != 0) {
                        if(viewModelIsReadyToTakeScreenshotViewModelIsUploadThumbnail) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isReadyToTakeScreenshot.get() && viewModel.isUploadThumbnail.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingExpressionRootviewmodelImageUploadEnableViewVISIBLEViewGONE = (viewModelIsReadyToTakeScreenshotViewModelIsUploadThumbnail) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // The reverse of the others: upload thumbnail true hides mboundView3, false
                    // shows it.
                    if((dirtyFlags & 0xc10L) != 0) {
                        // read viewModel.isUploadThumbnail.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingExpressionRootviewmodelImageUploadVISIBLEGONE = (viewModelIsUploadThumbnail1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
            }
            // With no model, or a null title field, viewModelTitle stays null and edtTitle is
            // given null text.
            if ((dirtyFlags & 0xc02L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTitleObservable = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleObservable = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitleObservable);
                    if (viewModelTitleObservable != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleObservable.get();
                    }
            }
            // Title entered drives both the alpha and the enabled state of mboundView9, set
            // together at the end of executeBindings.
            if ((dirtyFlags & 0xc04L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsTitleEnteredObservable = null;
                    if (viewModel != null) {
                        // read viewModel.isTitleEntered
                        viewModelIsTitleEnteredObservable = viewModel.isTitleEntered;
                    }
                    updateRegistration(2, viewModelIsTitleEnteredObservable);
                    if (viewModelIsTitleEnteredObservable != null) {
                        // read viewModel.isTitleEntered.get()
                        viewModelIsTitleEntered = viewModelIsTitleEnteredObservable.get();
                    }
                // Example: title not entered gives alpha 0.5 and a disabled button; entered gives
                // 1.0 and enabled.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsTitleEntered) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isTitleEntered.get() ? 1.0f : 0.5f
                    androidxDatabindingExpressionRootviewmodelIsTitleEnteredFloat05f30f = (viewModelIsTitleEntered) ? (1.0f) : (0.5f);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelThumbnailCounterObservable = null;
                    if (viewModel != null) {
                        // read viewModel.thumbnailCounter
                        viewModelThumbnailCounterObservable = viewModel.thumbnailCounter;
                    }
                    updateRegistration(3, viewModelThumbnailCounterObservable);
                    if (viewModelThumbnailCounterObservable != null) {
                        // read viewModel.thumbnailCounter.get()
                        viewModelThumbnailCounter = viewModelThumbnailCounterObservable.get();
                    }
            }
            // Image preview controls the visibility of both mboundView13 and mboundView14.
            if ((dirtyFlags & 0xc20L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsImagePreivewObservable = null;
                    if (viewModel != null) {
                        // read viewModel.isImagePreivew
                        viewModelIsImagePreivewObservable = viewModel.isImagePreivew;
                    }
                    updateRegistration(5, viewModelIsImagePreivewObservable);
                    if (viewModelIsImagePreivewObservable != null) {
                        // read viewModel.isImagePreivew.get()
                        viewModelIsImagePreivew = viewModelIsImagePreivewObservable.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsImagePreivew) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isImagePreivew.get() ? View.VISIBLE : View.GONE
                    viewModelImgTakePictureVisibityVIEWVISIBLEViewGONE = (viewModelIsImagePreivew) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    boolean viewModelIsLoadingGet = false;
                    // Loading is read through getIsLoading() rather than a field, but it is
                    // registered at slot 6 like the others.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingExpressionRootviewmodelIsLoadingVISIBLEGONE = (viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelLocationObservable = null;
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocationObservable = viewModel.location;
                    }
                    updateRegistration(7, viewModelLocationObservable);
                    if (viewModelLocationObservable != null) {
                        // read viewModel.location.get()
                        viewModelLocation = viewModelLocationObservable.get();
                    }
            }
            // 0xd00 means the bitmap bit 0x100 plus the model and full bits; the bitmap is handed
            // to GuoMediaBinding.setImageBitmap as read, and may be null.
            if ((dirtyFlags & 0xd00L) != 0) {
                    android.databinding.ObservableField<android.graphics.Bitmap> viewModelImageBitmapObservable = null;
                    if (viewModel != null) {
                        // read viewModel.imageBitmap
                        viewModelImageBitmapObservable = viewModel.imageBitmap;
                    }
                    updateRegistration(8, viewModelImageBitmapObservable);
                    if (viewModelImageBitmapObservable != null) {
                        // read viewModel.imageBitmap.get()
                        viewModelImageBitmap = viewModelImageBitmapObservable.get();
                    }
            }
            // 0xe00 covers the image bit 0x200, which feeds the string to
            // GuoMediaBinding.setImageUrl for mboundView4.
            if ((dirtyFlags & 0xe00L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelImageObservable = null;
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImageObservable = viewModel.image;
                    }
                    updateRegistration(9, viewModelImageObservable);
                    if (viewModelImageObservable != null) {
                        // read viewModel.image.get()
                        viewModelImage = viewModelImageObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewModelTitle);
        }
        // Listener objects are final and never change, so they are attached only on a full rebind,
        // which the shown code requests only through invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            // The after-text callback (id 3) and the inverse listener share one watcher;
            // before-text and on-text are not used.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback14, edtTitleandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback18);
            this.mboundView16.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
            // Only selection is wired (id 4); nothing-selected events and two-way selection
            // binding are not used.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVideoPrivacy, mCallback15, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
        // imgBack and mboundView2 share the visibility computed from isReadyToTakeScreenshot.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.imgBack.setVisibility(androidxDatabindingExpressionRootviewmodelImgTakePictureVisibityVIEWVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingExpressionRootviewmodelImgTakePictureVisibityVIEWVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelThumbnailCounter);
        }
        // mboundView11, mboundView12 and progressThumbnail are shown only while both the
        // screenshot and the upload flags are true.
        if ((dirtyFlags & 0xc11L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingExpressionRootviewmodelImageUploadEnableViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(androidxDatabindingExpressionRootviewmodelImageUploadEnableViewVISIBLEViewGONE);
            this.progressThumbnail.setVisibility(androidxDatabindingExpressionRootviewmodelImageUploadEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageBitmap(this.mboundView13, viewModelImageBitmap);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView13.setVisibility(viewModelImgTakePictureVisibityVIEWVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelImgTakePictureVisibityVIEWVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView17.setVisibility(androidxDatabindingExpressionRootviewmodelIsLoadingVISIBLEGONE);
        }
        // mboundView3 uses the reversed upload mapping computed in the 0xc10 branch.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingExpressionRootviewmodelImageUploadVISIBLEGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.mboundView4, viewModelImage);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLocation);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds only the enabled state
            // changes.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setAlpha(androidxDatabindingExpressionRootviewmodelIsTitleEnteredFloat05f30f);
            }
            this.mboundView9.setEnabled(viewModelIsTitleEntered);
        }
    }
    // callbacks
    @Nullable
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback15;
    /**
     * Each callback field is created once in the constructor with its source id, and stays final.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mViewModel is copied to a local so that a concurrent setViewModel cannot change it between
     * the null check and the call. Clicks with no model are dropped, and ids 3 and 4 have no case
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seltevik.guo.broadcast.viewmodel.GoliveViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 5: {
                // viewModel.onClickOnLocation()
                boolean viewModelJavaLangObjectNull4 = false;

                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel.onClickOnLocation();
                }
                break;
            }
            case 8: {
                // viewModel.onClickOnUpload()
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onClickOnUpload();
                }
                break;
            }
            case 1: {
                // viewModel.onClickOnBackButton()
                boolean viewModelJavaLangObjectNull6 = false;

                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {



                    viewModel.onClickOnBackButton();
                }
                break;
            }
            case 2: {
                // viewModel.onClickOnSwapCamera()
                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel.onClickOnSwapCamera();
                }
                break;
            }
            case 6: {
                // viewModel.onClickOnNextBuitton()
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClickOnNextBuitton();
                }
                break;
            }
            case 7: {
                // viewModel.onClickOnTakePicture()
                boolean viewModelJavaLangObjectNull5 = false;

                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel.onClickOnTakePicture();
                }
                break;
            }
        }
        }
    /**
     * Only one after-text callback exists (id 3), so sourceId and the Editable are ignored and the
     * model is simply notified.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.seltevik.guo.broadcast.viewmodel.GoliveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onTextChanged()
            viewModel.onTextChanged();
        }
    }
    /**
     * Passes the AdapterView and the selected position; the item view and row id are not
     * forwarded.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        com.seltevik.guo.broadcast.viewmodel.GoliveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onItemSelected(callbackArg_0, callbackArg_2)
            viewModel.onItemSelected(callbackArg_0, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
