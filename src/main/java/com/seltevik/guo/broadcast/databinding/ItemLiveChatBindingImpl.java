/*
 * Shows one live chat message. Four string observables of a PlayLiveVideoItemViewModel feed the
 * user picture, user name, time and message views, and a long press on the chat container is
 * handed to the model. Each observable owns one dirty bit (0x1 userName, 0x2 message, 0x4 time,
 * 0x8 image); a new model sets 0x10 and invalidateAll sets 0x20. Changes only mark bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and touches
 * just the views whose mask overlaps them, so several changes before a pass collapse into one
 * refresh.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;

public class ItemLiveChatBindingImpl extends ItemLiveChatBinding implements com.seltevik.guo.broadcast.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One long-click listener is created once with source id 1; events come back through
     * _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback50;

    public ItemLiveChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views are collected by tag: 0 is the chat container, 1 the user picture, 2 the
        // time, 3 the user name and 4 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each field handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgUserPic.setTag(null);
        this.llChat.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.seltevik.guo.broadcast.generated.callback.OnLongClickListener(this, 1);
        // Sets 0x20, which every view mask covers, so the first pass fills all views and installs
        // the long-click listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so bits set while the pass runs
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // The model is read once into a local, so the whole pass sees the same model even if
        // setViewModel runs concurrently.
        com.seltevik.guo.broadcast.viewmodel.PlayLiveVideoItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageGetValue = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Slot 0 follows the current userName field, null included, so its later changes
                // arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGetValue = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGetValue = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(2, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGetValue = viewModelTime.get();
                }
            }
            // 0x38 combines the image bit 0x8 with the model bit 0x10 and the invalidate bit 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateRegistration(3, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGetValue = viewModelImage.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets null when there is no model, no field or no value; setImageUrl decides what to
            // show then.
            GuoMediaBinding.setImageUrl(this.imgUserPic, viewModelImageGetValue);
        }
        // The listener object is fixed, so it is set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llChat.setOnLongClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeGetValue);
        }
        // Example: a new model sets 0x10. 0x10 overlaps 0x31, 0x32, 0x34 and 0x38, so all three
        // texts and the picture are refreshed, while 0x10 & 0x20 is zero and the listener is left
        // in place.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelUserNameGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayLiveVideoItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickLongClick()
        boolean viewModelOnClickLongClick = false;



        // The returned value tells Android whether the long press was handled. With no model the
        // method returns false, so the press is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClickLongClick = viewModel.onClickLongClick();
            return viewModelOnClickLongClick;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A non-null value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.PlayLiveVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.PlayLiveVideoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask, so the next pass re-reads and re-registers all four
            // observables of the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because the 0x20 bit alone already refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-object notification sets the bit; any other field id returns false with the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is userName, 1 is message, 2 is time and 3 is image. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

}
