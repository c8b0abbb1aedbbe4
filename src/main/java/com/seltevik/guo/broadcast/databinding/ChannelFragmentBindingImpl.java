/*
 * Implements the channel_fragment binding by keeping a bitmask of pending changes and applying
 * them to the views in one pass. setModel, invalidateAll and the observable callbacks each set a
 * bit and request a rebind. executeBindings later takes and clears the mask under the object lock,
 * re-reads the model and re-registers listeners on its channel list and loading flag. The loading
 * flag drives the progress bar's visibility, and the list is handed to
 * GuoMediaBinding.addChannelList for the recycler view.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;

public class ChannelFragmentBindingImpl extends ChannelFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers views with ids but no binding expressions. spName goes to slot 3 of the bindings
        // array, after the three views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spName, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ChannelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array: 0 is the root RelativeLayout, 1
        // the RecyclerView, 2 the ProgressBar and 3 the spinner, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChannelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the channel list and 1 for the loading
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatSpinner) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings read from these views. setRootTag then marks
        // the root with this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the model and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone already selects both update paths in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR.model is accepted; any other id returns false and leaves state untouched. A value of
     * the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.seltevik.guo.broadcast.viewmodel.ChannelFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltevik.guo.broadcast.viewmodel.ChannelFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 sits in both 0xd and 0xe, so a new model refreshes both the list and the
            // progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration in executeBindings. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMChannelObservableArrayList((android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMChannelObservableArrayList(android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse> ModelMChannelObservableArrayList, int fieldId) {
        // Only BR._all counts; any other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Follows the same rule as the list handler, but sets bit 0x2, so only the progress bar
        // path runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so changes arriving during this pass
            // set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltevik.guo.broadcast.viewmodel.ChannelFragmentViewModel model = mModel;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelIsLoading = null;
        android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse> modelMChannelObservableArrayList = null;
        boolean modelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a list, model or full refresh. For example, a list-only change (0x1)
            // enters here but not the 0xe branch, so the progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mChannelObservableArrayList
                        modelMChannelObservableArrayList = model.mChannelObservableArrayList;
                    }
                    // Moves the slot-0 listener to the current list; with a null model the value
                    // stays null.
                    updateRegistration(0, modelMChannelObservableArrayList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.getIsLoading();
                    }
                    updateRegistration(1, modelIsLoading);


                    // With a null model or flag, modelIsLoadingGet stays false and the progress
                    // bar is set to GONE.
                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.isLoading.get() ? View.VISIBLE : View.GONE
                    modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs even when the list is null, passing null through to addChannelList.
            GuoMediaBinding.addChannelList(this.videoList, modelMChannelObservableArrayList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mChannelObservableArrayList
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
