/*
 * Declares the typed binding for the comment_reply_bottom_sheet layout. It exposes the sheet's app
 * bar, toolbar, images, counters, reply list and containers as fields, and holds the bound
 * PlayVideoItemViewModel. Static bind and inflate entry points all resolve that one layout id
 * through DataBindingUtil. Subclasses supply setViewModel, while getViewModel only reads the
 * stored field, so it returns null until a model is set.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel;

public abstract class CommentReplyBottomSheetBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the subclass has
   * already located, so the references stay fixed for the binding's life.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgDislike;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final CircularImageView imgUSerComment;

  @NonNull
  public final CircularImageView imgUserPic;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final NestedScrollView nestedScrollViewReply;

  @NonNull
  public final RecyclerView rcReplyList;

  @NonNull
  public final RelativeLayout rrLikeDetails;

  @NonNull
  public final RelativeLayout rrMainReplyText;

  @NonNull
  public final RelativeLayout rrNewReply;

  @NonNull
  public final RelativeLayout rrReplyBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDislikeCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final View viewNewReply;

  /**
   * Marked Bindable so a subclass setter can notify listeners of the viewModel property when it
   * changes.
   */
  @Bindable
  protected PlayVideoItemViewModel viewModel;

  /**
   * After the three base-class values, the views arrive in alphabetical order of field name.
   * Passing two views of the same type in swapped positions would compile but bind the wrong
   * views.
   */
  protected CommentReplyBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imgCross, ImageView imgDislike,
      ImageView imgLike, CircularImageView imgUSerComment, CircularImageView imgUserPic,
      LinearLayout llUserDetails, NestedScrollView nestedScrollViewReply, RecyclerView rcReplyList,
      RelativeLayout rrLikeDetails, RelativeLayout rrMainReplyText, RelativeLayout rrNewReply,
      RelativeLayout rrReplyBottomSheet, Toolbar toolbar, TextView tvComment,
      TextView tvDislikeCount, TextView tvLikeCount, View viewNewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgCross = imgCross;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgUSerComment = imgUSerComment;
    this.imgUserPic = imgUserPic;
    this.llUserDetails = llUserDetails;
    this.nestedScrollViewReply = nestedScrollViewReply;
    this.rcReplyList = rcReplyList;
    this.rrLikeDetails = rrLikeDetails;
    this.rrMainReplyText = rrMainReplyText;
    this.rrNewReply = rrNewReply;
    this.rrReplyBottomSheet = rrReplyBottomSheet;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.viewNewReply = viewNewReply;
  }

  /**
   * Abstract here; the subclass decides how the new model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable PlayVideoItemViewModel viewModel);

  @Nullable
  public PlayVideoItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent. The cast in the two-argument overload assumes the view
   * came from comment_reply_bottom_sheet.
   */
  public static CommentReplyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentReplyBottomSheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CommentReplyBottomSheetBinding)bind(component, view, R.layout.comment_reply_bottom_sheet);
  }

  @NonNull
  public static CommentReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static CommentReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CommentReplyBottomSheetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comment_reply_bottom_sheet, null, false, component);
  }

  @NonNull
  public static CommentReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters from the parent, and attachToRoot decides whether the inflated
   * view is also added to it.
   */
  @NonNull
  public static CommentReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CommentReplyBottomSheetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comment_reply_bottom_sheet, root, attachToRoot, component);
  }
}
