/*
 * Concrete inbox binding that binds no data. It resolves the root, tab layout and view pager, and
 * stores the model when given. Its binding passes only clear the dirty bits, and because it
 * registers no observables, onFieldChange never reacts.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.InboxFragmentViewModel;

public class InboxFragmentBindingImpl extends InboxFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both child views are looked up by id into slots 1 and 2 of the three-slot array; slot 0
        // is the root.
        sViewsWithIds.put(R.id.tl_tabs_container, 1);
        sViewsWithIds.put(R.id.vp_fragments_container, 2);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public InboxFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InboxFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is ever passed to updateRegistration.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((InboxFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InboxFragmentViewModel Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, since
        // executeBindings writes no view.
        this.model = Model;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single invalidation bit; hasPendingBindings reports true until the next
            // pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long Flags = 0;
        synchronized (this) {
            // The pass only takes and clears the flags; no view is updated.
            Flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
