/*
 * Binds one PlayVideoViewModel to the views of a video-playback screen, turning its observable
 * flags and strings into view visibility, text, tint, icons and click handling. setViewModel,
 * invalidateAll and the per-observable change handlers only set bits in a dirty-flag word and ask
 * for a rebind, and executeBindings later does all the view work in one pass. That pass reads each
 * dirty observable, re-registers a listener on it under a fixed slot number, and combines some
 * flags. It then writes only the views whose inputs changed. Clicks and text edits come back
 * through two numbered callbacks that forward to the current view model.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel;

/**
 * Serves as its own click and after-text listener: each adapter created in the constructor carries
 * a numeric source id, and the two _internalCallback methods switch on that id to pick the
 * view-model method. Its dirty-flag bits 0 to 28 track the 29 observable slots, bit 29 marks a new
 * view model and bit 30 marks a full invalidation.
 */
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding implements com.seltevik.guo.broadcast.generated.callback.AfterTextChanged.Listener, com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings stores them at array
     * slots 45 to 54 after the 45 bound views at slots 0 to 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with the slot that view lands in, and the private
        // constructor reads those same slots, such as 47 for imgIcon and 53 for playListRecycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rrVideo, 45);
        sViewsWithIds.put(R.id.video_view, 46);
        sViewsWithIds.put(R.id.imgIcon, 47);
        sViewsWithIds.put(R.id.llMediaDescription, 48);
        sViewsWithIds.put(R.id.toolbar, 49);
        sViewsWithIds.put(R.id.txtLiveChat, 50);
        sViewsWithIds.put(R.id.viewName, 51);
        sViewsWithIds.put(R.id.llVideoTitle, 52);
        sViewsWithIds.put(R.id.playListRecycler, 53);
        sViewsWithIds.put(R.id.tvComment, 54);
    }
    // views
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Each mboundView field, like the ProgressBar above, holds the bindings array entry whose
     * index is the number in its name. It is cast once in the constructor and never reassigned, so
     * executeBindings can write to it without null checks.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final View mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final View mboundView36;
    @NonNull
    private final RelativeLayout mboundView37;
    @NonNull
    private final RelativeLayout mboundView39;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final EditText mboundView41;
    @NonNull
    private final View mboundView42;
    @NonNull
    private final ProgressBar mboundView44;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback27;
    /**
     * Each listener field holds an adapter built in the constructor with this binding and a source
     * id. The id given there, not the number in the field name, is what the callbacks switch on,
     * so mCallback39 carries id 14 and mCallback26 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Walks the inflated root once through mapBindings into a 55-element array: tagged bound views
     * fill indices 0 to 44 and the views listed in sViewsWithIds fill 45 to 54.
     */
    public ActivityPlayVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array so that every view field can be final and assigned from one
     * lookup.
     */
    private ActivityPlayVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 passed up is the number of observable slots, 0 to 28, that updateRegistration and
        // onFieldChange use. The casts hand the named views to the parent class in the order its
        // constructor expects, so reordering the layout changes these indices.
        super(bindingComponent, root, 29
            , (AppBarLayout) bindings[3]
            , (EditText) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[47]
            , (CircularImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (CircularImageView) bindings[40]
            , (RelativeLayout) bindings[48]
            , (RelativeLayout) bindings[52]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[12]
            , (RecyclerView) bindings[53]
            , (RecyclerView) bindings[43]
            , (RecyclerView) bindings[7]
            , (CardView) bindings[8]
            , (RelativeLayout) bindings[45]
            , (Toolbar) bindings[49]
            , (TextView) bindings[54]
            , (TextView) bindings[38]
            , (TextView) bindings[50]
            , (CircularImageView) bindings[30]
            , (TextView) bindings[14]
            , (PlayerView) bindings[46]
            , (View) bindings[51]
            , (TextView) bindings[16]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // view's tag is free for other code once binding has located it.
        this.appBarLayout.setTag(null);
        this.edtComment.setTag(null);
        this.imgCross.setTag(null);
        this.imgLiveChatComment.setTag(null);
        this.imgSend.setTag(null);
        this.imgShowDescription.setTag(null);
        this.imgUSerComment.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.EditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.ProgressBar) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rcCommentList.setTag(null);
        this.rrChatList.setTag(null);
        this.rrCommentBottomSheet.setTag(null);
        this.tvCommentCount.setTag(null);
        this.videoLogo.setTag(null);
        this.videoTitle.setTag(null);
        this.viewers.setTag(null);
        this.vvideoCount.setTag(null);
        this.vvideoName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.seltevik.guo.broadcast.generated.callback.AfterTextChanged(this, 2);
        mCallback39 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 14);
        mCallback28 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 12);
        mCallback38 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 15);
        mCallback41 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 16);
        mCallback29 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 4);
        // Must run last, after every view and callback field is set, because the rebind it
        // schedules touches all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 30 (0x40000000). Every mask tested in executeBindings includes that bit, so
     * the next pass recomputes every value, re-registers every observable and reattaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so any narrower pending bits are dropped; they are
        // covered because bit 30 already forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the pass; no view changes here, so calling this repeatedly before the
        // frame still yields one executeBindings run.
        requestRebind();
    }

    /**
     * Reports work as pending if any bit is set in either flag word. Both are read under the same
     * lock that executeBindings uses to snapshot and clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id. Any other id returns false and leaves the binding
     * unchanged, so callers can tell whether the variable belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-PlayVideoViewModel object is passed with
            // the BR.viewModel id; a null value is accepted.
            setViewModel((com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 29 (0x20000000), which every executeBindings mask also
     * includes. The next pass therefore reads every property of the new model and moves all 29
     * registrations from the old model's observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then requests
        // the rebind that will apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observable slot localFieldId, the same number given to
     * updateRegistration, to its handler. Returning true tells the caller a rebind is needed, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDislikedCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChannelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDownload((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsAlreadyDownload((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsClose((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTotalView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLikedCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMVideoObservableArrayList((android.databinding.ObservableList<com.seltevik.guo.broadcast.model.request.GetCommentResponseModel>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalViewer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCountAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelChatCommentHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsBlocked((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMIsBuffering((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsLiveMedia((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsNoInternetConnection((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsDataAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsUserChannel((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsDislike((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsChatAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsSubscribe((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelTotalCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsDescriptionAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelIsLike((android.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelSubscribeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: on a whole-object change (fieldId BR._all) it ORs in
     * bit 1 shifted by its slot and returns true. For example slot 0 gives 0x1 and slot 28 gives
     * 0x10000000; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsExpand(android.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives only the dislike count text in mboundView22.
     */
    private boolean onChangeViewModelDislikedCount(android.databinding.ObservableField<java.lang.String> ViewModelDislikedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(android.databinding.ObservableField<java.lang.String> ViewModelChannelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, feeds the combined comment visibility together with slots 16 and 17, so a
     * change here can hide or show five comment views.
     */
    private boolean onChangeViewModelIsDownload(android.databinding.ObservableBoolean ViewModelIsDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlreadyDownload(android.databinding.ObservableBoolean ViewModelIsAlreadyDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, is shared by the nested scroll view, the app bar, the chat list and the
     * comment bottom sheet, because isClose takes part in all of those derived values.
     */
    private boolean onChangeViewModelIsClose(android.databinding.ObservableBoolean ViewModelIsClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalView(android.databinding.ObservableField<java.lang.String> ViewModelTotalView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikedCount(android.databinding.ObservableField<java.lang.String> ViewModelLikedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, is raised for list notifications carrying BR._all. executeBindings then
     * passes the same list reference to GuoMediaBinding.addCommentList again.
     */
    private boolean onChangeViewModelMVideoObservableArrayList(android.databinding.ObservableList<com.seltevik.guo.broadcast.model.request.GetCommentResponseModel> ViewModelMVideoObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalViewer(android.databinding.ObservableField<java.lang.String> ViewModelTotalViewer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountAvailable(android.databinding.ObservableBoolean ViewModelIsCountAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatCommentHint(android.databinding.ObservableField<java.lang.String> ViewModelChatCommentHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, only affects the comment bottom sheet, through the live, open and
     * not-blocked combination.
     */
    private boolean onChangeViewModelIsBlocked(android.databinding.ObservableBoolean ViewModelIsBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsBuffering(android.databinding.ObservableBoolean ViewModelMIsBuffering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, touches the most outputs: live-only and non-live rows, comment
     * visibility, the app bar and chat list, and the bottom sheet.
     */
    private boolean onChangeViewModelIsLiveMedia(android.databinding.ObservableBoolean ViewModelIsLiveMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, is combined with isDownload, so either one being true is enough to
     * hide the comment views.
     */
    private boolean onChangeViewModelIsNoInternetConnection(android.databinding.ObservableBoolean ViewModelIsNoInternetConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, switches between the data and no-data views and also gates the nested
     * scroll view together with isClose.
     */
    private boolean onChangeViewModelIsDataAvailable(android.databinding.ObservableBoolean ViewModelIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserChannel(android.databinding.ObservableBoolean ViewModelIsUserChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDislike(android.databinding.ObservableBoolean ViewModelIsDislike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatAvailable(android.databinding.ObservableBoolean ViewModelIsChatAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscribe(android.databinding.ObservableBoolean ViewModelIsSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(android.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionAvailable(android.databinding.ObservableBoolean ViewModelIsDescriptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(android.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeCount(android.databinding.ObservableField<java.lang.String> ViewModelSubscribeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000, is registered against the object returned by getIsLoading() rather
     * than a field, so that getter is called again on every pass that touches this slot.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes every value whose inputs are dirty, then pushes each
     * value to its views under the same mask. Values that were not recomputed keep their defaults,
     * but they are never applied because their apply step is guarded by the same or a narrower
     * mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both flag words under the lock. A change that arrives during the
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Copies the field once, so the whole pass reads a single model even if setViewModel runs
        // meanwhile. When it is null, every property read below is skipped and registrations are
        // cleared.
        PlayVideoViewModel viewModel = this.viewModel;
        // These defaults are what a null model or null observable yields: strings null, booleans
        // false and ints 0. Note that 0 equals View.VISIBLE, so an uncomputed visibility would
        // mean visible, which is why each one is applied only under its computing mask.
        String viewModelDislikedCountGet = null;
        String viewModelTitleGet = null;
        String viewModelChannelNameGet = null;
        String viewModelTotalViewGet = null;
        String viewModelLikedCountGet = null;
        String viewModelTotalViewerGet = null;
        String viewModelImageGet = null;
        String viewModelChatCommentHintGet = null;
        String viewModelTotalCountGet = null;
        String viewModelSubscribeCountGet = null;
        String viewModelDescriptionGet = null;
        ObservableList<GetCommentResponseModel> viewModelMVideoObservableArrayList = null;
        boolean viewModelIsDownloadOrNoInternet = false;
        boolean viewModelIsCloseGet = false;
        boolean viewModelIsOpen = false;
        boolean viewModelIsNotBlocked = false;
        int rotation = 0;
        int appBarLayoutVisibility = 0;
        int countVisibility = 0;
        int bufferingVisibility = 0;
        int commentBottomSheetVisibility = 0;
        int nestedScrollVisibility = 0;
        int noDataVisibility = 0;
        int dataVisibility = 0;
        int subscribeVisibility = 0;
        int sendVisibility = 0;
        int liveHiddenVisibility = 0;
        int liveShownVisibility = 0;
        int descriptionVisibility = 0;
        int commentVisibility = 0;
        int loadingVisibility = 0;
        int mboundView18TintColor = 0;
        int mboundView21TintColor = 0;
        int downloadTintColor = 0;
        int subscribeTextColor = 0;
        String downloadText = null;
        String subscribeText = null;
        Drawable downloadDrawable = null;

        // 0x7fffffff covers bits 0 to 30, that is every observable slot plus the new-model and
        // invalidate-all bits, so the compute phase is skipped entirely when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // Each mask joins bit 30 (invalidate all) and bit 29 (new model) with the slots a
            // value depends on. Here 0x60000001 is 0x40000000 plus 0x20000000 plus slot 0's bit,
            // so the expand arrow is recomputed when any of those three is set.
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableBoolean viewModelIsExpand = null;
                if (viewModel != null) {
                    // read viewModel.isExpand
                    viewModelIsExpand = viewModel.isExpand;
                }
                // Moves slot 0's listener onto the observable just read, dropping the one on any
                // previous object. Passing null unregisters it, so a later change to the old
                // model's field no longer triggers rebinding.
                updateRegistration(0, viewModelIsExpand);
                boolean viewModelIsExpandGet = false;
                if (viewModelIsExpand != null) {
                    viewModelIsExpandGet = viewModelIsExpand.get();
                }
                if ((dirtyFlags & 0x60000001L) != 0) {
                    dirtyFlags |= viewModelIsExpandGet ? 0x4000000000L : 0x2000000000L;
                }
                // An expanded description turns the arrow upside down: isExpand true gives 180
                // degrees, and false or a missing model gives 0.
                rotation = viewModelIsExpandGet ? 180 : 0;
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                ObservableField<String> dislikedCount = null;
                if (viewModel != null) {
                    // read viewModel.dislikedCount
                    dislikedCount = viewModel.dislikedCount;
                }
                updateRegistration(1, dislikedCount);
                if (dislikedCount != null) {
                    viewModelDislikedCountGet = dislikedCount.get();
                }
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.title;
                }
                updateRegistration(2, title);
                if (title != null) {
                    viewModelTitleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableField<String> channelName = null;
                if (viewModel != null) {
                    // read viewModel.channelName
                    channelName = viewModel.channelName;
                }
                updateRegistration(3, channelName);
                if (channelName != null) {
                    viewModelChannelNameGet = channelName.get();
                }
            }
            // 0x60030010 adds slots 4, 16 and 17. isDownload and isNoInternetConnection are
            // re-read even when only isLiveMedia changed, because all three feed the single
            // hideComments value computed further down.
            if ((dirtyFlags & 0x60030010L) != 0) {
                ObservableBoolean viewModelIsDownload = null;
                ObservableBoolean viewModelIsNoInternetConnection = null;
                if (viewModel != null) {
                    // read viewModel.isDownload
                    viewModelIsDownload = viewModel.isDownload;
                    // read viewModel.isNoInternetConnection
                    viewModelIsNoInternetConnection = viewModel.isNoInternetConnection;
                }
                updateRegistration(4, viewModelIsDownload);
                updateRegistration(17, viewModelIsNoInternetConnection);
                // A null observable counts as false, so with isDownload false and
                // isNoInternetConnection true the result is true, and the comments end up hidden.
                viewModelIsDownloadOrNoInternet = (viewModelIsDownload != null ? viewModelIsDownload.get() : false)
                        | (viewModelIsNoInternetConnection != null ? viewModelIsNoInternetConnection.get() : false);
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableBoolean viewModelIsAlreadyDownload = null;
                if (viewModel != null) {
                    // read viewModel.isAlreadyDownload
                    viewModelIsAlreadyDownload = viewModel.isAlreadyDownload;
                }
                updateRegistration(5, viewModelIsAlreadyDownload);
                boolean viewModelIsAlreadyDownloadGet = false;
                if (viewModelIsAlreadyDownload != null) {
                    viewModelIsAlreadyDownloadGet = viewModelIsAlreadyDownload.get();
                }
                if ((dirtyFlags & 0x60000020L) != 0) {
                    if (viewModelIsAlreadyDownloadGet) {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // All three values follow isAlreadyDownload. True gives the tick icon, the
                // downloaded string and dark_blue; false gives the download icon, the download
                // string and color_gray. Resources are looked up through the target views.
                downloadDrawable = viewModelIsAlreadyDownloadGet ? getDrawableFromResource(mboundView27, R.drawable.ic_tick) : getDrawableFromResource(mboundView27, R.drawable.ic_download);
                downloadText = viewModelIsAlreadyDownloadGet ? mboundView28.getResources().getString(R.string.downloaded) : mboundView28.getResources().getString(R.string.download);
                downloadTintColor = viewModelIsAlreadyDownloadGet ? getColorFromResource(mboundView27, R.color.dark_blue) : getColorFromResource(mboundView27, R.color.color_gray);
            }
            // 0x60054040 combines slot 6 with slots 14, 16 and 18. isClose is re-read whenever any
            // partner changes, because viewModelIsCloseGet and viewModelIsOpen are consumed by the
            // live-media and data-available blocks, which must therefore stay below this one.
            if ((dirtyFlags & 0x60054040L) != 0) {
                ObservableBoolean viewModelIsClose = null;
                if (viewModel != null) {
                    // read viewModel.isClose
                    viewModelIsClose = viewModel.isClose;
                }
                updateRegistration(6, viewModelIsClose);
                if (viewModelIsClose != null) {
                    viewModelIsCloseGet = viewModelIsClose.get();
                }
                // viewModelIsOpen is only true when the live, blocked or close inputs are dirty
                // and isClose is false. If only isDataAvailable changed it stays false, but it is
                // read solely inside the 0x60014040 branch, which does not run in that case.
                viewModelIsOpen = (dirtyFlags & 0x60014040L) != 0 && !viewModelIsCloseGet;
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableField<String> totalView = null;
                if (viewModel != null) {
                    // read viewModel.totalView
                    totalView = viewModel.totalView;
                }
                updateRegistration(7, totalView);
                if (totalView != null) {
                    viewModelTotalViewGet = totalView.get();
                }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<String> likedCount = null;
                if (viewModel != null) {
                    // read viewModel.likedCount
                    likedCount = viewModel.likedCount;
                }
                updateRegistration(8, likedCount);
                if (likedCount != null) {
                    viewModelLikedCountGet = likedCount.get();
                }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mVideoObservableArrayList
                    viewModelMVideoObservableArrayList = viewModel.mVideoObservableArrayList;
                }
                updateRegistration(9, viewModelMVideoObservableArrayList);
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<String> totalViewer = null;
                if (viewModel != null) {
                    // read viewModel.totalViewer
                    totalViewer = viewModel.totalViewer;
                }
                updateRegistration(10, totalViewer);
                if (totalViewer != null) {
                    viewModelTotalViewerGet = totalViewer.get();
                }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableBoolean viewModelIsCountAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isCountAvailable
                    viewModelIsCountAvailable = viewModel.isCountAvailable;
                }
                updateRegistration(11, viewModelIsCountAvailable);
                // A null observable is treated as not available. isCountAvailable true gives
                // VISIBLE, while false or null gives GONE for mboundView4.
                countVisibility = (viewModelIsCountAvailable != null ? !viewModelIsCountAvailable.get() : true) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableField<String> image = null;
                if (viewModel != null) {
                    // read viewModel.image
                    image = viewModel.image;
                }
                updateRegistration(12, image);
                if (image != null) {
                    viewModelImageGet = image.get();
                }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableField<String> chatCommentHint = null;
                if (viewModel != null) {
                    // read viewModel.chatCommentHint
                    chatCommentHint = viewModel.chatCommentHint;
                }
                updateRegistration(13, chatCommentHint);
                if (chatCommentHint != null) {
                    viewModelChatCommentHintGet = chatCommentHint.get();
                }
            }
            // 0x60014040 covers slots 6, 14 and 16, the three inputs of the bottom-sheet rule.
            // This block must run before the live-media block, which reads viewModelIsNotBlocked.
            if ((dirtyFlags & 0x60014040L) != 0) {
                ObservableBoolean viewModelIsBlocked = null;
                if (viewModel != null) {
                    // read viewModel.isBlocked
                    viewModelIsBlocked = viewModel.isBlocked;
                }
                updateRegistration(14, viewModelIsBlocked);
                // A missing isBlocked observable counts as not blocked, so null yields true here.
                viewModelIsNotBlocked = viewModelIsBlocked != null ? !viewModelIsBlocked.get() : true;
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableBoolean viewModelMIsBuffering = null;
                if (viewModel != null) {
                    // read viewModel.mIsBuffering
                    viewModelMIsBuffering = viewModel.mIsBuffering;
                }
                updateRegistration(15, viewModelMIsBuffering);
                boolean viewModelMIsBufferingGet = false;
                if (viewModelMIsBuffering != null) {
                    viewModelMIsBufferingGet = viewModelMIsBuffering.get();
                }
                if ((dirtyFlags & 0x60008000L) != 0) {
                    dirtyFlags |= viewModelMIsBufferingGet ? 0x1000000000L : 0x800000000L;
                }
                // The ProgressBar in mboundView1 is shown only while buffering; false or null
                // hides it with GONE.
                bufferingVisibility = viewModelMIsBufferingGet ? View.VISIBLE : View.GONE;
            }
            // 0x60034050 is the union of every mask that uses isLiveMedia (slots 4, 6, 14, 16 and
            // 17), so the flag is read whenever any derived value built from it has to be redone.
            if ((dirtyFlags & 0x60034050L) != 0) {
                ObservableBoolean viewModelIsLiveMedia = null;
                if (viewModel != null) {
                    // read viewModel.isLiveMedia
                    viewModelIsLiveMedia = viewModel.isLiveMedia;
                }
                updateRegistration(16, viewModelIsLiveMedia);
                boolean viewModelIsLiveMediaGet = false;
                if (viewModelIsLiveMedia != null) {
                    viewModelIsLiveMediaGet = viewModelIsLiveMedia.get();
                }
                if ((dirtyFlags & 0x60010000L) != 0) {
                    if (viewModelIsLiveMediaGet) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x60010000L) != 0) {
                    // The two values are always opposite: live media true makes mboundView24 and
                    // mboundView25 VISIBLE and hides mboundView26 and mboundView29, and false
                    // swaps them.
                    liveHiddenVisibility = viewModelIsLiveMediaGet ? View.GONE : View.VISIBLE;
                    liveShownVisibility = viewModelIsLiveMediaGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60030010L) != 0) {
                    // comments are hidden while downloading, offline or on live media
                    boolean hideComments = viewModelIsDownloadOrNoInternet | viewModelIsLiveMediaGet;
                    // Uses the OR of download and no-internet from the earlier block plus live
                    // media. For example, download false, offline false and live true still give
                    // GONE.
                    if ((dirtyFlags & 0x60030010L) != 0) {
                        dirtyFlags |= hideComments ? 0x10000000000L : 0x8000000000L;
                    }
                    commentVisibility = hideComments ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x60014040L) != 0) {
                    // Non-short-circuit AND of live media and viewModelIsOpen. Live true with
                    // isClose false gives true; live true with isClose true gives false.
                    boolean liveAndOpen = viewModelIsLiveMediaGet & viewModelIsOpen;
                    if ((dirtyFlags & 0x60010040L) != 0) {
                        dirtyFlags |= liveAndOpen ? 0x400000000L : 0x200000000L;
                    }
                    // Only when isLiveMedia or isClose is dirty can this be GONE. With live true
                    // and open the app bar and chat list are VISIBLE; with live false or closed
                    // they are GONE.
                    appBarLayoutVisibility = ((dirtyFlags & 0x60010040L) != 0 && !liveAndOpen) ? View.GONE : View.VISIBLE;
                    // Adds the blocked check: live true, open and isBlocked false show the comment
                    // bottom sheet, while isBlocked true hides it even on an open live stream.
                    boolean liveOpenAndNotBlocked = liveAndOpen & viewModelIsNotBlocked;
                    if ((dirtyFlags & 0x60014040L) != 0) {
                        dirtyFlags |= liveOpenAndNotBlocked ? 0x100000000000L : 0x80000000000L;
                    }
                    commentBottomSheetVisibility = liveOpenAndNotBlocked ? View.VISIBLE : View.GONE;
                }
            }
            // 0x60040040 covers slots 6 and 18. isDataAvailable is read here, and the value of
            // viewModelIsCloseGet from the earlier block is reused rather than read again.
            if ((dirtyFlags & 0x60040040L) != 0) {
                ObservableBoolean viewModelIsDataAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isDataAvailable
                    viewModelIsDataAvailable = viewModel.isDataAvailable;
                }
                updateRegistration(18, viewModelIsDataAvailable);
                boolean viewModelIsDataAvailableGet = false;
                if (viewModelIsDataAvailable != null) {
                    viewModelIsDataAvailableGet = viewModelIsDataAvailable.get();
                }
                if ((dirtyFlags & 0x60040000L) != 0) {
                    dirtyFlags |= viewModelIsDataAvailableGet ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x60040000L) != 0) {
                    // noDataVisibility and dataVisibility are opposites, so exactly one of
                    // mboundView2 and mboundView13 is visible after an apply.
                    noDataVisibility = viewModelIsDataAvailableGet ? View.GONE : View.VISIBLE;
                    dataVisibility = viewModelIsDataAvailableGet ? View.VISIBLE : View.GONE;
                }
                // The nested scroll view needs both flags: data available true with isClose true
                // gives VISIBLE, and any false or a missing model gives GONE.
                boolean dataAvailableAndClosed = viewModelIsDataAvailableGet & viewModelIsCloseGet;
                if ((dirtyFlags & 0x60040040L) != 0) {
                    dirtyFlags |= dataAvailableAndClosed ? 0x4000000000000L : 0x2000000000000L;
                }
                nestedScrollVisibility = dataAvailableAndClosed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableBoolean viewModelIsUserChannel = null;
                if (viewModel != null) {
                    // read viewModel.isUserChannel
                    viewModelIsUserChannel = viewModel.isUserChannel;
                }
                updateRegistration(19, viewModelIsUserChannel);
                // The subscribe text is hidden for the user's own channel; false or a null
                // observable keeps it VISIBLE.
                subscribeVisibility = (viewModelIsUserChannel != null ? viewModelIsUserChannel.get() : false) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableBoolean viewModelIsDislike = null;
                if (viewModel != null) {
                    // read viewModel.isDislike
                    viewModelIsDislike = viewModel.isDislike;
                }
                updateRegistration(20, viewModelIsDislike);
                // isDislike true tints mboundView21 color_gray, and false or null tints it
                // dark_blue.
                mboundView21TintColor = (viewModelIsDislike != null ? viewModelIsDislike.get() : false) ? getColorFromResource(mboundView21, R.color.color_gray) : getColorFromResource(mboundView21, R.color.dark_blue);
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                ObservableBoolean viewModelIsChatAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isChatAvailable
                    viewModelIsChatAvailable = viewModel.isChatAvailable;
                }
                updateRegistration(21, viewModelIsChatAvailable);
                boolean viewModelIsChatAvailableGet = false;
                if (viewModelIsChatAvailable != null) {
                    viewModelIsChatAvailableGet = viewModelIsChatAvailable.get();
                }
                if ((dirtyFlags & 0x60200000L) != 0) {
                    dirtyFlags |= viewModelIsChatAvailableGet ? 0x100000000000000L : 0x80000000000000L;
                }
                // INVISIBLE rather than GONE keeps the send icon's space in the layout when chat
                // is unavailable, so neighbouring views do not shift.
                sendVisibility = viewModelIsChatAvailableGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                ObservableBoolean viewModelIsSubscribe = null;
                if (viewModel != null) {
                    // read viewModel.isSubscribe
                    viewModelIsSubscribe = viewModel.isSubscribe;
                }
                updateRegistration(22, viewModelIsSubscribe);
                boolean viewModelIsSubscribeGet = false;
                if (viewModelIsSubscribe != null) {
                    viewModelIsSubscribeGet = viewModelIsSubscribe.get();
                }
                if ((dirtyFlags & 0x60400000L) != 0) {
                    if (viewModelIsSubscribeGet) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Subscribed gives color_gray text reading unsubscribe; not subscribed or null
                // gives colorRed text reading subscribe, both on mboundView33.
                subscribeTextColor = viewModelIsSubscribeGet ? getColorFromResource(mboundView33, R.color.color_gray) : getColorFromResource(mboundView33, R.color.colorRed);
                subscribeText = viewModelIsSubscribeGet ? mboundView33.getResources().getString(R.string.unsubscribe) : mboundView33.getResources().getString(R.string.subscribe);
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableField<String> totalCount = null;
                if (viewModel != null) {
                    // read viewModel.totalCount
                    totalCount = viewModel.totalCount;
                }
                updateRegistration(23, totalCount);
                if (totalCount != null) {
                    viewModelTotalCountGet = totalCount.get();
                }
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableBoolean viewModelIsDescriptionAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isDescriptionAvailable
                    viewModelIsDescriptionAvailable = viewModel.isDescriptionAvailable;
                }
                updateRegistration(24, viewModelIsDescriptionAvailable);
                boolean viewModelIsDescriptionAvailableGet = false;
                if (viewModelIsDescriptionAvailable != null) {
                    viewModelIsDescriptionAvailableGet = viewModelIsDescriptionAvailable.get();
                }
                if ((dirtyFlags & 0x61000000L) != 0) {
                    dirtyFlags |= viewModelIsDescriptionAvailableGet ? 0x100000000L : 0x80000000L;
                }
                // Governs both mboundView34 and mboundView35, so the separator and the description
                // text appear and disappear together.
                descriptionVisibility = viewModelIsDescriptionAvailableGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                ObservableBoolean viewModelIsLike = null;
                if (viewModel != null) {
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                }
                updateRegistration(25, viewModelIsLike);
                boolean viewModelIsLikeGet = false;
                if (viewModelIsLike != null) {
                    viewModelIsLikeGet = viewModelIsLike.get();
                }
                if ((dirtyFlags & 0x62000000L) != 0) {
                    dirtyFlags |= viewModelIsLikeGet ? 0x1000000000000000L : 0x800000000000000L;
                }
                // isLike true tints mboundView18 color_gray, and false or null tints it dark_blue,
                // the same colour rule used for the dislike icon.
                mboundView18TintColor = viewModelIsLikeGet ? getColorFromResource(mboundView18, R.color.color_gray) : getColorFromResource(mboundView18, R.color.dark_blue);
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                ObservableField<String> subscribeCount = null;
                if (viewModel != null) {
                    // read viewModel.subscribeCount
                    subscribeCount = viewModel.subscribeCount;
                }
                updateRegistration(26, subscribeCount);
                if (subscribeCount != null) {
                    viewModelSubscribeCountGet = subscribeCount.get();
                }
            }
            if ((dirtyFlags & 0x68000000L) != 0) {
                ObservableField<String> description = null;
                if (viewModel != null) {
                    // read viewModel.description
                    description = viewModel.description;
                }
                updateRegistration(27, description);
                if (description != null) {
                    viewModelDescriptionGet = description.get();
                }
            }
            // 0x70000000 is slot 28's bit with bits 29 and 30. It is the only mask that does not
            // include the 0x60000000 pair written as one hex digit, because slot 28 shares that
            // digit.
            if ((dirtyFlags & 0x70000000L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.getIsLoading()
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(28, viewModelIsLoading);
                // isLoading true shows mboundView44; false or a null observable gives GONE.
                loadingVisibility = (viewModelIsLoading != null ? viewModelIsLoading.get() : false) ? View.VISIBLE : View.GONE;
            }
        }

        // The apply phase starts here. Each write is guarded by the mask of the block that
        // computed its value, so a view is touched only when one of its inputs changed. The app
        // bar and the chat list share one visibility value.
        if ((dirtyFlags & 0x60010040L) != 0) {
            this.appBarLayout.setVisibility(appBarLayoutVisibility);
            this.rrChatList.setVisibility(appBarLayoutVisibility);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            this.edtComment.setHint(viewModelChatCommentHintGet);
        }
        // Listeners are attached only on a full invalidation, which includes the constructor's
        // first pass, and not when the model changes. This works because every callback reads the
        // current viewModel field at the moment of the event.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Only the after-text hook is set on edtComment, leaving the before-text and on-text
            // hooks and the inverse listener null.
            TextViewBindingAdapter.setTextWatcher(this.edtComment, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback27, (InverseBindingListener) null);
            this.imgCross.setOnClickListener(mCallback26);
            this.imgSend.setOnClickListener(mCallback28);
            this.imgShowDescription.setOnClickListener(mCallback29);
            this.mboundView17.setOnClickListener(mCallback30);
            this.mboundView20.setOnClickListener(mCallback31);
            this.mboundView23.setOnClickListener(mCallback32);
            this.mboundView24.setOnClickListener(mCallback33);
            this.mboundView25.setOnClickListener(mCallback34);
            this.mboundView26.setOnClickListener(mCallback35);
            this.mboundView29.setOnClickListener(mCallback36);
            // mboundView33 carries the subscribe action with id 15, and mboundView41 carries the
            // add-comment action with id 16.
            this.mboundView33.setOnClickListener(mCallback40);
            this.mboundView41.setOnClickListener(mCallback41);
            // videoLogo, vvideoName and vvideoCount carry ids 12, 13 and 14, all of which lead to
            // onClickOnChannel.
            this.videoLogo.setOnClickListener(mCallback37);
            this.vvideoCount.setOnClickListener(mCallback39);
            this.vvideoName.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            // The same image string goes to three views, so a change to viewModel.image updates
            // the live chat avatar, the comment avatar and the channel logo together.
            GuoMediaBinding.setImageUrl(this.imgLiveChatComment, viewModelImageGet);
            GuoMediaBinding.setImageUrl(this.imgUSerComment, viewModelImageGet);
            GuoMediaBinding.setImageUrl(this.videoLogo, viewModelImageGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            this.imgSend.setVisibility(sendVisibility);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
                // View.setRotation exists only from API level 11, so on older builds the arrow
                // keeps its layout rotation.
                if (getBuildSdkInt() >= 11) {
                    this.imgShowDescription.setRotation(rotation);
                }
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            this.mboundView1.setVisibility(bufferingVisibility);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            this.mboundView13.setVisibility(dataVisibility);
            this.mboundView2.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            // setImageTintList needs API level 21. Below that the like icon keeps its drawable's
            // own colours.
            if (getBuildSdkInt() >= 21) {
                this.mboundView18.setImageTintList(Converters.convertColorToColorStateList(mboundView18TintColor));
            }
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelLikedCountGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView21.setImageTintList(Converters.convertColorToColorStateList(mboundView21TintColor));
            }
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelDislikedCountGet);
        }
        // Live-only rows (mboundView24 and mboundView25) and non-live rows (mboundView26 and
        // mboundView29) are always set to opposite states in this same step.
        if ((dirtyFlags & 0x60010000L) != 0) {
            this.mboundView24.setVisibility(liveShownVisibility);
            this.mboundView25.setVisibility(liveShownVisibility);
            this.mboundView26.setVisibility(liveHiddenVisibility);
            this.mboundView29.setVisibility(liveHiddenVisibility);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            // The drawable, label and tint come from the same isAlreadyDownload read, so the three
            // always agree after this step, apart from the tint on builds below API level 21.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, downloadDrawable);
            TextViewBindingAdapter.setText(this.mboundView28, downloadText);
            if (getBuildSdkInt() >= 21) {
                this.mboundView27.setImageTintList(Converters.convertColorToColorStateList(downloadTintColor));
            }
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, subscribeText);
            this.mboundView33.setTextColor(subscribeTextColor);
        }
        // mboundView33 gets its visibility from isUserChannel here, separately from its text and
        // colour above, so the two can change independently.
        if ((dirtyFlags & 0x60080000L) != 0) {
            this.mboundView33.setVisibility(subscribeVisibility);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            this.mboundView34.setVisibility(descriptionVisibility);
            this.mboundView35.setVisibility(descriptionVisibility);
        }
        // The description text updates on its own slot 27, apart from its visibility, which
        // follows isDescriptionAvailable.
        if ((dirtyFlags & 0x68000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewModelDescriptionGet);
        }
        // One value drives all five comment views, so showing or hiding comments here cannot leave
        // the input row and the list out of step.
        if ((dirtyFlags & 0x60030010L) != 0) {
            this.mboundView36.setVisibility(commentVisibility);
            this.mboundView37.setVisibility(commentVisibility);
            this.mboundView39.setVisibility(commentVisibility);
            this.mboundView42.setVisibility(commentVisibility);
            this.rcCommentList.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            this.mboundView4.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {
            this.mboundView44.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalViewerGet);
        }
        if ((dirtyFlags & 0x60040040L) != 0) {
            this.nestedScrollView.setVisibility(nestedScrollVisibility);
        }
        // The list reference is null when there is no model, and it is passed on as it is.
        if ((dirtyFlags & 0x60000200L) != 0) {
            GuoMediaBinding.addCommentList(this.rcCommentList, viewModelMVideoObservableArrayList);
        }
        // Follows the live, open and not-blocked rule computed under the same mask, so a change to
        // isBlocked alone still reaches the bottom sheet.
        if ((dirtyFlags & 0x60014040L) != 0) {
            this.rrCommentBottomSheet.setVisibility(commentBottomSheetVisibility);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentCount, viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            TextViewBindingAdapter.setText(this.videoTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            TextViewBindingAdapter.setText(this.viewers, viewModelTotalViewGet);
        }
        // vvideoCount shows subscribeCount here, and it also opens the channel through callback id
        // 14.
        if ((dirtyFlags & 0x64000000L) != 0) {
            TextViewBindingAdapter.setText(this.vvideoCount, viewModelSubscribeCountGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            TextViewBindingAdapter.setText(this.vvideoName, viewModelChannelNameGet);
        }
    }
    /**
     * Forwards every text change in edtComment to afterUserNameChange with the resulting Editable.
     * Changes made while no model is set are ignored.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel viewModel = this.viewModel;
        // viewModel!= null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot make the null
        // check and the call see different objects.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterUserNameChange(callbackArg_0);
        }
    }
    /**
     * Routes each click by the id its adapter was built with. 1 is imgCross, 3 imgSend, 4
     * imgShowDescription, 5 and 6 mboundView17 and mboundView20, 7 to 11 mboundView23 to
     * mboundView26 and mboundView29, 12 to 14 the channel views, 15 mboundView33 and 16
     * mboundView41.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel viewModel1 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel viewModel2 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel viewModel3 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel viewModel4 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel viewModel5 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull9 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull10 = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel viewModel6 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull11 = false;
        // viewModel
        com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel viewModel7 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull12 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull13 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull14 = false;


        // Each case checks its local copy of the model for null, so clicks before setViewModel, or
        // after setting it to null, do nothing. An id with no case also does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.onClickOnCloseLiveChat();
                }
                break;
            }
            // Ids 12, 13 and 14, from videoLogo, vvideoName and vvideoCount, all open the channel,
            // so tapping the logo, name or count behaves the same.
            case 12: {
                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel2.onClickOnChannel();
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel3.onClickOnChannel();
                }
                break;
            }
            case 14: {
                viewModelJavaLangObjectNull3 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel4.onClickOnChannel();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull4 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel5.onClickOnSendIcon();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull5 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel6.onClickOnExpendTitle();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull6 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull6) {



                    viewModel7.onClickOnShare();
                }
                break;
            }
            // The like and dislike rows share one method: id 5 from mboundView17 passes 0 and id 6
            // from mboundView20 passes 1.
            case 5: {
                viewModelJavaLangObjectNull7 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull7) {



                    viewModel1.onClickOnLikeButton(0);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull8 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull8) {



                    viewModel2.onClickOnLikeButton(1);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull9 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull9) {



                    viewModel3.onClickOnLiveChat();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull10 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull10) {



                    viewModel4.onClickOnReport();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull11 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull11) {



                    viewModel5.onClickOnDownload();
                }
                break;
            }
            // Id 11 comes from mboundView29, the row that is hidden while live media plays.
            case 11: {
                viewModelJavaLangObjectNull12 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull12) {



                    viewModel6.handleSaveClick();
                }
                break;
            }
            case 15: {
                viewModelJavaLangObjectNull13 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull13) {



                    viewModel7.clickOnSubscribeButton();
                }
                break;
            }
            case 16: {
                viewModelJavaLangObjectNull14 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull14) {



                    viewModel1.onClickOnAddComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bits 0 to 30 of the first word carry the layout described at the class head. Both words
     * start all set, but the constructor's invalidateAll overwrites them before any pass reads
     * them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
