/*
 * Keeps one checkable playlist row in step with a PlaylistItemViewModel in both directions. The
 * isExist and title observables in slots 0 and 1 drive the check box and label through
 * executeBindings, and a user toggle goes back through the checked-change callback. Setters and
 * observable changes set dirty bits and request a rebind; the pass clears them under the lock.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.viewmodel.PlaylistItemViewModel;

/**
 * Binds one playlist row of the "save to" sheet to a PlaylistItemViewModel: the check box follows
 * isExist and reports a change to onCheckedChanged, the text follows title. mDirtyFlags bits: 0x1
 * isExist, 0x2 title, 0x4 viewModel, 0x8 full invalidate.
 */
public class ItemSaveVideoOptionsBottomSheetBindingImpl extends ItemSaveVideoOptionsBottomSheetBinding implements com.seltevik.guo.broadcast.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id-only slot, so every entry of the mapped array is a bound view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback24;

    public ItemSaveVideoOptionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 check box, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSaveVideoOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 isExist, 1 title.
        super(bindingComponent, root, 2);
        // Each bound view loses the marker tag mapBindings used to find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.seltevik.guo.broadcast.generated.callback.OnCheckedChangeListener(this, 1);
        // 0x8 is in both masks, so the first pass sets the check, attaches the listener and writes
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PlaylistItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlaylistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new model re-registers and re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks bit 1 << n, and only for whole-object notifications.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // For example, a title change in slot 1 marks 0x2, which only mask 0xe holds, so just
            // the text is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a change during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        PlaylistItemViewModel viewModel = mViewModel;
        boolean viewModelIsExistGet = false;
        String viewModelTitleGet = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or field reads as unchecked.
            ObservableBoolean viewModelIsExist = viewModel != null ? viewModel.isExist : null;
            updateRegistration(0, viewModelIsExist);
            viewModelIsExistGet = viewModelIsExist != null && viewModelIsExist.get();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
            updateRegistration(1, viewModelTitle);
            viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
        }
        // The check is set before the listener is attached, so the first pass reports no change.
        if ((dirtyFlags & 0xdL) != 0) {
            // On later passes the listener is already attached, so when a model change actually
            // flips the box, that flip is reported back to onCheckedChanged too.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsExistGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full pass; the null argument means no attribute-change listener
            // is chained onto this one.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback24, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Read once, so the null check and the call use the same model. With a single callback,
        // the source id is not consulted.
        PlaylistItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Every read and write is under the lock, except this initial value, which the constructor's
     * invalidateAll replaces with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
