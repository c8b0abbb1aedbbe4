/*
 * Keeps one home-list row in step with a HomeItemViewModel and sends its clicks back to that
 * model. Changes arrive through setViewModel or onFieldChange. Those methods only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the observable fields whose bits are set, re-registers observers on them, and writes text,
 * image URLs and visibilities. The four click listeners are built once in the constructor,
 * attached on the first full pass, and report a source id to _internalCallbackOnClick, which reads
 * the current view model at click time. mDirtyFlags is the shared state, and each method here
 * reads or writes it only under synchronized(this).
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.viewmodel.HomeItemViewModel;

public class ItemHomeFragmentBindingImpl extends ItemHomeFragmentBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar and live label are found only by id, in slots 11 and 12 of the bindings
        // array. executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.txtLive, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Each listener carries a fixed source id (mCallback51 is 1, 52 is 2, 53 is 3, 54 is 4) that
     * _internalCallbackOnClick switches on. They are final, so the same objects serve every view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemHomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest index used either below or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use. The array indices below fix which view each superclass field
        // receives.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.imgVideoMenu.setTag(null);
        this.imgVideoThumbnail.setTag(null);
        this.imgVideoUserImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVideoSubTitle.setTag(null);
        this.tvVideoTimeAgo.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.txtDuration.setTag(null);
        this.videoLayout.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) alone suffices for a full refresh because every mask in
                // executeBindings includes it, e.g. 0x100 & 0x181 = 0x100. Assigning rather than
                // OR-ing also replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one queued by an observer before the pass has run, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and is ignored. A
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeItemViewModel viewModel) {
        // Flag 7 (0x80) sits in each field mask (0x181 through 0x1c0), so a new model re-reads and
        // re-registers all seven fields. It is not in the 0x100 listener block, since the
        // listeners read the model at click time.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's bindable viewModel property know it changed before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 duration, 1 title, 2
        // channelName, 3 timeAgo, 4 status, 5 userImage, 6 image. A true return tells the base
        // class the change matters and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeAgo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDuration(android.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
            // Only a whole-value change (BR._all) marks the field dirty; any other property id on
            // the field is ignored.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelChannelName(android.databinding.ObservableField<java.lang.String> ViewModelChannelName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelTimeAgo(android.databinding.ObservableField<java.lang.String> ViewModelTimeAgo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    /**
     * The int status follows the same rule; its bit 0x10 reaches only the visibility block.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableInt ViewModelStatus, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelImageGet = null;
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        com.seltevik.guo.broadcast.viewmodel.HomeItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelTimeAgoGet = null;
        java.lang.String viewModelChannelNameGet = null;
        android.databinding.ObservableInt viewModelStatus = null;
        java.lang.String viewModelUserImageGet = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusIsLive = false;
        int viewModelStatusLiveVisibility = 0;
        int viewModelStatusNotLiveVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimeAgo = null;
        android.databinding.ObservableField<java.lang.String> viewModelChannelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;

        // 0x1ff covers flags 0 to 8, every bit that can require reading the model.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each block tests its own field bit plus 0x80 (new model) and 0x100 (full
                // refresh). Here 0x181 = 0x100 | 0x80 | 0x1 for duration.
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    // Re-pointing slot 0 at the current field, or at null, moves the observer off
                    // any old model's field, so only the current one reaches
                    // onChangeViewModelDuration.
                    updateRegistration(0, viewModelDuration);


                    // A null model or field leaves the text null.
                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                // The image block uses 0x1c0 = 0x100 | 0x80 | 0x40 and slot 6, matching
                // onChangeViewModelImage.
                if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(6, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.channelName;
                    }
                    updateRegistration(2, viewModelChannelName);


                    if (viewModelChannelName != null) {
                        // read viewModel.channelName.get()
                        viewModelChannelNameGet = viewModelChannelName.get();
                    }
                }
                // userImage uses mask 0x1a0 with bit 0x20 and slot 5; its value feeds the channel
                // avatar below.
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.userImage;
                    }
                    updateRegistration(5, viewModelUserImage);


                    if (viewModelUserImage != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAgo
                        viewModelTimeAgo = viewModel.timeAgo;
                    }
                    updateRegistration(3, viewModelTimeAgo);


                    if (viewModelTimeAgo != null) {
                        // read viewModel.timeAgo.get()
                        viewModelTimeAgoGet = viewModelTimeAgo.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(4, viewModelStatus);


                    // With no model or no status field, viewModelStatusGet stays 0, which is not
                    // 13, so the non-live layout is shown.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // status 13 shows mboundView5 and hides mboundView3
                    viewModelStatusIsLive = viewModelStatusGet == 13;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelStatusIsLive) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // GONE rather than INVISIBLE, so the hidden layout takes no space. With status
                    // 5, mboundView3 becomes VISIBLE and mboundView5 GONE, and the two values are
                    // always opposite.
                    viewModelStatusLiveVisibility = viewModelStatusIsLive ? View.VISIBLE : View.GONE;
                    viewModelStatusNotLiveVisibility = viewModelStatusIsLive ? View.GONE : View.VISIBLE;
                }
        }
        // Listeners are attached only on a full refresh (0x100), not when the model changes,
        // because the callbacks never change and look up the model on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgVideoMenu.setOnClickListener(mCallback54);
            this.imgVideoThumbnail.setOnClickListener(mCallback52);
            this.imgVideoUserImage.setOnClickListener(mCallback53);
            this.videoLayout.setOnClickListener(mCallback51);
        }
        // The thumbnail and the channel avatar both go through GuoMediaBinding.setImageUrl with
        // the fetched string, which may be null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoThumbnail, viewModelImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoUserImage, viewModelUserImageGet);
        }
        // Both visibilities are written in the same pass, so the two layouts never show together.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setVisibility(viewModelStatusNotLiveVisibility);
            this.mboundView5.setVisibility(viewModelStatusLiveVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSubTitle, viewModelChannelNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTimeAgo, viewModelTimeAgoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelDurationGet);
        }
    }
    /**
     * sourceId comes from the callback that fired. 1 (whole row) and 2 (thumbnail) both call
     * onClickOnVideo, 3 (user image) calls onClickOnChannel, and 4 (menu icon) calls
     * onClickOnMenuButton. With no model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seltevik.guo.broadcast.viewmodel.HomeItemViewModel viewModel = this.viewModel;
        switch(sourceId) {
            // A thumbnail click does the same as a tap on the whole row (case 1).
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The check and the call both use the local copy, so a model cleared by another
                // thread in between cannot cause a null dereference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnVideo();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnMenuButton();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnChannel();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.channelName
        flag 3 (0x8L): viewModel.timeAgo
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.userImage
        flag 6 (0x40L): viewModel.image
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.status.get() != 13
        flag 10 (0x400L): viewModel.status.get() == 13
        flag 11 (0x800L): viewModel.status.get() != 13
        flag 12 (0x1000L): viewModel.status.get() == 13
    flag mapping end*/
}
