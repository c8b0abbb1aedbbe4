/*
 * Binds one video-comment list row to a PlayVideoItemViewModel: it fills the row's texts, loads
 * the avatar, tints the like and dislike icons, hides the reply controls on a reply screen, and
 * sends five click sources back to the view model. Changes are tracked as bits in mDirtyFlags: one
 * bit for each of the nine observable view-model fields (0x1 to 0x100), 0x200 for a new view model
 * and 0x400 for a full rebind. The onChange methods, setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose sections match. Clicks come in through _internalCallbackOnClick, keyed by the listener id
 * given in the constructor.
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

public class ItemPlayVideoCommentsListBindingImpl extends ItemPlayVideoCommentsListBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids belong to views that have ids but no bound expressions; they are placed at
        // slots 11 to 13 of the 14-slot bindings array so the superclass can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserDetails, 11);
        sViewsWithIds.put(R.id.rrLikeDetails, 12);
        sViewsWithIds.put(R.id.tvDislikeCount, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows the user name and mboundView3 the time-ago text; they have no public field
     * because they have no id in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The five listeners are created once in the constructor and carry ids 1 to 5. Each one
     * forwards to _internalCallbackOnClick, which reads mViewModel at click time, so the listeners
     * never need rebinding when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds every view in the inflated row, 14 slots in all, and hands the array to the private
     * constructor.
     */
    public ItemPlayVideoCommentsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPlayVideoCommentsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields; it matches updateRegistration ids 0 to 8
        // and the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once mapBindings has located it, so the layout's own tag
        // markers don't stay on the live views.
        this.imgComment.setTag(null);
        this.imgDislike.setTag(null);
        this.imgLike.setTag(null);
        this.imgOptionMenu.setTag(null);
        this.imgUserPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        // Tags the root view with this binding, so a later lookup from the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 4);
        // The ids matter: 2 means dislike, 3 means the comment icon and 1 means like, and
        // _internalCallbackOnClick switches on these numbers.
        mCallback87 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts at -1, and invalidateAll replaces it with 0x400 so that the first
        // pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        int viewModelImgDislikeAndroidColorBlackViewModelIsDislikeGetInt21ViewModelImgDislikeAndroidColorColorGrayViewModelIsDislikeGetInt = 0;
        int viewModelImgLikeAndroidColorBlackViewModelIsLikeGetInt21ViewModelImgLikeAndroidColorColorGrayViewModelIsLikeGetInt = 0;
        android.databinding.ObservableBoolean viewModelIsReplyScreen = null;
        // When the view model is null, every value below keeps its default: null strings, false
        // booleans, the dark_blue tint and VISIBLE.
        com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = mViewModel;
        int viewModelIsReplyScreenInt8Int0 = 0;
        java.lang.String viewModelTimeAgoGet = null;
        java.lang.String viewModelLikeCountGet = null;
        android.databinding.ObservableBoolean viewModelIsDislike = null;
        java.lang.String viewModelReplyCountGet = null;
        java.lang.String viewModelImageGet = null;
        boolean viewModelIsLikeGet = false;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimeAgo = null;
        boolean viewModelIsDislikeGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelReplyCount = null;
        android.databinding.ObservableBoolean viewModelIsLike = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        boolean viewModelIsReplyScreenGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;

        // 0x7ff covers all eleven bits (the nine fields, the view model and the full rebind), so
        // no section runs when none of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // This section runs for the field's own bit 0x1, for a new view model (0x200) or for a
            // full rebind (0x400). It picks color_gray when isDislike is true and dark_blue when
            // it is false.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDislike
                        viewModelIsDislike = viewModel.isDislike;
                    }
                    // Moves the change listener for local field 0 onto the current observable,
                    // replacing any earlier one. A null observable only drops the old
                    // registration.
                    updateRegistration(0, viewModelIsDislike);


                    if (viewModelIsDislike != null) {
                        // read viewModel.isDislike.get()
                        viewModelIsDislikeGet = viewModelIsDislike.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsDislikeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isDislike.get() ? @color/color_gray : @color/dark_blue
                    viewModelImgDislikeAndroidColorBlackViewModelIsDislikeGetInt21ViewModelImgDislikeAndroidColorColorGrayViewModelIsDislikeGetInt = ((viewModelIsDislikeGet) ? (getColorFromResource(imgDislike, R.color.color_gray)) : (getColorFromResource(imgDislike, R.color.dark_blue)));
            }
            // Example: when only userName changes, the flags are 0x2, so only this section and the
            // matching setText below run, and the other views keep their text.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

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
            // isLike drives the like icon's tint in the same way: true gives color_gray and false
            // gives dark_blue.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike;
                    }
                    updateRegistration(4, viewModelIsLike);


                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsLikeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLike.get() ? @color/color_gray : @color/dark_blue
                    viewModelImgLikeAndroidColorBlackViewModelIsLikeGetInt21ViewModelImgLikeAndroidColorColorGrayViewModelIsLikeGetInt = ((viewModelIsLikeGet) ? (getColorFromResource(imgLike, R.color.color_gray)) : (getColorFromResource(imgLike, R.color.dark_blue)));
            }
            if ((dirtyFlags & 0x620L) != 0) {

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
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyCount
                        viewModelReplyCount = viewModel.replyCount;
                    }
                    updateRegistration(6, viewModelReplyCount);


                    if (viewModelReplyCount != null) {
                        // read viewModel.replyCount.get()
                        viewModelReplyCountGet = viewModelReplyCount.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(7, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
            // A true isReplyScreen gives View.GONE and false gives View.VISIBLE. That value is
            // then applied to both imgComment and tvCommentCount.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReplyScreen
                        viewModelIsReplyScreen = viewModel.isReplyScreen;
                    }
                    updateRegistration(8, viewModelIsReplyScreen);


                    if (viewModelIsReplyScreen != null) {
                        // read viewModel.isReplyScreen.get()
                        viewModelIsReplyScreenGet = viewModelIsReplyScreen.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsReplyScreenGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isReplyScreen.get() ? View.GONE : View.VISIBLE
                    viewModelIsReplyScreenInt8Int0 = ((viewModelIsReplyScreenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.imgComment.setOnClickListener(mCallback88);
            // The listeners are attached only on a full rebind (0x400), not when the view model is
            // replaced. Like sends 1, dislike 2, the comment icon 3, the reply count 4 and the
            // option menu 5.
            this.imgDislike.setOnClickListener(mCallback87);
            this.imgLike.setOnClickListener(mCallback86);
            this.imgOptionMenu.setOnClickListener(mCallback90);
            this.tvCommentCount.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.imgComment.setVisibility(viewModelIsReplyScreenInt8Int0);
            this.tvCommentCount.setVisibility(viewModelIsReplyScreenInt8Int0);
        }
        // The tint is applied only on API 21 and above, because setImageTintList is not available
        // below that level. Older devices keep the drawable's own colour.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Wraps the single colour int in a ColorStateList that uses it for every state.
                this.imgDislike.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelImgDislikeAndroidColorBlackViewModelIsDislikeGetInt21ViewModelImgDislikeAndroidColorColorGrayViewModelIsDislikeGetInt));
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.imgLike.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelImgLikeAndroidColorBlackViewModelIsLikeGetInt21ViewModelImgLikeAndroidColorColorGrayViewModelIsLikeGetInt));
            }
        }
        // A null image string (for example when there is no view model) is still passed to
        // setImageUrl.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgUserPic, viewModelImageGet);
        }
        // Each text view is updated only when its own field bit, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeAgoGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelReplyCountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor. An unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks that arrive while no view model is bound are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Argument 0 comes from the like icon; case 2 passes 1 for the dislike icon.
                    viewModel.onClickOnLikeComment(0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnLikeComment(1);
                }
                break;
            }
            case 3: {
                // viewModel
                com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnReplyButton();
                }
                break;
            }
            case 4: {
                // viewModel
                com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The reply-count text and the comment icon both open replies.
                    viewModel.onClickOnReplyButton();
                }
                break;
            }
            case 5: {
                // viewModel
                com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnOptionMenu();
                }
                break;
            }
        }
    }
    /**
     * ObservableBoolean and ObservableField report changes as BR._all, so only that id marks the
     * bit. Returning true tells the superclass to request a rebind.
     */
    private boolean onChangeViewModelIsDislike(android.databinding.ObservableBoolean ViewModelIsDislike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeAgo(android.databinding.ObservableField<java.lang.String> ViewModelTimeAgo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(android.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyCount(android.databinding.ObservableField<java.lang.String> ViewModelReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(android.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReplyScreen(android.databinding.ObservableBoolean ViewModelIsReplyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any set bit, including 0x400 after invalidateAll, counts as a pending binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x200 makes every field section in executeBindings re-read and re-register its
     * observable from the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to 0x400 rather than ORed with it. That is enough because
                // every section mask includes 0x400; for example, 0x400 & 0x601 is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, so each case's cast
     * matches the type registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDislike((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeAgo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLike((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReplyCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLikeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsReplyScreen((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 8 report no change.
        return false;
    }

}
