/*
 * Concrete binding for the save-to-playlist sheet. The public constructor maps the inflated view
 * tree into a seven-slot array, and the private one hands the typed views to the superclass. The
 * dirty flags still tell the framework that a rebind is pending. executeBindings only clears them,
 * because no view depends on the model.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.HomeFragmentViewModel;

/**
 * Binding for the "save to playlist" sheet. Its views are found by id only; the model variable is
 * kept but drives no view, so there is nothing to rebind.
 */
public class SaveVideoOptionsBottomSheetBindingImpl extends SaveVideoOptionsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // the superclass receives as its RelativeLayout.
        sViewsWithIds.put(R.id.txtNewPlaylist, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.playListRecycler, 3);
        sViewsWithIds.put(R.id.viewDone, 4);
        sViewsWithIds.put(R.id.rrBottom, 5);
        sViewsWithIds.put(R.id.imgTick, 6);
    }

    public SaveVideoOptionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id'd views registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SaveVideoOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        // Clears the binding tag that mapBindings read from the root, and setRootTag then links
        // the root view to this binding.
        this.rrCommentBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to make hasPendingBindings true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only model is accepted; any other id returns false so callers can tell that this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((HomeFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable HomeFragmentViewModel Model) {
        // The model is only stored: no dirty bit is set and no rebind is requested, because
        // nothing in the layout reads it.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
