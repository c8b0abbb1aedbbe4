/*
 * Keeps the live video player screen in step with a LiveVideoPlayerViewModel through the Android
 * data binding library. The constructor sorts the layout's views into slots, creates the callback
 * objects and marks everything dirty. setViewModel and the five observable-change handlers then OR
 * bits into the shared mDirtyFlags word under a lock. executeBindings takes and clears that word,
 * re-reads only the view-model properties whose bits are set, re-registers their observers and
 * writes the values into a hint, two visibilities, an image and a text. Clicks and text edits go
 * back through the two callback methods, which forward them to the view model when one is set.
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

public class ActivityLiveVideoPlayerBindingImpl extends ActivityLiveVideoPlayerBinding implements com.seltevik.guo.broadcast.generated.callback.AfterTextChanged.Listener, com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these views are kept for direct
        // access and use slots 7 to 14, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rrVideo, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.imgIcon, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txtLiveChat, 12);
        sViewsWithIds.put(R.id.rrChatList, 13);
        sViewsWithIds.put(R.id.rrCommentBottomSheet, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback48;

    /**
     * mapBindings walks the root and fills a 15-slot array (slots 0 to 14) from the tagged views
     * and from the sViewsWithIds table, then hands the array to the private constructor.
     */
    public ActivityLiveVideoPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveVideoPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables the binding can watch, matching local ids 0 to 4 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            );
        // Views with binding expressions are located through tags set in the layout; the tag is
        // cleared once the reference is held.
        this.edtComment.setTag(null);
        this.imgCross.setTag(null);
        this.imgSend.setTag(null);
        this.imgUSerComment.setTag(null);
        this.mainLayout.setTag(null);
        // mboundView1 and mboundView2 are held only in this class, not in the base, since only
        // this class's binding pass touches them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the binding to its root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.seltevik.guo.broadcast.generated.callback.AfterTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies in every mask executeBindings tests (0x61,
                // 0x62, 0x64, 0x68, 0x70 and 0x40 itself), so the next pass re-reads every
                // property and also attaches the text watcher and click listeners, which no other
                // bit does.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from invalidateAll, setViewModel or a field change is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.LiveVideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.LiveVideoPlayerViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61 through 0x70 but is not 0x40, so a new view model re-reads all
        // five properties and moves the registrations to its observables without rewiring the
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 are the ones passed to updateRegistration in executeBindings; each
        // handler sets the bit of the same position, and an unknown id returns false so no rebind
        // is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChatAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalViewer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCountAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChatCommentHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChatAvailable(android.databinding.ObservableBoolean ViewModelIsChatAvailable, int fieldId) {
        // Only a whole-object notification (BR._all, as sent when the observable's value is set)
        // marks the field dirty; true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalViewer(android.databinding.ObservableField<java.lang.String> ViewModelTotalViewer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountAvailable(android.databinding.ObservableBoolean ViewModelIsCountAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by mask 0x68, so an image change reloads only imgUSerComment.
     */
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatCommentHint(android.databinding.ObservableField<java.lang.String> ViewModelChatCommentHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: the hint and the viewer text become null,
        // imgSend turns INVISIBLE and mboundView1 turns GONE.
        java.lang.String viewModelTotalViewerGet = null;
        int viewModelIsChatAvailableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelChatCommentHintGet = null;
        java.lang.String viewModelImageGet = null;
        com.seltevik.guo.broadcast.viewmodel.LiveVideoPlayerViewModel viewModel = mViewModel;
        boolean viewModelIsCountAvailableGet = false;
        int viewModelIsCountAvailableViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsChatAvailable = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalViewer = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        boolean viewModelIsChatAvailableGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelChatCommentHint = null;
        java.lang.String viewModelTotalViewer2 = null;
        android.databinding.ObservableBoolean viewModelIsCountAvailable = null;

        // 0x7f covers bits 0 to 6, every reason to read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Example: isChatAvailable fires, handler 0 sets 0x1, and 0x1 & 0x61 is nonzero,
                // so only this block and the imgSend visibility step run; the viewer-count text is
                // left as it was.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.isChatAvailable
                        viewModelIsChatAvailable = null;
                        if (viewModel != null) {
                            // read viewModel.isChatAvailable
                            viewModelIsChatAvailable = viewModel.isChatAvailable;
                        }
                        // Registers this binding on the current observable under local id 0,
                        // replacing any earlier one; with null the registration is dropped, so an
                        // old view model's observable no longer triggers rebinds.
                        updateRegistration(0, viewModelIsChatAvailable);


                        if (viewModelIsChatAvailable != null) {
                            // read viewModel.isChatAvailable.get()
                            viewModelIsChatAvailableGet = viewModelIsChatAvailable.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsChatAvailableGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isChatAvailable.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsChatAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsChatAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.totalViewer
                            viewModelTotalViewer = viewModel.totalViewer;
                        }
                        updateRegistration(1, viewModelTotalViewer);


                        if (viewModelTotalViewer != null) {
                            // read viewModel.totalViewer.get()
                            viewModelTotalViewer2 = viewModelTotalViewer.get();
                        }
                }
                // Unlike imgSend, which uses INVISIBLE and keeps its space, a false count hides
                // mboundView1 with GONE so it gives up its space.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isCountAvailable
                            viewModelIsCountAvailable = viewModel.isCountAvailable;
                        }
                        updateRegistration(2, viewModelIsCountAvailable);


                        if (viewModelIsCountAvailable != null) {
                            // read viewModel.isCountAvailable.get()
                            viewModelIsCountAvailableGet = viewModelIsCountAvailable.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsCountAvailableGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isCountAvailable.get() ? View.VISIBLE : View.GONE
                        viewModelIsCountAvailableViewVISIBLEViewGONE = ((viewModelIsCountAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.image;
                        }
                        updateRegistration(3, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImageGet = viewModelImage.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.chatCommentHint
                            viewModelChatCommentHint = viewModel.chatCommentHint;
                        }
                        updateRegistration(4, viewModelChatCommentHint);


                        if (viewModelChatCommentHint != null) {
                            // read viewModel.chatCommentHint.get()
                            viewModelChatCommentHintGet = viewModelChatCommentHint.get();
                        }
                }
        }
        // Each write below is guarded by the same mask as the read above it, so a view is only
        // touched when its source was re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            this.edtComment.setHint(viewModelChatCommentHintGet);
        }
        // The callback objects are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-text callback is given; the before, on-change and inverse-binding
            // slots are null, so edits flow to the view model but nothing writes text back from
            // it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback48, (android.databinding.InverseBindingListener)null);
            this.imgCross.setOnClickListener(mCallback47);
            this.imgSend.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.imgSend.setVisibility(viewModelIsChatAvailableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the URL string, which may be null, to GuoMediaBinding.setImageUrl.
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgUSerComment, viewModelImageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelIsCountAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalViewer2);
        }
    }
    /**
     * sourceId is not checked because id 2 is the only text callback; the Editable is forwarded to
     * afterUserNameChange and dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.LiveVideoPlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.afterUserNameChange(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.LiveVideoPlayerViewModel viewModel = mViewModel;



        // Id 3 comes from imgSend and 1 from imgCross; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callback
                    viewModel.onClickOnSendIcon();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callback
                    viewModel.onClickOnCrossButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChatAvailable
        flag 1 (0x2L): viewModel.totalViewer
        flag 2 (0x4L): viewModel.isCountAvailable
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.chatCommentHint
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isChatAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isChatAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.isCountAvailable.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isCountAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
