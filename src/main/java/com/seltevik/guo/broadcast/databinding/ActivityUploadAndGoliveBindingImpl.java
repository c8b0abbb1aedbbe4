/*
 * Keeps the upload and go-live screen in step with an UploadAndGoliveViewModel. setViewModel,
 * invalidateAll and changes to isLoading set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits, updates the progress bar and, on a full pass, attaches the
 * click listeners. Three click callbacks share one handler, which picks the view model method by
 * source id.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.UploadAndGoliveViewModel;

/**
 * Binds activity_upload_and_golive to an UploadAndGoliveViewModel: the close, record and go-live
 * buttons (source ids 1 to 3) and the progress bar. mDirtyFlags bits: 0x1 isLoading, 0x2
 * viewModel, 0x4 full invalidate.
 */
public class ActivityUploadAndGoliveBindingImpl extends ActivityUploadAndGoliveBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The surface and the recent-video list have ids but no expressions, so they take slots 5
        // and 6, after the bound views.
        sViewsWithIds.put(R.id.svUploadAndGolive, 5);
        sViewsWithIds.put(R.id.rvRecentVideo, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;

    public ActivityUploadAndGoliveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 close, 2 record, 3 go live, 4 progress bar, 5 and 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUploadAndGoliveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 isLoading.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (SurfaceView) bindings[5]
            );
        // Each bound view loses its layout marker tag once it has been found.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id, which is how _internalCallbackOnClick tells the
        // three buttons apart.
        mCallback62 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        // Sets only the full-invalidate bit 0x4. It lies inside mask 0x7, so the first pass both
        // sets the progress bar's visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, read under the same lock that executeBindings uses to
            // clear the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((UploadAndGoliveViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UploadAndGoliveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new model re-registers slot 0 on its own isLoading and
            // drops the old model's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (isLoading) exists; it marks 0x1 for whole-object notifications.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change that lands mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadAndGoliveViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // getIsLoading is called only when a model exists, and a null model or field hides the
            // progress bar. For example, setViewModel(null) marks 0x2; since 0x2 & 0x7 != 0, the
            // bar becomes GONE.
            ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
            updateRegistration(0, viewModelIsLoading);
            viewModelIsLoadingGet = viewModelIsLoading != null && viewModelIsLoading.get();
            this.mboundView4.setVisibility(viewModelIsLoadingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so they are attached only on the full pass (0x4),
            // never on a model or loading change.
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so the null check and the call see the same object.
        UploadAndGoliveViewModel viewModel = mViewModel;
        // Clicks before a model is set are dropped.
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1:
                viewModel.onClickOnCrossButton();
                break;
            case 2:
                viewModel.onClickOnRecord();
                break;
            case 3:
                viewModel.onClickOnGolive();
                break;
        }
    }
    /**
     * Every read and write happens under the lock, except this initial value, which the
     * constructor's invalidateAll overwrites.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
