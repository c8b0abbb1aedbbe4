/*
 * Binds one live-chat row to a PlayLiveVideoItemViewModel. Four observable strings feed an avatar
 * image and three text views, and a long press on the row container goes to the view model.
 * Setters and field-change callbacks only raise bits in a shared dirty mask, under the instance
 * lock. Each bit belongs to one observed field, to the view-model reference, or to the one-time
 * listener setup. executeBindings later takes and clears that mask, rereads and re-registers only
 * the affected fields, and writes only the views whose bits were raised.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;

public class ItemLiveChatPresenterBindingImpl extends ItemLiveChatPresenterBinding implements com.seltevik.guo.broadcast.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so every bound view is located
     * from its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback56;

    public ItemLiveChatPresenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array holding the root container and the four other bound
        // views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveChatPresenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots (0 to 3), the same ids later used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag once the view is held in a field, so the tags can be used
        // for other purposes.
        this.imgUserPic.setTag(null);
        this.llChat.setTag(null);
        // The message text view has no public field in the base class, so it is kept privately
        // here.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.seltevik.guo.broadcast.generated.callback.OnLongClickListener(this, 1);
        // Replaces the all-ones start value with 0x20 and schedules the first bind, so the
        // listener is attached and every field is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, because 0x20 is part of every mask in
                // executeBindings and that one bit alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own pending bits are checked, since it has no included child
        // bindings to ask.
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
            // Bit 0x10 is in every field mask, so a new view model causes all four fields to be
            // reread and re-registered, which drops the observers on the old one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The view writes are deferred to executeBindings rather than applied here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 userName, 1 message, 2 time, 3 image.
        // An unknown slot returns false, so no rebind follows.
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
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Returning true tells the base class that a rebind is needed.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetViewModelMessageViewModelImage = null;
        java.lang.String stringGetViewModelMessage = null;
        java.lang.String stringGetViewModelTime = null;
        java.lang.String stringGetViewModelUserName = null;
        com.seltevik.guo.broadcast.viewmodel.PlayLiveVideoItemViewModel viewModel = this.viewModel;

        // read the observed fields and (re)register them, also when the view model is null
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelImage = null;
            if(viewModel != null) {
                viewModelImage = viewModel.image;
            }
            // With no view model, registering null removes the observer left over from an earlier
            // view model, and the image URL stays null.
            updateRegistration(3, viewModelImage);
            if (viewModelImage != null) {
                stringGetViewModelMessageViewModelImage = viewModelImage.get();
            }
        }
        // Worked mask: if only message changed, the mask is 0x2. Then 0x2 & 0x32 is nonzero and
        // this block runs, while 0x2 & 0x38, 0x34 and 0x31 are all zero, so the other fields are
        // neither read nor rewritten.
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            if(viewModel != null) {
                viewModelMessage = viewModel.message;
            }
            updateRegistration(1, viewModelMessage);
            if (viewModelMessage != null) {
                stringGetViewModelMessage = viewModelMessage.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelTime = null;
            if(viewModel != null) {
                viewModelTime = viewModel.time;
            }
            updateRegistration(2, viewModelTime);
            if (viewModelTime != null) {
                stringGetViewModelTime = viewModelTime.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            if(viewModel != null) {
                viewModelUserName = viewModel.userName;
            }
            updateRegistration(0, viewModelUserName);
            if (viewModelUserName != null) {
                stringGetViewModelUserName = viewModelUserName.get();
            }
        }
        // push the values to the views
        if ((dirtyFlags & 0x38L) != 0) {
            // This runs for an image, view-model or full change (mask 0x38), and passes a null URL
            // through unchanged.
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgUserPic, stringGetViewModelMessageViewModelImage);
        }
        // Only the 0x20 bit selects this block, so the long-press listener is attached on a full
        // invalidation and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llChat.setOnLongClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringGetViewModelMessage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, stringGetViewModelTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, stringGetViewModelUserName);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seltevik.guo.broadcast.viewmodel.PlayLiveVideoItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickLongClick
        boolean viewModelOnClickLongClickAndroidViewViewOnLongClickListener = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The view model's return value decides whether the press is consumed; with no view
            // model the result is false. sourceId goes unchecked because only one long-click
            // listener exists.
            viewModelOnClickLongClickAndroidViewViewOnLongClickListener = viewModel.onClickLongClick();
        }
        return viewModelOnClickLongClickAndroidViewViewOnLongClickListener;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
