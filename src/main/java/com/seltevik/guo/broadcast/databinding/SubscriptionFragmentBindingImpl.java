/*
 * Concrete binding that pushes four observables of the view model into views. setModel and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the flags under the lock. For each dirty group it then reads the current model field and
 * re-registers the observable in its slot so that later changes mark the right bit. It then
 * updates only the views that depend on that group. Taps on the all-channels text come back
 * through _internalCallbackOnClick.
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
import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;
import com.seltevik.guo.broadcast.viewmodel.SubscriptionFragmentViewModel;

/**
 * Binds subscription_fragment to a SubscriptionFragmentViewModel: subscribed channels, videos,
 * empty message, progress bar and the "all channels" tap. mDirtyFlags bits: 0x1 video list, 0x2
 * channel list, 0x4 isDataAvailable, 0x8 isLoading, 0x10 model, 0x20 full invalidate.
 */
public class SubscriptionFragmentBindingImpl extends SubscriptionFragmentBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views that no expression touches need ids, and they take the slots after the bound
        // views.
        sViewsWithIds.put(R.id.swipeVideo, 5);
        sViewsWithIds.put(R.id.rrSubscribeChannelList, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback64;

    public SubscriptionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 all channels, 2 videos, 3 message, 4 progress bar, 5 and 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubscriptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 video list, 1 channel list, 2 isDataAvailable, 3 isLoading.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find this view, so the tree no longer carries
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask includes 0x20, so a full invalidate re-reads all four
                // observables and also sets the click listener. For example, 0x31 & 0x20 is not
                // zero.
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
        if (BR.model == variableId) {
            setModel((SubscriptionFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SubscriptionFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 appears in each group mask, so a new model refreshes all views. The listener is
            // not set again, because that needs 0x20.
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
            // For example, isLoading in slot 3 sets 1 << 3 = 0x8, so only the group masked by 0x38
            // (the progress bar) runs.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionFragmentViewModel model = mModel;
        ObservableList<GetMediaListResponse> modelMVideoObservableArrayList = null;
        ObservableList<GetSubscribeChannelListResponse> modelMChannelObservableArrayList = null;
        boolean modelIsDataAvailableGet = false;
        boolean modelIsLoadingGet = false;

        // 0x31 combines the video-list bit 0x1, the model bit 0x10 and the invalidate bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                modelMVideoObservableArrayList = model.mVideoObservableArrayList;
            }
            // Replaces whatever slot 0 watched before; with a null model it passes null and the
            // slot then watches nothing.
            updateRegistration(0, modelMVideoObservableArrayList);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (model != null) {
                modelMChannelObservableArrayList = model.mChannelObservableArrayList;
            }
            updateRegistration(1, modelMChannelObservableArrayList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no model the flag reads as false, which shows the list and hides the message.
            ObservableBoolean modelIsDataAvailable = model != null ? model.isDataAvailable : null;
            updateRegistration(2, modelIsDataAvailable);
            modelIsDataAvailableGet = modelIsDataAvailable != null && modelIsDataAvailable.get();
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Unlike the other three observables, this one is reached through a getter rather than
            // a field.
            ObservableBoolean modelIsLoading = model != null ? model.getIsLoading() : null;
            updateRegistration(3, modelIsLoading);
            modelIsLoadingGet = modelIsLoading != null && modelIsLoading.get();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener does not depend on the model, because the model is read at tap time, so
            // only a full invalidate sets it.
            this.mboundView1.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            this.mboundView4.setVisibility(modelIsLoadingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both views are driven by the same value, so exactly one of the message and the list
            // is visible: true shows the message and hides the list.
            this.mboundView3.setVisibility(modelIsDataAvailableGet ? View.VISIBLE : View.GONE);
            this.videoList.setVisibility(modelIsDataAvailableGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null list (no model) or a list that has no adapter yet is ignored by canFill,
            // leaving the adapter's items as they were.
            GuoMediaBinding.addSubscriptionVideoList(this.videoList, modelMVideoObservableArrayList);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs only when the channel list, the model or the whole binding is dirty (mask
            // 0x32).
            GuoMediaBinding.addSubscriptionChannelList(this.rrSubscribeChannelList, modelMChannelObservableArrayList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so the null check and the call see the same object.
        SubscriptionFragmentViewModel model = mModel;
        if (model != null) {
            // sourceId is not checked because this binding creates only one click callback.
            model.onClickOnAllChannel();
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
