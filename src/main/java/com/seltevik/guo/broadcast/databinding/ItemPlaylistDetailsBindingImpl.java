/*
 * Fills one playlist video row from a PlaylistDetailsItemViewModel whose five text and image
 * values are observable fields. Each field is registered in its own slot, so a change marks just
 * its bit and the next executeBindings rewrites only that view. setViewModel and invalidateAll set
 * bits that cover all five fields, and the read helper re-registers and reads a field in one step.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;
import com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsItemViewModel;

/**
 * Binds one playlist video row to a PlaylistDetailsItemViewModel. mDirtyFlags bits: 0x1 title, 0x2
 * channelName, 0x4 image, 0x8 duration, 0x10 timeAgo, 0x20 viewModel, 0x40 full invalidate. Taps
 * on the row, the reorder handle and the menu reach the view model by source id 1, 2 and 3.
 */
public class ItemPlaylistDetailsBindingImpl extends ItemPlaylistDetailsBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rrVideo has an id but no expression, so it takes slot 8, after the eight bound views.
        sViewsWithIds.put(R.id.rrVideo, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;

    public ItemPlaylistDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 reorder, 2 thumbnail, 3 duration, 4 title, 5 channel, 6 time ago, 7 menu,
        // 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 title, 1 channelName, 2 image, 3 duration, 4 timeAgo.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.imgReorder.setTag(null);
        this.imgVideoMenu.setTag(null);
        this.imgVideoThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.videoTitle.setTag(null);
        this.viewers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // executeBindings wires the source ids as follows: 1 to the row root, 2 to the reorder
        // image and 3 to the menu image.
        mCallback22 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        // 0x40 lies in every mask of executeBindings, so the first pass reads all five fields and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, read under the lock that executeBindings clears the flags
        // with.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PlaylistDetailsItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlaylistDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five field masks, so a new model re-reads and re-registers every
            // field. Setting null passes null to each of the five view setters.
            mDirtyFlags |= 0x20L;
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
            // For example, timeAgo in slot 4 marks 1L << 4 = 0x10, which only mask 0x70 contains,
            // so only the time-ago text is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a change during the pass sets a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        PlaylistDetailsItemViewModel viewModel = mViewModel;
        // Every field reference below is guarded by this flag; without a model, each slot is
        // registered against null and reads as null.
        boolean hasViewModel = viewModel != null;
        String viewModelTitleGet = null;
        String viewModelChannelNameGet = null;
        String viewModelImageGet = null;
        String viewModelDurationGet = null;
        String viewModelTimeAgoGet = null;

        if ((dirtyFlags & 0x61L) != 0) {
            // 0x61 covers full invalidate, viewModel or title. The same mask gates the setText
            // below, so a value is written only when it was just read.
            viewModelTitleGet = read(0, hasViewModel ? viewModel.title : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            viewModelChannelNameGet = read(1, hasViewModel ? viewModel.channelName : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            viewModelImageGet = read(2, hasViewModel ? viewModel.image : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            viewModelDurationGet = read(3, hasViewModel ? viewModel.duration : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            viewModelTimeAgoGet = read(4, hasViewModel ? viewModel.timeAgo : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are attached only on the full pass.
            this.imgReorder.setOnClickListener(mCallback22);
            this.imgVideoMenu.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.videoTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.viewers, viewModelChannelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Only an image change (0x4), a new model or a full pass reloads the thumbnail; title
            // or time changes leave it alone.
            GuoMediaBinding.setImageUrl(this.imgVideoThumbnail, viewModelImageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeAgoGet);
        }
    }
    /** Points the slot's listener at the field and reads it; null when there is no field. */
    private String read(int localFieldId, ObservableField<String> field) {
        // Registering first ties the slot to this field, or to nothing when the field is null,
        // which drops the listener on the previous field.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so the null check and the call see the same object.
        PlaylistDetailsItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids outside 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1:
                viewModel.onClickOnItem();
                break;
            case 2:
                viewModel.onClickOnDrag();
                break;
            case 3:
                viewModel.onClickOnOptionMenu();
                break;
        }
    }
    /**
     * Every read and write is under the lock, except this initial value, which the constructor's
     * invalidateAll replaces with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
