/*
 * Keeps the history screen's views in step with a HistoryActivityViewModel. The constructor picks
 * the inflated views out of the mapped bindings, clears their tags and schedules a full rebind.
 * Setting the model, or a whole-object change on one of its four observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers listeners for each dirty observable, reads its value and updates only the
 * views tied to those bits. Bits 0x10 and 0x20 are in every mask, so either one refreshes all
 * views.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;
import com.seltevik.guo.broadcast.viewmodel.HistoryActivityViewModel;

/**
 * Binds activity_history to a HistoryActivityViewModel. mDirtyFlags bits: 0x1 video list, 0x2
 * isDataAvailable, 0x4 isDownload, 0x8 isLoading, 0x10 model, 0x20 full invalidate.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 have ids but get no values in executeBindings, so mapBindings finds them
        // by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.swipeVideo, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView4;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 search, 2 video list, 3 message, 4 progress bar, 5 and 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 list, 1 isDataAvailable, 2 isDownload, 3 isLoading.
        super(bindingComponent, root, 4
            , (SearchView) bindings[1]
            , (SwipeRefreshLayout) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each bound view's tag leaves the root tag set by setRootTag as the one this
        // binding keeps.
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.search.setTag(null);
        this.tvMessage.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // The first pass then runs with 0x20, which every mask in executeBindings includes, so
        // each view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 alone already triggers every block.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((HistoryActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable HistoryActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings reads and clears, so it is
            // set before requestRebind can start a pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks bit 1 << n, and only for whole-object notifications.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // For example, a change on isDownload in slot 2 sets 1 << 2 = 0x4, which the 0x34 mask
            // in executeBindings picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryActivityViewModel model = mModel;
        ObservableList<GetMediaListResponse> modelMRecentHistoryVideoObservableArrayList = null;
        boolean modelIsDataAvailableGet = false;
        boolean modelIsDownloadGet = false;
        boolean modelIsLoadingGet = false;

        // 0x31 is the list bit 0x1 plus the model bit 0x10 and the full-invalidate bit 0x20. The
        // masks below follow the same pattern for bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                modelMRecentHistoryVideoObservableArrayList = model.mRecentHistoryVideoObservableArrayList;
            }
            // Registering the current object, or null when there is no model, moves slot 0's
            // listener off any earlier model's list.
            updateRegistration(0, modelMRecentHistoryVideoObservableArrayList);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableBoolean modelIsDataAvailable = model != null ? model.isDataAvailable : null;
            updateRegistration(1, modelIsDataAvailable);
            // A missing model or observable counts as false.
            modelIsDataAvailableGet = modelIsDataAvailable != null && modelIsDataAvailable.get();
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableBoolean modelIsDownload = model != null ? model.isDownload : null;
            updateRegistration(2, modelIsDownload);
            modelIsDownloadGet = modelIsDownload != null && modelIsDownload.get();
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableBoolean modelIsLoading = model != null ? model.getIsLoading() : null;
            updateRegistration(3, modelIsLoading);
            modelIsLoadingGet = modelIsLoading != null && modelIsLoading.get();
        }
        // This block and the one that read isLoading share the 0x38 mask, so the false default is
        // never applied on its own.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setVisibility(modelIsLoadingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Download, my-media and channel lists offer no search.
            this.search.setVisibility(modelIsDownloadGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvMessage.setVisibility(modelIsDataAvailableGet ? View.VISIBLE : View.GONE);
            this.videoList.setVisibility(modelIsDataAvailableGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Adapter work is left to GuoMediaBinding and runs only when the list, the model or
            // the whole binding is dirty.
            GuoMediaBinding.addHistoryVideoList(this.videoList, modelMRecentHistoryVideoObservableArrayList);
        }
    }
    /**
     * This starting value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
