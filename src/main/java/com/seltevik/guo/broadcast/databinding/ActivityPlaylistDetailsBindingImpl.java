/*
 * Binds the playlist-details screen to a PlaylistDetailsViewModel. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, reads the view model's observables, and updates only the
 * views whose bits are set: visibility, text, the video list and click listeners. Each observable
 * is registered under a local field id from 0 to 5 through updateRegistration, so its later
 * changes return through onFieldChange with that id. Clicks from five views reach
 * _internalCallbackOnClick with source ids 1 to 5, and that method forwards them to the view
 * model.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

/**
 * Implements the callback Listener so the five OnClickListener wrappers built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityPlaylistDetailsBindingImpl extends ActivityPlaylistDetailsBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view from this layout alone.
        sIncludes = null;
        // Registers views that have an id but no bound expression, so mapBindings puts them at
        // slots 13, 14 and 15 of the bindings array; the private constructor passes those slots to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.swipeVideo, 14);
        sViewsWithIds.put(R.id.rrPlaylistDetails, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * The array size of 16 covers slots 0 through 15, the highest index used here and in
     * sViewsWithIds.
     */
    public ActivityPlaylistDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlaylistDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields; it must match ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag then tags
        // the root with this binding.
        this.imgSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.txtPlaylistName.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 4);
        // Ensures the first executeBindings attaches the click listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPlaylistDetailsVideoObservableArrayList((android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetMediaListResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLikedVideo((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSystemDefine((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlaylistName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPlaylistDetailsVideoObservableArrayList(android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetMediaListResponse> ViewModelMPlaylistDetailsVideoObservableArrayList, int fieldId) {
        // Only a change reported with fieldId equal to BR._all marks bit 0x1; any other fieldId
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isLikedVideo: a BR._all change sets 0x2 and asks for a rebind.
     */
    private boolean onChangeViewModelIsLikedVideo(android.databinding.ObservableBoolean ViewModelIsLikedVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isSystemDefine, bit 0x4.
     */
    private boolean onChangeViewModelIsSystemDefine(android.databinding.ObservableBoolean ViewModelIsSystemDefine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for playlistName, bit 0x8.
     */
    private boolean onChangeViewModelPlaylistName(android.databinding.ObservableField<java.lang.String> ViewModelPlaylistName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isLoading, bit 0x10.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for total, bit 0x20.
     */
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikedVideo = 0;
        android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetMediaListResponse> viewModelMPlaylistDetailsVideoObservableArrayList = null;
        android.databinding.ObservableBoolean viewModelIsLikedVideo = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlaylistName = null;
        java.lang.String viewModelPlaylistNameGet = null;
        int viewModelMPlaylistDetailsVideoObservableArrayListSize = 0;
        int viewModelBooleanViewVISIBLEViewModelBooleanViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        android.databinding.ObservableBoolean viewModelIsSystemDefine = null;
        com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsViewModel viewModel = mViewModel;
        boolean viewModelMPlaylistDetailsVideoObservableArrayListSizeLessThan1ViewModelBooleanViewGONEViewModelBooleanViewVISIBL = false;
        boolean viewModelListNotEmptyOrIsLoading = false;
        boolean viewModelIsLikedVideoGet = false;
        boolean viewModelIsLoadingViewModelViewGetIsLoadingViewModelViewGone = false;
        boolean viewModelIsSystemDefineGet = false;
        int viewModelIsSystemDefineViewModelBooleanViewGONEViewModelBooleanViewVISIBLE = 0;
        int viewModelBooleanViewVISIBLEViewModelViewGetIsLoadingViewModelViewGone = 0;
        int viewModelViewGetIsLoadingViewModelViewVisibleViewModelViewGone = 0;

        // 0xff covers source bits 0 to 7; when none is set, only the apply blocks below run, and
        // each of them finds its mask clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 joins the list (0x1), isLoading (0x10), viewModel (0x40) and everything (0x80).
            // The list and the loading state are read together because the empty-message
            // visibility depends on both.
            if ((dirtyFlags & 0xd1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPlaylistDetailsVideoObservableArrayList
                        viewModelMPlaylistDetailsVideoObservableArrayList = viewModel.mPlaylistDetailsVideoObservableArrayList;
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                // Moves the listener for id 0 and id 4 to the current observables. With a null
                // view model, null is passed and the old registration is dropped.
                updateRegistration(0, viewModelMPlaylistDetailsVideoObservableArrayList);
                updateRegistration(4, viewModelIsLoading);


                // A null list leaves size at 0, which is then treated as empty.
                if (viewModelMPlaylistDetailsVideoObservableArrayList != null) {
                    // read viewModel.mPlaylistDetailsVideoObservableArrayList.size()
                    viewModelMPlaylistDetailsVideoObservableArrayListSize = viewModelMPlaylistDetailsVideoObservableArrayList.size();
                }
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingViewModelViewGetIsLoadingViewModelViewGone = viewModelIsLoading.get();
                }
                // Records the isLoading branch in the local copy only (0x8000 when true, 0x4000
                // when false); mDirtyFlags was already cleared above.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLoadingViewModelViewGetIsLoadingViewModelViewGone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.mPlaylistDetailsVideoObservableArrayList.size() < 1
                viewModelMPlaylistDetailsVideoObservableArrayListSizeLessThan1ViewModelBooleanViewGONEViewModelBooleanViewVISIBL = (viewModelMPlaylistDetailsVideoObservableArrayListSize) < (1);
                // Records the empty test in the local copy: 0x400 when size is below 1, 0x800
                // otherwise.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMPlaylistDetailsVideoObservableArrayListSizeLessThan1ViewModelBooleanViewGONEViewModelBooleanViewVISIBL) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.mPlaylistDetailsVideoObservableArrayList.size() > 0 || viewModel.isLoading.get()
                viewModelListNotEmptyOrIsLoading = !viewModelMPlaylistDetailsVideoObservableArrayListSizeLessThan1ViewModelBooleanViewGONEViewModelBooleanViewVISIBL || viewModelIsLoadingViewModelViewGetIsLoadingViewModelViewGone;
                // Example: size 3 and not loading gives not-empty-or-loading true, so the scroll
                // view is VISIBLE and the progress bar and message are GONE. Size 0 while loading
                // shows only the progress bar. Size 0 and not loading shows only the message.
                if ((dirtyFlags & 0xd1L) != 0) {
                    if(viewModelListNotEmptyOrIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.mPlaylistDetailsVideoObservableArrayList.size() < 1 ? View.GONE : View.VISIBLE
                viewModelBooleanViewVISIBLEViewModelBooleanViewGONE = ((viewModelMPlaylistDetailsVideoObservableArrayListSizeLessThan1ViewModelBooleanViewGONEViewModelBooleanViewVISIBL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelBooleanViewVISIBLEViewModelViewGetIsLoadingViewModelViewGone = ((viewModelIsLoadingViewModelViewGetIsLoadingViewModelViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the empty-list message is hidden while items are shown or loading
                viewModelViewGetIsLoadingViewModelViewVisibleViewModelViewGone = ((viewModelListNotEmptyOrIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // 0xc2 joins isLikedVideo (0x2) with viewModel and everything.
        if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLikedVideo
                        viewModelIsLikedVideo = viewModel.isLikedVideo;
                    }
                updateRegistration(1, viewModelIsLikedVideo);


                // A null observable leaves the value false, so the three dependent views become
                // VISIBLE.
                if (viewModelIsLikedVideo != null) {
                    // read viewModel.isLikedVideo.get()
                    viewModelIsLikedVideoGet = viewModelIsLikedVideo.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                // Example: isLikedVideo true gives View.GONE, which the apply step gives to
                // imgSort, mboundView7 and mboundView9 together.
                if(viewModelIsLikedVideoGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isLikedVideo.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikedVideo = ((viewModelIsLikedVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // 0xc4 joins isSystemDefine (0x4) with viewModel and everything; true hides mboundView4,
        // the view whose click calls onClickOnEdit.
        if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSystemDefine
                        viewModelIsSystemDefine = viewModel.isSystemDefine;
                    }
                updateRegistration(2, viewModelIsSystemDefine);


                if (viewModelIsSystemDefine != null) {
                    // read viewModel.isSystemDefine.get()
                    viewModelIsSystemDefineGet = viewModelIsSystemDefine.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsSystemDefineGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.isSystemDefine.get() ? View.GONE : View.VISIBLE
                viewModelIsSystemDefineViewModelBooleanViewGONEViewModelBooleanViewVISIBLE = ((viewModelIsSystemDefineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // playlistName stays null when the view model or the observable is null, and that null is
        // then passed to setText.
        if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playlistName
                        viewModelPlaylistName = viewModel.playlistName;
                    }
                updateRegistration(3, viewModelPlaylistName);

                if (viewModelPlaylistName != null) {
                    // read viewModel.playlistName.get()
                    viewModelPlaylistNameGet = viewModelPlaylistName.get();
                }
            }
        // 0xe0 joins total (0x20) with viewModel and everything.
        if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                updateRegistration(5, viewModelTotal);

                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs for bits 0x1, 0x40 or 0x80. addPlaylistDetailsList receives null when the view
            // model is null.
            this.nestedScrollView.setVisibility(viewModelBooleanViewVISIBLEViewModelBooleanViewGONE);
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.addPlaylistDetailsList(this.videoList, viewModelMPlaylistDetailsVideoObservableArrayList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One visibility value drives all three views, so they always show or hide together.
            this.imgSort.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikedVideo);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikedVideo);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikedVideo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the playlistName value read under the 0xc8 group; the masks match, so the value
            // is always fresh when applied.
            TextViewBindingAdapter.setText(this.txtPlaylistName, viewModelPlaylistNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only this view depends on isSystemDefine.
            this.mboundView4.setVisibility(viewModelIsSystemDefineViewModelBooleanViewGONEViewModelBooleanViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows the total string read under the 0xe0 group.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only when 0x80 is set, meaning after invalidateAll. They stay
            // valid across view-model swaps because they resolve mViewModel per click.
            this.imgSort.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The 0xd0 mask means isLoading, viewModel or everything; a list change alone does not
            // touch the progress bar.
            this.mboundView12.setVisibility(viewModelBooleanViewVISIBLEViewModelViewGetIsLoadingViewModelViewGone);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The 0xd1 mask includes the list bit because this visibility depends on both list
            // size and loading state.
            this.mboundView11.setVisibility(viewModelViewGetIsLoadingViewModelViewVisibleViewModelViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsViewModel viewModel = mViewModel;
        // Reads mViewModel once, so the null check and the call use the same instance. While the
        // view model is null, every click is ignored.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelNotNull1 = viewModel != null;

        // Cases 1 and 3 differ only in the flag passed to onClickOnPlayButton, and cases 4 and 5
        // both sort.
        switch(sourceId) {
            case 1: {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull1) {
                    viewModel.onClickOnPlayButton(true);
                }
                break;
            }
            case 2: {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull1) {
                    viewModel.onClickOnEdit();
                }
                break;
            }
            case 3: {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull1) {
                    viewModel.onClickOnPlayButton(false);
                }
                break;
            }
            case 4: {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull1) {
                    viewModel.onClickOnSort();
                }
                break;
            }
            case 5: {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull1) {
                    viewModel.onClickOnSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPlaylistDetailsVideoObservableArrayList
        flag 1 (0x2L): viewModel.isLikedVideo
        flag 2 (0x4L): viewModel.isSystemDefine
        flag 3 (0x8L): viewModel.playlistName
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.total
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings, including click listeners
        flag 8 (0x100L): list empty and not loading
        flag 9 (0x200L): list not empty or loading
        flag 10 (0x400L): list empty
        flag 11 (0x800L): list not empty
        flag 12 (0x1000L): viewModel.isLikedVideo.get() is false
        flag 13 (0x2000L): viewModel.isLikedVideo.get() is true
        flag 14 (0x4000L): viewModel.isLoading.get() is false
        flag 15 (0x8000L): viewModel.isLoading.get() is true
        flag 16 (0x10000L): viewModel.isSystemDefine.get() is false
        flag 17 (0x20000L): viewModel.isSystemDefine.get() is true
    flag mapping end*/
}
