/*
 * Connects the search screen's views to a SearchViewModel through a dirty-bit scheme.
 * setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. The view model's three observables are registered in slots 0 to 2, so a change in any
 * of them comes back through onFieldChange.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;
import com.seltevik.guo.broadcast.viewmodel.SearchViewModel;

/**
 * Binds activity_search_item to a SearchViewModel: results, empty message, progress bar and the
 * back button. mDirtyFlags bits: 0x1 result list, 0x2 isDataAvailable, 0x4 isLoading, 0x8
 * viewModel, 0x10 full invalidate.
 */
public class ActivitySearchItemBindingImpl extends ActivitySearchItemBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression take the slots after the bound ones, 5 to 7,
        // so mapBindings can place them in the array handed to the superclass.
        sViewsWithIds.put(R.id.appbarlayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;

    public ActivitySearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 back, 2 results, 3 message, 4 progress bar, 5 to 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 result list, 1 isDataAvailable, 2 isLoading.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SearchView) bindings[7]
            , (Toolbar) bindings[6]
            , (TextView) bindings[3]
            );
        // Clearing the tag drops the marker that let mapBindings locate this view.
        this.imgBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSearchList.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidate bit 0x10. That bit lies in every mask of executeBindings,
        // so the first pass reads all three observables and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; the lock is the same one executeBindings holds while it
        // swaps the flags to zero.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is a variable of this layout; any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // model. Bit 0x8 lies in all three read masks, so a new model re-reads and re-registers
        // every observable, moving the listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // For example, isLoading in slot 2 marks 1L << 2 = 0x4, which lands in mask 0x1c and
            // so updates only the progress bar.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        ObservableList<GetMediaListResponse> viewModelMVideoObservableArrayList = null;
        boolean viewModelIsDataAvailableGet = false;
        boolean viewModelIsLoadingGet = false;

        // 0x19 covers full invalidate, viewModel or the list itself. With no view model, the slot
        // is registered against null, which drops any earlier listener.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelMVideoObservableArrayList = viewModel.mVideoObservableArrayList;
            }
            updateRegistration(0, viewModelMVideoObservableArrayList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean viewModelIsDataAvailable = viewModel != null ? viewModel.isDataAvailable : null;
            updateRegistration(1, viewModelIsDataAvailable);
            viewModelIsDataAvailableGet = viewModelIsDataAvailable != null && viewModelIsDataAvailable.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
            updateRegistration(2, viewModelIsLoading);
            viewModelIsLoadingGet = viewModelIsLoading != null && viewModelIsLoading.get();
        }
        // The click listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgBack.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setVisibility(viewModelIsLoadingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The message and the list always take opposite visibilities from the same flag.
            this.tvMessage.setVisibility(viewModelIsDataAvailableGet ? View.VISIBLE : View.GONE);
            this.rvSearchList.setVisibility(viewModelIsDataAvailableGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list goes to the adapter helper even when it is null, which is the case whenever
            // no view model is set.
            GuoMediaBinding.addHistoryVideoList(this.rvSearchList, viewModelMVideoObservableArrayList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so the null check and the call see the same object.
        SearchViewModel viewModel = mViewModel;
        // A tap before a model is set, or after it is cleared, does nothing.
        if (viewModel != null) {
            viewModel.onClickOnBackButton();
        }
    }
    /**
     * Every read and write happens under this object's lock, except the initial value, which the
     * constructor's invalidateAll replaces.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
