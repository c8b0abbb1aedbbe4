/*
 * Finds the add-comment sheet's three views by id and hands them to the base class. Its
 * bookkeeping only keeps mDirtyFlags, so hasPendingBindings reports a pending pass until one has
 * run.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;

/**
 * Binding for the add-comment sheet. The layout declares no variables: the views are found by id
 * and nothing is rebound.
 */
public class AddCommentBottomSheetBindingImpl extends AddCommentBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 1 to 3, after the root in slot 0, matching the casts in the
        // constructor below.
        sViewsWithIds.put(R.id.imgUSerComment, 1);
        sViewsWithIds.put(R.id.edtComment, 2);
        sViewsWithIds.put(R.id.imgSend, 3);
    }

    public AddCommentBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddCommentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing is watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (CircularImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is accepted, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots registered, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update; clearing the flag only makes hasPendingBindings
            // turn false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
