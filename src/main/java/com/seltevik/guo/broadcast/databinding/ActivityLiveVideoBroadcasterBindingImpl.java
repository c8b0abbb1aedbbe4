/*
 * Connects the live-broadcast screen's views to a LiveVideoBroadcasterViewModel. Seven observable
 * fields of the view model are pushed into view text, visibility, hint and image, and taps and
 * text edits are routed back to view-model methods. A single bit mask, mDirtyFlags, is the shared
 * state: setters and observable callbacks set bits under the object lock, and executeBindings
 * takes and clears the mask, then updates only the views whose bits are set. The first full pass
 * is forced by invalidateAll at the end of construction, and that pass also attaches every
 * listener.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.LiveVideoBroadcasterViewModel;

/**
 * Also acts as the listener for its own click and after-text-changed wrappers, which call back
 * into _internalCallbackOnClick and _internalCallbackAfterTextChanged with a numeric source id.
 */
public class ActivityLiveVideoBroadcasterBindingImpl extends ActivityLiveVideoBroadcasterBinding implements com.seltevik.guo.broadcast.generated.callback.AfterTextChanged.Listener, com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; these fill slots 13 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView7 (the progress bar) and mboundView3 have no id field in the parent class, so they
     * are read straight from slots 7 and 3 of the bindings array.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    private InverseBindingListener streamLiveStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of streamLiveStatus changes and writes it back into
        // viewModel.liveIndicator. If the view model or its liveIndicator is null, the new text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of streamLiveStatus.getText()
            //         is viewModel.liveIndicator.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(streamLiveStatus);
            // localize variables for thread safety
            // viewModel.liveIndicator != null
            boolean viewModelLiveIndicatorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LiveVideoBroadcasterViewModel viewModel = mViewModel;
            // viewModel.liveIndicator
            android.databinding.ObservableField<java.lang.String> viewModelLiveIndicator = null;

            // Both references are read into locals first, so a concurrent setViewModel cannot swap
            // mViewModel between the null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveIndicator = viewModel.liveIndicator;

                viewModelLiveIndicatorJavaLangObjectNull = (viewModelLiveIndicator) != (null);
                if (viewModelLiveIndicatorJavaLangObjectNull) {




                    viewModelLiveIndicator.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 mark the seven observed view-model fields (isOnline, isChatAvailable,
     * isLoading, totalLive, image, chatCommentHint, liveIndicator), 0x80 marks a new view model
     * and 0x100 marks a full rebind. The value starts as all ones until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers must match the indices the constructor reads: 13 is the GL preview surface,
        // 14 the cover view and 15 the user image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview_surfaceView, 13);
        sViewsWithIds.put(R.id.transparent_cover, 14);
        sViewsWithIds.put(R.id.imgUser, 15);
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback77;
    /**
     * Each listener field wraps this object with a fixed source id: 1 crossCancel, 2
     * changeCameraButton, 3 toggleBroadcasting, 4 edtComment text, 5 imgSend. The ids are what the
     * switch in _internalCallbackOnClick dispatches on.
     */
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;

    /**
     * Walks the inflated hierarchy into a 16-element array (slots 0 to 15) and hands it to the
     * private constructor.
     */
    public ActivityLiveVideoBroadcasterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to the parent class is the number of observable registration slots, 0 to 6,
     * which onFieldChange switches on.
     */
    private ActivityLiveVideoBroadcasterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.opengl.GLSurfaceView) bindings[13]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags the layout used for locating bound views leaves them free for other
        // uses; the root tag is reset separately by setRootTag.
        this.changeCameraButton.setTag(null);
        this.crossCancel.setTag(null);
        this.edtComment.setTag(null);
        this.imgSend.setTag(null);
        this.imgUSerComment.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.rrChat.setTag(null);
        this.rrChatList.setTag(null);
        this.streamLiveStatus.setTag(null);
        this.toggleBroadcasting.setTag(null);
        this.txtDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 5);
        // Source ids here must stay in step with the cases in the two callback methods, or a tap
        // reaches the wrong view-model method or none.
        mCallback74 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.seltevik.guo.broadcast.generated.callback.AfterTextChanged(this, 4);
        mCallback75 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to evaluate every expression and to attach the listeners, which
        // are only set when bit 0x100 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending bits, but none are lost in effect,
            // because 0x100 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even a single field bit such as 0x8 for totalLive, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. For any other id nothing is stored and false is
        // returned, so callers can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.LiveVideoBroadcasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.LiveVideoBroadcasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is included in all seven field masks, so the next pass re-reads every field
            // from the new model and re-registers on its observables. Listeners are not
            // reattached, since they read mViewModel when fired.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnline((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChatAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalLive((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChatCommentHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveIndicator((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(android.databinding.ObservableBoolean ViewModelIsOnline, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty and returns true
        // to request a rebind; any other field id is ignored. The other six handlers follow the
        // same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatAvailable(android.databinding.ObservableBoolean ViewModelIsChatAvailable, int fieldId) {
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
    private boolean onChangeViewModelTotalLive(android.databinding.ObservableField<java.lang.String> ViewModelTotalLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatCommentHint(android.databinding.ObservableField<java.lang.String> ViewModelChatCommentHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveIndicator(android.databinding.ObservableField<java.lang.String> ViewModelLiveIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isChatAvailable
        android.databinding.ObservableBoolean viewModelIsChatAvailable = null;
        // viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel.totalLive
        android.databinding.ObservableField<java.lang.String> viewModelTotalLive = null;
        // viewModel
        LiveVideoBroadcasterViewModel viewModel = mViewModel;
        // viewModel.isOnline
        android.databinding.ObservableBoolean viewModelIsOnline = null;
        // viewModel.isLoading
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.isOnline.get() ? View.VISIBLE : View.GONE
        int viewModelIsOnlineViewVISIBLEViewGONE = 0;
        // viewModel.isChatAvailable.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelIsChatAvailableViewVISIBLEViewINVISIBLE = 0;
        // viewModel.image
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        // viewModel.liveIndicator
        android.databinding.ObservableField<java.lang.String> viewModelLiveIndicator = null;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.isOnline.get()
        boolean viewModelIsOnlineGet = false;
        // viewModel.chatCommentHint
        android.databinding.ObservableField<java.lang.String> viewModelChatCommentHint = null;
        java.lang.String viewModelTotalLiveGet = null;
        java.lang.String viewModelChatCommentHintGet = null;
        // viewModel.isChatAvailable.get()
        boolean viewModelIsChatAvailableGet = false;
        java.lang.String viewModelLiveIndicatorGet = null;

        // 0x181 is isOnline (0x1) plus new view model (0x80) plus full rebind (0x100). For
        // example, after setViewModel the mask is 0x80, and 0x80 & 0x181 is nonzero, so this block
        // runs.
        if ((dirtyFlags & 0x181L) != 0) {


            if (viewModel != null) {
                // read viewModel.isOnline
                viewModelIsOnline = viewModel.isOnline;
            }
            // Registers the current isOnline observable in slot 0, which replaces any previous
            // one; if the view model is null, null is passed and nothing is observed in that slot.
            updateRegistration(0, viewModelIsOnline);


            if (viewModelIsOnline != null) {
                // read viewModel.isOnline.get()
                viewModelIsOnlineGet = viewModelIsOnline.get();
            }
            // Records in the local mask which side of the ternary was taken (0x1000 visible, 0x800
            // gone); only the local copy changes, not mDirtyFlags.
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelIsOnlineGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read viewModel.isOnline.get() ? View.VISIBLE : View.GONE
            viewModelIsOnlineViewVISIBLEViewGONE = ((viewModelIsOnlineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isLoading in slot 2, read through getIsLoading() rather than a field; a
        // missing observable leaves the value false, so the progress bar is GONE.
        if ((dirtyFlags & 0x184L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getIsLoading();
            }
            updateRegistration(2, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For isChatAvailable a false value gives INVISIBLE rather than GONE, so imgSend keeps its
        // space in the layout while hidden.
        if ((dirtyFlags & 0x182L) != 0) {


            if (viewModel != null) {
                // read viewModel.isChatAvailable
                viewModelIsChatAvailable = viewModel.isChatAvailable;
            }
            updateRegistration(1, viewModelIsChatAvailable);


            if (viewModelIsChatAvailable != null) {
                // read viewModel.isChatAvailable.get()
                viewModelIsChatAvailableGet = viewModelIsChatAvailable.get();
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelIsChatAvailableGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.isChatAvailable.get() ? View.VISIBLE : View.INVISIBLE
            viewModelIsChatAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsChatAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // totalLive text for txtDuration; if either the view model or the field is null, the text
        // is set to null.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalLive
                    viewModelTotalLive = viewModel.totalLive;
                }
                updateRegistration(3, viewModelTotalLive);


                if (viewModelTotalLive != null) {
                    // read viewModel.totalLive.get()
                    viewModelTotalLiveGet = viewModelTotalLive.get();
                }


        }
        // Image URL for the comment avatar, registered in slot 4.
        if ((dirtyFlags & 0x190L) != 0) {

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
        // Hint text for the comment box, registered in slot 5.
        if ((dirtyFlags & 0x1a0L) != 0) {


            if (viewModel != null) {
                // read viewModel.chatCommentHint
                viewModelChatCommentHint = viewModel.chatCommentHint;
            }
            updateRegistration(5, viewModelChatCommentHint);


            if (viewModelChatCommentHint != null) {
                // read viewModel.chatCommentHint.get()
                viewModelChatCommentHintGet = viewModelChatCommentHint.get();
            }


        }
        // Live-status text, registered in slot 6; this is the field that streamLiveStatus writes
        // back into.
        if ((dirtyFlags & 0x1c0L) != 0) {


            if (viewModel != null) {
                // read viewModel.liveIndicator
                viewModelLiveIndicator = viewModel.liveIndicator;
            }
            updateRegistration(6, viewModelLiveIndicator);


            if (viewModelLiveIndicator != null) {
                // read viewModel.liveIndicator.get()
                viewModelLiveIndicatorGet = viewModelLiveIndicator.get();
            }


        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // All values are read in the block above before any view is touched, and views are
            // updated here only under the same masks.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelTotalLiveGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the VISIBLE/INVISIBLE value worked out from isChatAvailable.
            this.imgSend.setVisibility(viewModelIsChatAvailableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One isOnline value drives three views together, so all three show or hide at once.
            this.mboundView3.setVisibility(viewModelIsOnlineViewVISIBLEViewGONE);
            this.rrChat.setVisibility(viewModelIsOnlineViewVISIBLEViewGONE);
            this.rrChatList.setVisibility(viewModelIsOnlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Loads the avatar through GuoMediaBinding.setImageUrl with the URL read above, which
            // may be null.
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgUSerComment, viewModelImageGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.streamLiveStatus, viewModelLiveIndicatorGet);
        }
        // Listeners depend on no view-model value and are attached only on a full rebind (0x100),
        // that is, once after construction or after a later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.changeCameraButton.setOnClickListener(mCallback74);
            this.crossCancel.setOnClickListener(mCallback73);
            // Only the after-text-changed hook is installed on edtComment, so each edit reaches
            // viewModel.afterUserNameChange and nothing is written back to a field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback76, (android.databinding.InverseBindingListener)null);
            this.imgSend.setOnClickListener(mCallback77);
            // Installs the inverse listener, so edits to streamLiveStatus flow back into
            // viewModel.liveIndicator.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streamLiveStatus, null, null, null, streamLiveStatusandroidTextAttrChanged);
            this.toggleBroadcasting.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Applied only when chatCommentHint, the view model or a full rebind is dirty.
            this.edtComment.setHint(viewModelChatCommentHintGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LiveVideoBroadcasterViewModel viewModel = mViewModel;

        // With no view model set, the edit is ignored. sourceId is not checked because edtComment
        // (id 4) is the only after-text source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the Editable itself, not a copied string.
            viewModel.afterUserNameChange(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LiveVideoBroadcasterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the view model for null before calling, so taps before setViewModel do
        // nothing; an id with no case is ignored.
        switch(sourceId) {
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOnSendIcon();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeCamera();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleBroadcasting();
                }
                break;
            }
            // crossCancel (id 1) calls toggleBroadcasting, the same method as the toggle button
            // (id 3).
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleBroadcasting();
                }
                break;
            }
        }
    }
}
