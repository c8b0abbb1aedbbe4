/*
 * Keeps one library-list row in step with a LibraryItemViewModel and sends its two clicks back to
 * that model. setViewModel and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers just the fields whose
 * bits are set, and writes four texts and one thumbnail URL. The row and menu listeners are built
 * once in the constructor, attached on the first full pass, and dispatch by source id in
 * _internalCallbackOnClick. mDirtyFlags is the shared state, read and written under
 * synchronized(this).
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.viewmodel.LibraryItemViewModel;

public class ItemLibraryFragmentBindingImpl extends ItemLibraryFragmentBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all seven come from binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Source ids 1 (mCallback57, whole row) and 2 (mCallback58, menu icon) are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemLibraryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLibraryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, ids 0 to 4, match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgVideoMenu.setTag(null);
        this.imgVideoThumbnail.setTag(null);
        // The row root, duration text and time-ago text are bound but not exposed by the
        // superclass, so they are held privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVideoSubTitle.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        // Queues a full first pass so all views are filled and both listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is in every mask executeBindings tests, e.g. 0x40 & 0x61 = 0x40,
                // so this one bit refreshes everything. It also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((LibraryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LibraryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in each field mask (0x61 to 0x70) but not the 0x40 listener block.
            // A new model therefore re-reads all five fields while the listeners stay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 duration, 1 title, 2 channelName, 3 timeAgo and 4 image; unlike the home row
        // there is no status or user image. True means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeAgo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDuration(android.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
            // Only BR._all, a replaced value, sets the bit; other property ids are ignored.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelChannelName(android.databinding.ObservableField<java.lang.String> ViewModelChannelName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelTimeAgo(android.databinding.ObservableField<java.lang.String> ViewModelTimeAgo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationGet = null;
        // A local copy means one model serves the whole pass.
        com.seltevik.guo.broadcast.viewmodel.LibraryItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelChannelNameGet = null;
        java.lang.String viewModelTimeAgoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimeAgo = null;
        java.lang.String viewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelChannelName = null;

        // 0x7f covers flags 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 = 0x40 | 0x20 | 0x1, so this block runs on a full refresh, a new model, or
                // a duration change.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    // Moves slot 0's observer to the current field, or drops it when the model or
                    // field is null.
                    updateRegistration(0, viewModelDuration);


                    // A null model or field leaves the text null.
                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.channelName;
                    }
                    updateRegistration(2, viewModelChannelName);


                    if (viewModelChannelName != null) {
                        // read viewModel.channelName.get()
                        viewModelChannelNameGet = viewModelChannelName.get();
                    }
                }
                // timeAgo uses 0x68 = 0x40 | 0x20 | 0x8 and slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAgo
                        viewModelTimeAgo = viewModel.timeAgo;
                    }
                    updateRegistration(3, viewModelTimeAgo);


                    if (viewModelTimeAgo != null) {
                        // read viewModel.timeAgo.get()
                        viewModelTimeAgoGet = viewModelTimeAgo.get();
                    }
                }
                // Image uses bit 0x10 and slot 4 here, not 0x40 and slot 6 as in the home row.
                if ((dirtyFlags & 0x70L) != 0) {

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
        }
        // Listeners go on only in a full refresh; they read the model at click time, so a model
        // swap needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgVideoMenu.setOnClickListener(mCallback58);
            // Taps anywhere on the row root reach onClickOnItem through source id 1.
            this.mboundView0.setOnClickListener(mCallback57);
        }
        // GuoMediaBinding.setImageUrl receives the fetched URL string, which is null when no model
        // or field is set.
        if ((dirtyFlags & 0x70L) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoThumbnail, viewModelImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Duration and time-ago go into the private text views, title and channel name into
            // the superclass ones.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeAgoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSubTitle, viewModelChannelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each text write depends only on its own bit, so the order of these blocks carries no
            // meaning.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelTitleGet);
        }
    }
    /**
     * Source id 1 calls onClickOnItem and 2 calls onClickOnMenuButton; with no model set, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seltevik.guo.broadcast.viewmodel.LibraryItemViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Checked against the local copy, so clearing the model elsewhere after the check
                // cannot null the reference used for the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnItem();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnMenuButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.channelName
        flag 3 (0x8L): viewModel.timeAgo
        flag 4 (0x10L): viewModel.image
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
