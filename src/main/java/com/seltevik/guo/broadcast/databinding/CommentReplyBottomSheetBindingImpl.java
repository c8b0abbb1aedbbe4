/*
 * Binds the comment-reply bottom sheet layout to a PlayVideoItemViewModel. It holds the layout's
 * views and attaches three click listeners. It copies the view model's user name, comment, loading
 * flag, two image URLs, time text, like count and comment list into those views. All pending work
 * lives in one bit word, mDirtyFlags: setViewModel, invalidateAll and the per-field change
 * callbacks set bits and ask for a rebind, then executeBindings takes and clears the bits under
 * the lock and re-reads and pushes only the values whose bits are set. Clicks return through
 * _internalCallbackOnClick, which forwards them to whatever view model is current at that moment.
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;

/**
 * Implementing the callback listener interface lets the three OnClickListener objects built in the
 * constructor call _internalCallbackOnClick with the numeric id each was given.
 */
public class CommentReplyBottomSheetBindingImpl extends CommentReplyBottomSheetBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 12 to 22 are
        // these id-mapped views, while slots 0 to 11 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.nestedScrollViewReply, 14);
        sViewsWithIds.put(R.id.rrMainReplyText, 15);
        sViewsWithIds.put(R.id.llUserDetails, 16);
        sViewsWithIds.put(R.id.rrLikeDetails, 17);
        sViewsWithIds.put(R.id.imgLike, 18);
        sViewsWithIds.put(R.id.imgDislike, 19);
        sViewsWithIds.put(R.id.tvDislikeCount, 20);
        sViewsWithIds.put(R.id.rrNewReply, 21);
        sViewsWithIds.put(R.id.viewNewReply, 22);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar replyLoadingBar;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView timeAgoView;
    @NonNull
    private final android.widget.ImageView optionMenuView;
    @NonNull
    private final android.widget.EditText commentEditText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener addCommentClickListener;
    @Nullable
    private final android.view.View.OnClickListener crossClickListener;
    @Nullable
    private final android.view.View.OnClickListener optionMenuClickListener;
    /**
     * Starts with every bit set, so the binding reports pending work from creation until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public CommentReplyBottomSheetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size, slots 0 to 22: twelve tagged views plus the eleven
        // id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CommentReplyBottomSheetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can watch, matching local field ids 0 to
        // 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (android.support.design.widget.AppBarLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[8]
                , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.support.v4.widget.NestedScrollView) bindings[14]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.support.v7.widget.Toolbar) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[22]
        );
        // Once mapBindings has placed a tagged view in the array, its tag is cleared, for the
        // inherited fields here and for the private fields below alike.
        this.imgCross.setTag(null);
        this.imgUSerComment.setTag(null);
        this.imgUserPic.setTag(null);
        this.replyLoadingBar = (android.widget.ProgressBar) bindings[11];
        this.replyLoadingBar.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[3];
        this.userNameView.setTag(null);
        this.timeAgoView = (android.widget.TextView) bindings[4];
        this.timeAgoView.setTag(null);
        this.optionMenuView = (android.widget.ImageView) bindings[7];
        this.optionMenuView.setTag(null);
        this.commentEditText = (android.widget.EditText) bindings[9];
        this.commentEditText.setTag(null);
        this.rcReplyList.setTag(null);
        this.rrReplyBottomSheet.setTag(null);
        this.tvComment.setTag(null);
        this.tvLikeCount.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.addCommentClickListener = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        this.crossClickListener = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        this.optionMenuClickListener = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x200 is set, yet every field mask in executeBindings includes it, so each
            // value is re-read. For example 0x200 & 0x301 = 0x200, which is nonzero, so userName
            // is read. It is also the only bit that attaches the click listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is also in every field mask, so a new view model, or null, makes all eight
            // observables be re-read and re-registered against that object. The listeners are not
            // re-attached, and they need not be, since each click reads this.viewModel when it
            // happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings, and slot
        // n sets dirty bit 1 << n; for example slot 5, the comment list, sets 0x20. Ids outside 0
        // to 7 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelComment((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsReplyLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelUserimage((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTimeAgo((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelMVideoObservableArrayList((android.databinding.ObservableList<com.seltevik.guo.broadcast.model.request.GetCommentResponseModel>) object, fieldId);
            case 6:
                return onChangeViewModelImage((android.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelLikeCount((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(android.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        // Only a whole-object change reported as BR._all marks the field dirty and returns true; a
        // change under any other field id is ignored and returns false. The seven handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComment(android.databinding.ObservableField<String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReplyLoading(android.databinding.ObservableBoolean ViewModelIsReplyLoading, int fieldId) {
        // Bit 0x4 later decides the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserimage(android.databinding.ObservableField<String> ViewModelUserimage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeAgo(android.databinding.ObservableField<String> ViewModelTimeAgo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMVideoObservableArrayList(android.databinding.ObservableList<com.seltevik.guo.broadcast.model.request.GetCommentResponseModel> ViewModelMVideoObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 makes the whole list object be sent to addCommentList again; no single
                // element is tracked.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage(android.databinding.ObservableField<String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeCount(android.databinding.ObservableField<String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> viewModelImage = null;
        android.databinding.ObservableField<String> viewModelUserimage = null;
        android.databinding.ObservableList<com.seltevik.guo.broadcast.model.request.GetCommentResponseModel> viewModelMVideoObservableArrayList = null;
        int viewModelIsReplyLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<String> viewModelComment = null;
        java.lang.String viewModelComment1 = null;
        android.databinding.ObservableBoolean viewModelIsReplyLoading = null;
        java.lang.String viewModelUserName1 = null;
        java.lang.String viewModelTimeAgo1 = null;
        android.databinding.ObservableField<String> viewModelUserName = null;
        java.lang.String viewModelImage1 = null;
        android.databinding.ObservableField<String> viewModelTimeAgo = null;
        java.lang.String viewModelLikeCount1 = null;
        android.databinding.ObservableField<String> viewModelLikeCount = null;
        java.lang.String viewModelUserimage1 = null;

        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = this.viewModel;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. Every later check tests a subset
        // of these, so with none set the pass changes nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs on its own field bit or on 0x100 or 0x200. A userName change sets
            // 0x1: 0x1 & 0x301 is nonzero while 0x1 & 0x302 is zero, so the comment is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Points slot 0 at the current userName observable; with no view model it
                    // stays null and the text view later receives null.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserName1 = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(1, viewModelComment);


                    if (viewModelComment != null) {
                        // read ViewModel.comment.get()
                        viewModelComment1 = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isReplyLoading
                        viewModelIsReplyLoading = viewModel.isReplyLoading;
                    }
                    updateRegistration(2, viewModelIsReplyLoading);


                    // A missing view model or flag leaves this false, which selects View.GONE, so
                    // the progress bar is hidden unless loading is true.
                    boolean viewModelIsReplyLoadingGetViewVISIBLEViewGONE = false;
                    if (viewModelIsReplyLoading != null) {
                        // read ViewModel.isReplyLoading.get()
                        viewModelIsReplyLoadingGetViewVISIBLEViewGONE = viewModelIsReplyLoading.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsReplyLoadingGetViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isReplyLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsReplyLoadingViewVISIBLEViewGONE = viewModelIsReplyLoadingGetViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Userimage
                        viewModelUserimage = viewModel.Userimage;
                    }
                    updateRegistration(3, viewModelUserimage);


                    if (viewModelUserimage != null) {
                        // read ViewModel.Userimage.get()
                        viewModelUserimage1 = viewModelUserimage.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeAgo
                        viewModelTimeAgo = viewModel.timeAgo;
                    }
                    updateRegistration(4, viewModelTimeAgo);


                    if (viewModelTimeAgo != null) {
                        // read ViewModel.timeAgo.get()
                        viewModelTimeAgo1 = viewModelTimeAgo.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mVideoObservableArrayList
                        viewModelMVideoObservableArrayList = viewModel.mVideoObservableArrayList;
                    }
                    // Only the list object is registered and handed on; its contents are not read
                    // here.
                    updateRegistration(5, viewModelMVideoObservableArrayList);

            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(6, viewModelImage);


                    if (viewModelImage != null) {
                        // read ViewModel.image.get()
                        viewModelImage1 = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(7, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read ViewModel.likeCount.get()
                        viewModelLikeCount1 = viewModelLikeCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on 0x200, so they are set once per invalidateAll and
            // stay in place across view-model changes.
            this.imgCross.setOnClickListener(crossClickListener);
            this.optionMenuView.setOnClickListener(optionMenuClickListener);
            // The add-comment listener sits on the edit text, so tapping the input field calls
            // onClickOnAddComment.
            this.commentEditText.setOnClickListener(addCommentClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Userimage goes to imgUSerComment and image goes to imgUserPic. Either URL is null
            // when the view model or its field is missing.
            GuoMediaBinding.setImageUrl(this.imgUSerComment, viewModelUserimage1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            GuoMediaBinding.setImageUrl(this.imgUserPic, viewModelImage1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.replyLoadingBar.setVisibility(viewModelIsReplyLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The text setters likewise receive null for a missing view model or field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, viewModelUserName1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeAgoView, viewModelTimeAgo1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            GuoMediaBinding.addCommentList(this.rcReplyList, viewModelMVideoObservableArrayList);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelComment1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCount1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; any id other than 1 to 3 matches no
        // case and the click is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a click on the cross does nothing; cases 2 and 3 make
                // the same check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOnCrossButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOnOptionMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOnAddComment();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.isReplyLoading
        flag 3 (0x8L): viewModel.Userimage
        flag 4 (0x10L): viewModel.timeAgo
        flag 5 (0x20L): viewModel.mVideoObservableArrayList
        flag 6 (0x40L): viewModel.image
        flag 7 (0x80L): viewModel.likeCount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isReplyLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isReplyLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
