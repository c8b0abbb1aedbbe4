/*
 * Binds a notification row to a NotificationItemViewModel. Two observable strings load a profile
 * picture and a thumbnail, two more fill text views, and clicks on the whole row and on a
 * three-dot icon go to the view model. State changes only raise bits in a shared dirty mask, under
 * the instance lock. Bits 0 to 3 each belong to one observed field, 0x10 to the view-model
 * reference and 0x20 to listener setup. executeBindings takes and clears that mask, rereads and
 * re-registers the affected fields, then touches only the views whose bits are set.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

public class ItemNotificationFragmentBindingImpl extends ItemNotificationFragmentBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mainImageLayout has no binding expression, so it is found by its id and placed at index
        // 6 of the view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainImageLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemNotificationFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six views found from tags, plus mainImageLayout found from its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable field slots (0 to 3) match the updateRegistration ids. The array indices
        // are: three-dot icon 5, profile image 1, image layout 6, thumbnail 4, name text 2, time
        // text 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that were located by tag; mainImageLayout was found by id
        // and is left alone.
        this.imgThreeDot.setTag(null);
        this.imgVideoUserImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoTimeAgo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this single bit rebinds every view and attaches
                // both click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, as there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged; a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.NotificationItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks, so swapping the view model rereads every field and
            // moves the observers over to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 userProfilePic, 1 timeAgo, 2 thumbnailKey and 3 notificationTemplate; any
        // other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfilePic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeAgo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThumbnailKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationTemplate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfilePic(android.databinding.ObservableField<java.lang.String> ViewModelUserProfilePic, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks this field
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeAgo(android.databinding.ObservableField<java.lang.String> ViewModelTimeAgo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailKey(android.databinding.ObservableField<java.lang.String> ViewModelThumbnailKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTemplate(android.databinding.ObservableField<java.lang.String> ViewModelNotificationTemplate, int fieldId) {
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
        synchronized(this) {
            // Zeroing under the lock means changes that arrive mid-pass set new bits and get a
            // later pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetViewModelThumbnailKeyViewModelThumbnailKey = null;
        java.lang.String stringGetViewModelUserProfilePicViewModelUserProfilePic = null;
        java.lang.String stringGetViewModelTimeAgoViewModelTimeAgo = null;
        java.lang.String stringGetViewModelNotificationTemplateViewModelNotificationTemplate = null;
        com.seltevik.guo.broadcast.viewmodel.NotificationItemViewModel viewModel = this.viewModel;

        // read the observed fields and (re)register them, also when the view model is null
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelThumbnailKey = null;
            if(viewModel != null) {
                viewModelThumbnailKey = viewModel.thumbnailKey;
            }
            // With a null view model this clears the old registration, so a previous model's
            // thumbnail changes stop reaching this row.
            updateRegistration(2, viewModelThumbnailKey);
            if (viewModelThumbnailKey != null) {
                stringGetViewModelThumbnailKeyViewModelThumbnailKey = viewModelThumbnailKey.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelNotificationTemplate = null;
            if(viewModel != null) {
                viewModelNotificationTemplate = viewModel.notificationTemplate;
            }
            updateRegistration(3, viewModelNotificationTemplate);
            if (viewModelNotificationTemplate != null) {
                stringGetViewModelNotificationTemplateViewModelNotificationTemplate = viewModelNotificationTemplate.get();
            }
        }
        // Worked mask: if only timeAgo changed, the mask is 0x2. Since 0x31 & 0x2 is zero, the
        // profile picture is not reloaded, while the 0x32 block rereads timeAgo and updates only
        // tvVideoTimeAgo.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelUserProfilePic = null;
            if(viewModel != null) {
                viewModelUserProfilePic = viewModel.userProfilePic;
            }
            updateRegistration(0, viewModelUserProfilePic);
            if (viewModelUserProfilePic != null) {
                stringGetViewModelUserProfilePicViewModelUserProfilePic = viewModelUserProfilePic.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelTimeAgo = null;
            if(viewModel != null) {
                viewModelTimeAgo = viewModel.timeAgo;
            }
            updateRegistration(1, viewModelTimeAgo);
            if (viewModelTimeAgo != null) {
                stringGetViewModelTimeAgoViewModelTimeAgo = viewModelTimeAgo.get();
            }
        }
        // push the values to the views
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the 0x20 bit selects this block, so both listeners are attached on a full
            // invalidation and stay in place through later data changes.
            this.imgThreeDot.setOnClickListener(mCallback46);
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoUserImage, stringGetViewModelUserProfilePicViewModelUserProfilePic);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.thumbnail, stringGetViewModelThumbnailKeyViewModelThumbnailKey);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // tvVideoName shows the notification template string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, stringGetViewModelNotificationTemplateViewModelNotificationTemplate);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTimeAgo, stringGetViewModelTimeAgoViewModelTimeAgo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seltevik.guo.broadcast.viewmodel.NotificationItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case checks for a view model first, so clicks before one is set do nothing; an
        // unknown source id falls through and is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOnItem();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.OnClickOnOptionMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfilePic
        flag 1 (0x2L): viewModel.timeAgo
        flag 2 (0x4L): viewModel.thumbnailKey
        flag 3 (0x8L): viewModel.notificationTemplate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
