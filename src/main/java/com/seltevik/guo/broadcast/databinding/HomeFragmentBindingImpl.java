/*
 * Binds the home screen layout to a HomeFragmentViewModel. It listens to three observables on the
 * model, a media list and two booleans, and pushes their values into the progress bar, the message
 * text and the video list. Each change source sets its own bit in mDirtyFlags: list 0x1,
 * data-available 0x2, loading 0x4, new model 0x8 and full invalidation 0x10. executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. Observable changes
 * reach the bits through onFieldChange, which the base class calls with the local field id given
 * to updateRegistration.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;
import com.seltevik.guo.broadcast.utility.customclasses.ExoPlayerRecyclerView;
import com.seltevik.guo.broadcast.viewmodel.HomeFragmentViewModel;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only swipeVideo is looked up by its id, into slot 4 of the array mapBindings fills, and
        // it is the only view here whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeVideo, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single bit
     * 0x10, which every mask in executeBindings covers.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array by view index: 0 root layout, 1 video list, 2
        // message text, 3 progress bar, 4 swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, ids 0 to 2, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 3
                , (SwipeRefreshLayout) bindings[4]
                , (TextView) bindings[2]
                , (ExoPlayerRecyclerView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessage.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to take and clear it.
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
        // Only the model variable is accepted; any other id returns false and changes nothing, and
        // a value of the wrong type fails in the cast.
        if (BR.model == variableId) {
            setModel((HomeFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeFragmentViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x8 is in all three masks, so a new model refreshes every bound value and moves
            // every observable registration onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already selects every update in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 the list, 1 isDataAvailable, 2 isLoading; a
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelMVideoObservableArrayList((ObservableList<GetMediaListResponse>) object, fieldId);
            case 1:
                return onChangeModelIsDataAvailable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMVideoObservableArrayList(ObservableList<GetMediaListResponse> MVideoObservableArrayList, int fieldId) {
        // Only whole-object notifications, field id BR._all, mark the list dirty; any other field
        // id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsDataAvailable(ObservableBoolean IsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long Flags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            Flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentViewModel model = this.model;
        ObservableList<GetMediaListResponse> MVideoObservableArrayList = null;
        ObservableBoolean IsDataAvailable = null;
        boolean IsDataAvailableGet = false;
        ObservableBoolean IsLoading = null;
        boolean IsLoadingGet = false;
        // With a null model both booleans stay false, so the progress bar ends GONE, the list
        // VISIBLE and the message GONE.
        int dataVisibility = 0;
        int progressVisibility = 0;

        if ((Flags & 0x1fL) != 0) {

            if ((Flags & 0x19L) != 0) {

                if (model != null) {
                    MVideoObservableArrayList = model.mVideoObservableArrayList;
                }
                // Registers slot 0 on the current list, or only drops the old listener when the
                // model or its list is null, so later list changes arrive as localFieldId 0.
                updateRegistration(0, MVideoObservableArrayList);
            }
            if ((Flags & 0x1aL) != 0) {

                if (model != null) {
                    IsDataAvailable = model.isDataAvailable;
                }
                updateRegistration(1, IsDataAvailable);

                if (IsDataAvailable != null) {
                    IsDataAvailableGet = IsDataAvailable.get();
                }
                if ((Flags & 0x1aL) != 0) {
                    if (IsDataAvailableGet) {
                        Flags |= 0x100L;
                    } else {
                        Flags |= 0x80L;
                    }
                }

                // the list is gone while isDataAvailable says the feed is empty
                dataVisibility = ((IsDataAvailableGet) ? (View.GONE) : View.VISIBLE);
            }

            if ((Flags & 0x1cL) != 0) {

                if (model != null) {
                    IsLoading = model.getIsLoading();
                }
                updateRegistration(2, IsLoading);

                if (IsLoading != null) {
                    IsLoadingGet = IsLoading.get();
                }
                if ((Flags & 0x1cL) != 0) {
                    if (IsLoadingGet) {
                        Flags |= 0x40L;
                    } else {
                        Flags |= 0x20L;
                    }
                }

                // progress bar is visible only while loading
                progressVisibility = ((IsLoadingGet) ? (View.VISIBLE) : View.GONE);
            }
        }

        // For example, if only isLoading changes, Flags is 0x4: 0x4 & 0x1c is non-zero but 0x4 &
        // 0x19 and 0x4 & 0x1a are zero, so only the progress bar is touched.
        if ((Flags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(progressVisibility);
        }
        if ((Flags & 0x1aL) != 0) {
            // The message's visibility is always the opposite of the list's: whenever one is
            // VISIBLE the other is GONE.
            this.tvMessage.setVisibility(IsDataAvailableGet ? View.VISIBLE : View.GONE);
            this.videoList.setVisibility(dataVisibility);
        }
        if ((Flags & 0x19L) != 0) {
            // Runs for a list change, a new model or a full invalidation, and passes null when
            // there is no model or list.
            GuoMediaBinding.addHomeVideoList(videoList, MVideoObservableArrayList);
        }
    }
}
