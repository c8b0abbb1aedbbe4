/*
 * Connects the main broadcast screen layout to a HomeViewModel through the Android data binding
 * library. The constructor collects sixteen views from the inflated tree via mapBindings, clears
 * their tags and builds six click listeners that each carry a source id. invalidateAll then
 * schedules the first pass. Four observables on the view model (isChannelList, isChina, isLoading,
 * image) are watched in listener slots 0–3. A change to one of them, or a new view model, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes only the affected values into the views, while clicks come
 * back through _internalCallbackOnClick and go to whichever view model is current.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

public class ActivityMainBroadcastBindingImpl extends ActivityMainBroadcastBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array. Views 10–15 are found by id;
        // the views in slots 0–9 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.imgAirplay, 11);
        sViewsWithIds.put(R.id.toolbarList, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
        sViewsWithIds.put(R.id.bottom_navigation, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout (slot 0) and the progress bar (slot 9) are not passed to the super
     * constructor, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Holds one bit per pending change, as laid out in the mapping at the end of the class. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any binding runs. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;


    public ActivityMainBroadcastBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 16-slot array: slots 10–15 by the ids in
        // sViewsWithIds, the rest by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBroadcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching ids 0–3 used by
        // updateRegistration and onFieldChange. The array indices hand each view to the base
        // class's fields in its parameter order.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.support.design.widget.BottomNavigationView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.backArrow.setTag(null);
        this.imgFlag.setTag(null);
        this.imgLogo.setTag(null);
        this.imgSearch.setTag(null);
        this.imgUser.setTag(null);
        this.imgVideo.setTag(null);
        this.listCardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same root view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x20 so the first executeBindings pass runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        android.graphics.drawable.Drawable imgFlagDrawable = null;
        int toolbarVisibility = 0;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.seltevik.guo.broadcast.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsChannelListGetValue = false;
        int listCardViewVisibility = 0;
        android.databinding.ObservableBoolean isLoading = null;
        boolean isLoadingGetValue = false;
        int progressVisibility = 0;
        boolean viewModelIsChinaGetValue = false;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableBoolean viewModelIsChannelList = null;
        android.databinding.ObservableBoolean viewModelIsChina = null;

        // 0x3f covers all six source bits. Each mask below is one observable's bit plus 0x10 (new
        // view model) and 0x20 (invalidateAll), so replacing the view model refreshes all four
        // values. Example: if only isLoading fired, the flags are 0x4, which matches 0x34 but not
        // 0x31, 0x32 or 0x38, so only the progress bar changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChannelList
                        viewModelIsChannelList = viewModel.isChannelList;
                    }
                    // Registering on slot 0 moves the listener to the current view model's
                    // observable. A null observable drops the old listener, so a replaced view
                    // model's changes stop reaching this binding.
                    updateRegistration(0, viewModelIsChannelList);


                    // With no view model or no observable the value stays false, so the list card
                    // is GONE and the toolbar VISIBLE. The two views always get opposite states.
                    if (viewModelIsChannelList != null) {
                        // read viewModel.isChannelList.get()
                        viewModelIsChannelListGetValue = viewModelIsChannelList.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsChannelListGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isChannelList.get() ? View.VISIBLE : View.GONE
                    listCardViewVisibility = ((viewModelIsChannelListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isChannelList.get() ? View.GONE : View.VISIBLE
                    toolbarVisibility = ((viewModelIsChannelListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChina
                        viewModelIsChina = viewModel.isChina;
                    }
                    updateRegistration(1, viewModelIsChina);


                    // A false or missing value selects the flag drawable and true selects
                    // china_flag. The drawable is only loaded here; it is set on imgFlag in the
                    // apply phase below.
                    if (viewModelIsChina != null) {
                        // read viewModel.isChina.get()
                        viewModelIsChinaGetValue = viewModelIsChina.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsChinaGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isChina.get() ? @drawable/china_flag : @drawable/flag
                    imgFlagDrawable = viewModelIsChinaGetValue ? getDrawableFromResource(this.imgFlag, R.drawable.china_flag) : getDrawableFromResource(this.imgFlag, R.drawable.flag);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, isLoading);


                    // A missing value counts as false, so the progress bar stays hidden until the
                    // observable reports true.
                    if (isLoading != null) {
                        // read viewModel.isLoading.get()
                        isLoadingGetValue = isLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(isLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isLoading.get() ? View.VISIBLE : View.GONE
                    progressVisibility = ((isLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(3, viewModelImage);


                    // imageUrl stays null when there is no view model or the field holds nothing,
                    // and that null is still handed on to the image binding below.
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        imageUrl = viewModelImage.get();
                    }
            }
        }
        // Apply phase: each block repeats its compute mask, so a view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.listCardView.setVisibility(listCardViewVisibility);
            this.toolbar.setVisibility(toolbarVisibility);
        }
        // Listeners are attached only on a 0x20 pass. setViewModel does not need to reattach them,
        // because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backArrow.setOnClickListener(mCallback4);
            this.imgFlag.setOnClickListener(mCallback5);
            this.imgLogo.setOnClickListener(mCallback3);
            this.imgSearch.setOnClickListener(mCallback6);
            this.imgUser.setOnClickListener(mCallback2);
            this.imgVideo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFlag, imgFlagDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Hands the url, possibly null, to GuoMediaBinding.setImageUrl for imgUser.
                com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgUser, imageUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // mboundView9 is the progress bar held in binding slot 9.
                this.mboundView9.setVisibility(progressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Receives clicks from all six listeners and picks the view model method by source id. The
        // view model is read at click time, and a click while none is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickOnLogo();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickOnUploadIcon();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickOnSearchIcon();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // Only the language click passes the clicked view on to the view model.
                    viewModel.onClickOnLanguage(view);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickOnMyAccount();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onCLickOnBackButton();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from listener slot 0–3 to its handler, with each cast matching the
        // observable registered on that slot. A true result makes the library request a rebind,
        // while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChannelList((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChina((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChannelList(android.databinding.ObservableBoolean ViewModelIsChannelList, int fieldId) {
        // ObservableBoolean and ObservableField report their changes with BR._all, so only that id
        // marks bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChina(android.databinding.ObservableBoolean ViewModelIsChina, int fieldId) {
        // Same rule as above, marking bit 0x2 for the flag image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule, marking bit 0x4 for the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Same rule, marking bit 0x8 for the user image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x20. Nothing is lost,
        // because 0x20 matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; for any other id it changes nothing and returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.HomeViewModel ViewModel) {
        // Bit 0x10 is in every per-observable mask, so the next pass re-reads and re-registers all
        // four observables. notifyPropertyChanged informs listeners on this binding's own
        // viewModel property, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* dirty flag mapping
        0x1L: viewModel.isChannelList
        0x2L: viewModel.isChina
        0x4L: viewModel.isLoading
        0x8L: viewModel.image
        0x10L: viewModel
        0x20L: set by invalidateAll
        0x40L / 0x80L: viewModel.isChina.get() false / true
        0x100L / 0x200L, 0x1000L / 0x2000L: viewModel.isChannelList.get() false / true
        0x400L / 0x800L: viewModel.isLoading.get() false / true
    */
}
