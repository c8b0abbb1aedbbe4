/*
 * Binds a TrendingFragmentViewModel to a layout that holds a swipe-refresh container, a message
 * TextView, a RecyclerView and a progress bar. Setting the model, or a change in one of its three
 * observed fields, sets a bit in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings then takes and clears that mask, re-reads only the parts of the model whose bits
 * are set, re-registers observers on them and pushes visibility and list data to the views. The
 * bits are 0x1 for the video list, 0x2 for isDataAvailable, 0x4 for isLoading, 0x8 for a new model
 * and 0x10 for a full invalidation.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;
import com.seltevik.guo.broadcast.viewmodel.TrendingFragmentViewModel;

public class TrendingFragmentBindingImpl extends TrendingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeVideo, 4);
    }
    /**
     * Root layout, found in slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 3; its visibility follows the model's isLoading flag.
     */
    @NonNull
    private final ProgressBar mboundView3;

    public TrendingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, indices 0 to 4; sIncludes is null, so there are no
        // included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrendingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessage.setTag(null);
        this.videoList.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c), so it alone makes all three branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.model == variableId) {
            setModel((TrendingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TrendingFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is also part of all three branch masks, so a new model re-reads the list,
            // isDataAvailable and isLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the video list, 1 for
        // isDataAvailable, 2 for isLoading. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMVideoObservableArrayList((ObservableList<GetMediaListResponse>) object, fieldId);
            case 1 :
                return onChangeModelIsDataAvailable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMVideoObservableArrayList(ObservableList<GetMediaListResponse> ModelMVideoObservableArrayList, int fieldId) {
        // Only BR._all is handled; any other field id is ignored and returns false, so no bit is
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDataAvailable(ObservableBoolean ModelIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsDataAvailableViewVISIBLEViewGONE = 0;
        int modelIsDataAvailableViewGONEViewVISIBLE = 0;
        boolean modelIsDataAvailableGet = false;
        ObservableList<GetMediaListResponse> modelMVideoObservableArrayList = null;
        boolean modelIsLoadingGet = false;
        TrendingFragmentViewModel model = mModel;
        ObservableBoolean modelIsDataAvailable = null;
        ObservableBoolean modelIsLoading = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, so the model is read only if some bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: the list is re-read on full invalidation, on a new model
            // or on a list change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.mVideoObservableArrayList
                        modelMVideoObservableArrayList = model.mVideoObservableArrayList;
                    }
                // Moves the slot 0 observer to the current list, so later changes to it reach
                // onFieldChange with id 0. With a null model the list stays null.
                updateRegistration(0, modelMVideoObservableArrayList);
            }
            // 0x1a is 0x10, 0x8 and 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isDataAvailable
                        modelIsDataAvailable = model.isDataAvailable;
                    }
                updateRegistration(1, modelIsDataAvailable);


                    // A null model or a null ObservableBoolean leaves the value at false.
                    if (modelIsDataAvailable != null) {
                        // read model.isDataAvailable.get()
                        modelIsDataAvailableGet = modelIsDataAvailable.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsDataAvailableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // The two values are always opposite. For example, true gives tvMessage VISIBLE
                // and videoList GONE, and false gives the reverse.
                modelIsDataAvailableViewVISIBLEViewGONE = ((modelIsDataAvailableGet) ? (View.VISIBLE) : (View.GONE));
                modelIsDataAvailableViewGONEViewVISIBLE = ((modelIsDataAvailableGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c is 0x10, 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.getIsLoading()
                        modelIsLoading = model.getIsLoading();
                    }
                updateRegistration(2, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.getIsLoading().get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0 and 8 are the values of View.VISIBLE and View.GONE. A null model or a null
                // flag therefore hides the progress bar.
                if(modelIsLoadingGet) {
                        modelIsLoadingViewVISIBLEViewGONE = 0;
                }
                else {
                        modelIsLoadingViewVISIBLEViewGONE = 8;
                }
            }
        }
        // Each view is written only when its own bits are set, so an isLoading change leaves the
        // message and the list untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvMessage.setVisibility(modelIsDataAvailableViewVISIBLEViewGONE);
            this.videoList.setVisibility(modelIsDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list may be null here when the model or its list is null.
            GuoMediaBinding.addTrendingVideoList(this.videoList, modelMVideoObservableArrayList);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
