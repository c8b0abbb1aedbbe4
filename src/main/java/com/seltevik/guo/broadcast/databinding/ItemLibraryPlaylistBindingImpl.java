/*
 * Copies three string observables of a PlaylistLibraryItemViewModel into the playlist row's views
 * and sends clicks on the row back to the model. Setting a model, a change in one of its
 * observables, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose mask overlaps them. Bits 0x1, 0x2 and 0x4 stand for videoCount, videoThumbnailImage and
 * text, 0x8 for a new model and 0x10 for invalidateAll, and every field mask includes the last
 * two.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;

public class ItemLibraryPlaylistBindingImpl extends ItemLibraryPlaylistBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener instance is reused for every assignment to the root view. It is built with this
     * binding and source id 1, the id that _internalCallbackOnClick expects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLibraryPlaylistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by tag: 0 is the root
        // RelativeLayout, 1 the thumbnail, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLibraryPlaylistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // The views are now held in fields, so the tags used to find them are cleared.
        this.imgVideoThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10, which every view mask includes, so the
        // first pass fills all views and sets the click listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelVideoThumbnailImageGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass.
        com.seltevik.guo.broadcast.viewmodel.PlaylistLibraryItemViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVideoThumbnailImage = null;
        java.lang.String viewModelTextGetValue = null;
        java.lang.String viewModelVideoCountGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoCount = null;

        // 0x1f covers all five bits, so a pass with no dirty bits reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoCount
                    viewModelVideoCount = viewModel.videoCount;
                }
                // Slot 0 is pointed at the current videoCount field, null included, so later
                // changes to it reach onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelVideoCount);

                if (viewModelVideoCount != null) {
                    // read viewModel.videoCount.get()
                    viewModelVideoCountGetValue = viewModelVideoCount.get();
                }
            }
            // 0x1a is the thumbnail bit 0x2 plus the model bit and the invalidate bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoThumbnailImage
                    viewModelVideoThumbnailImage = viewModel.videoThumbnailImage;
                }
                updateRegistration(1, viewModelVideoThumbnailImage);

                if (viewModelVideoThumbnailImage != null) {
                    // read viewModel.videoThumbnailImage.get()
                    viewModelVideoThumbnailImageGetValue = viewModelVideoThumbnailImage.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                updateRegistration(2, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGetValue = viewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no model, no field or no value; how null is shown is
            // left to GuoMediaBinding.setImageUrl.
            GuoMediaBinding.setImageUrl(this.imgVideoThumbnail, viewModelVideoThumbnailImageGetValue);
        }
        // The listener object never changes, so it is assigned only on a full invalidation and not
        // when a new model is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGetValue);
        }
        // Example: videoCount changes and onChangeViewModelVideoCount sets 0x1. 0x1 & 0x19 is
        // non-zero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only mboundView3 is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlaylistLibraryItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy read above; with no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.itemClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged. A non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.PlaylistLibraryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.PlaylistLibraryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every field mask, so the next pass re-reads and re-registers all three
            // observables of the new model, but it does not reassign the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending field bits are dropped because 0x10
                // alone already refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelVideoCount(android.databinding.ObservableField<java.lang.String> ViewModelVideoCount, int fieldId) {
        // Only a whole-object notification marks the field dirty; any other field id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoThumbnailImage(android.databinding.ObservableField<java.lang.String> ViewModelVideoThumbnailImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is videoCount, 1 is videoThumbnailImage and 2 is text.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoThumbnailImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

}
