/*
 * Drives one row of a video list from a HistoryVideoItemViewModel. Seven observable fields
 * (duration, title, channelName, timeAgo, status, image and statusTitle) fill text views and the
 * thumbnail and set the visibility of four views. Two click listeners forward taps to the view
 * model. Each observable is registered under its own local id from 0 to 6, and a change to one
 * sets a single bit in mDirtyFlags. setViewModel sets 0x80 and invalidateAll sets 0x100, and every
 * per-field mask includes 0x180, so either one refreshes all fields, while a single observable
 * change touches only its own views.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

public class PlayVideoListBindingImpl extends PlayVideoListBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rrVideo has an id but no bound expression, so it is placed after the nine bound slots,
        // at index 9 of the 10-slot array.
        sViewsWithIds.put(R.id.rrVideo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Listener with source id 1, attached to the root LinearLayout. mCallback79 carries id 2 and
     * goes on the menu image, and both route into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public PlayVideoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlayVideoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields for the seven observables. The slots map as 5 to the menu image, 1 to
        // the thumbnail, 9 to rrVideo, 3 to the title and 6 to viewers; slots 0, 2, 4, 7 and 8 are
        // kept below as private views.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imgVideoMenu.setTag(null);
        this.imgVideoThumbnail.setTag(null);
        // Private views: 2 shows duration, 4 shows statusTitle, 7 is shown and hidden together
        // with the menu, and 8 shows timeAgo.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.videoTitle.setTag(null);
        this.viewers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback78 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first pass, with 0x100 set, attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone passes every mask, including the listener branch that runs only on a
                // full invalidation.
                mDirtyFlags = 0x100L;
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
        // Any variable id other than viewModel is rejected with false. The cast expects a
        // HistoryVideoItemViewModel or null.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.HistoryVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.HistoryVideoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask (0x181, 0x182 and so on), so a new or null view
            // model makes the next pass re-read and re-register all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // must stay paired with the same observable there: 0 duration, 1 title, 2 channelName, 3
        // timeAgo, 4 status, 5 image, 6 statusTitle.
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
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDuration(android.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        // Here and in the handlers below, only a BR._all notification sets the field's bit and
        // returns true. Other field ids return false and leave the flags as they are.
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
    private boolean onChangeViewModelStatus(android.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Status uses bit 0x10, which drives the visibility of four views rather than
                    // a text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(android.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so bits set by a change during
            // this pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTitleGet = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelImageGet = null;
        android.databinding.ObservableInt viewModelStatus = null;
        java.lang.String viewModelTimeAgoGet = null;
        int viewModelStatusGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTimeAgo = null;
        java.lang.String viewModelChannelNameGet = null;
        int viewModelStatusGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
        int viewModelStatusViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelStatusGetInt1 = false;
        android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        android.databinding.ObservableField<java.lang.String> viewModelChannelName = null;
        // The local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        com.seltevik.guo.broadcast.viewmodel.HistoryVideoItemViewModel viewModel = this.viewModel;

        // 0x1ff covers bits 0x1 through 0x100. If none of them is set, no view-model field is
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.duration;
                }
                // Moves the observer under local id 0 to the current duration field, so its later
                // changes reach onFieldChange case 0. A null view model registers null and leaves
                // the text value null.
                updateRegistration(0, viewModelDuration);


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


            // Example: when status changes from 0 to 1, mDirtyFlags is 0x10, and 0x10 & 0x190
            // enters this branch. status reads 1, so the menu image, mboundView7 and viewers
            // become VISIBLE and mboundView4 GONE. Masks such as 0x181 miss, so the texts are not
            // touched.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(4, viewModelStatus);


                        // With a null view model or a null status the value stays 0, which takes
                        // the not-equal-to-1 side.
                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }


                        // read viewModel.status.get() == 1
                        viewModelStatusGetInt1 = (viewModelStatusGet) == (1);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelStatusGetInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelStatusGetInt1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.status.get() == 1 ? View.GONE : View.VISIBLE
                        viewModelStatusGetViewGONEViewVISIBLE = ((viewModelStatusGetInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelStatusViewVISIBLEViewGONE = ((viewModelStatusGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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


            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(5, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImageGet = viewModelImage.get();
                        }
            }


            // statusTitle's text goes to mboundView4, the same view whose visibility follows
            // status, so both bit 0x40 and bit 0x10 affect that view.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelStatusTitle = viewModel.statusTitle;
                    }
                    updateRegistration(6, viewModelStatusTitle);


                        if (viewModelStatusTitle != null) {
                            // read viewModel.statusTitle.get()
                            viewModelStatusTitleGet = viewModelStatusTitle.get();
                        }
            }
        }
        // The listeners are attached only on a full invalidation. They read this.viewModel at
        // click time, so they need no update when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgVideoMenu.setOnClickListener(mCallback79);
            this.mboundView0.setOnClickListener(mCallback78);
        }
        // The two visibility values are always opposites, so mboundView4 is shown exactly when the
        // menu, mboundView7 and viewers are hidden.
        if ((dirtyFlags & 0x190L) != 0) {

            this.imgVideoMenu.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStatusGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.viewers.setVisibility(viewModelStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Thumbnail loading is handed to GuoMediaBinding.setImageUrl with the image string.
            // That string is null when the view model or its image field is null.
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoThumbnail, viewModelImageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeAgoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The viewers view shows the channel name, not a count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewers, viewModelChannelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.HistoryVideoItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 2 is the menu image and 1
        // is the root row. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set is ignored rather than failing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickOnOptionMenu();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached by a tap on the root LinearLayout.
                    viewModel.onClickOnItem();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: viewModel.duration, 0x2: viewModel.title, 0x4: viewModel.channelName,
    // 0x8: viewModel.timeAgo, 0x10: viewModel.status, 0x20: viewModel.image,
    // 0x40: viewModel.statusTitle, 0x80: viewModel, 0x100: invalidate all,
    // 0x200 / 0x800 and 0x400 / 0x1000: viewModel.status.get() == 1 false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
