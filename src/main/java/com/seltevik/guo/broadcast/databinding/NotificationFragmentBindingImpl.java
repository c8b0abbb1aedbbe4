/*
 * Binds a NotificationFragmentViewModel to a notification screen. The view model's observable list
 * feeds the RecyclerView videoList through GuoMediaBinding.addNotificationList, and its isLoading
 * flag shows or hides a ProgressBar. setModel and the two observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bits 0x4 (new model) and 0x8 (invalidate all) fall
 * inside both masks 0xd and 0xe, so either one makes the pass re-read both the list and the
 * loading flag.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

public class NotificationFragmentBindingImpl extends NotificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // swipeVideo has an id but no bound expression, so it takes slot 3 of the 4-slot array,
        // after the bound slots 0 to 2.
        sViewsWithIds.put(R.id.swipeVideo, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public NotificationFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 views, ordered by the layout's
        // bound views and then sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered in executeBindings: id
        // 0 is the list and id 1 is isLoading. Slot 3 becomes the SwipeRefreshLayout and slot 1
        // the RecyclerView.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.videoList.setTag(null);
        // Each mapped view's tag is cleared once it has been picked out of the array, and
        // setRootTag then links the root view to this binding.
        setRootTag(root);
        // Starts with every binding pending, so the first pass sets up the views even before any
        // model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x8 alone hits both 0xd and
                // 0xe in executeBindings, so nothing more is needed.
                mDirtyFlags = 0x8L;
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
        // Only the model variable belongs to this layout. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.seltevik.guo.broadcast.viewmodel.NotificationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltevik.guo.broadcast.viewmodel.NotificationFragmentViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x4 reruns both the list and the loading branches, because both read from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMVideoObservableArrayList((android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMVideoObservableArrayList(android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel> ModelMVideoObservableArrayList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change arriving while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLoadingInt0 = 0;
        android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel> modelMVideoObservableArrayList = null;
        android.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;
        com.seltevik.guo.broadcast.viewmodel.NotificationFragmentViewModel model = this.model;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.mVideoObservableArrayList
                    modelMVideoObservableArrayList = model.mVideoObservableArrayList;
                }
                // Moves the observer held under local id 0 onto the current list, so that list's
                // later changes arrive at onFieldChange case 0. With a null model, null is
                // registered.
                updateRegistration(0, modelMVideoObservableArrayList);
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.getIsLoading();
                    }
                    updateRegistration(1, modelIsLoading);


                        // A null model or a null isLoading leaves modelIsLoadingGet false, so the
                        // ProgressBar ends up GONE.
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
                        modelIsLoadingInt0 = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modelIsLoadingInt0);
        }
        // Example: if only isLoading changed, the flags are 0x2. Since 0x2 & 0xd is 0, the list is
        // not passed to addNotificationList again, while 0x2 & 0xe still reaches the visibility
        // update above.
        if ((dirtyFlags & 0xdL) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.addNotificationList(this.videoList, modelMVideoObservableArrayList);
        }
    }
    // dirty flag
    // 0x1: model.mVideoObservableArrayList, 0x2: model.isLoading, 0x4: model,
    // 0x8: invalidate all, 0x10 / 0x20: model.isLoading.get() false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
