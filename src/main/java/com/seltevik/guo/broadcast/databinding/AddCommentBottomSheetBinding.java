/*
 * Exposes the three views of the add-comment sheet as final, non-null fields, so callers reach
 * them without lookups. The layout has no bindable variables.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;

/**
 * Binding for R.layout.add_comment_bottom_sheet, a layout with no variables: the comment field,
 * the send button and the user's picture.
 */
public abstract class AddCommentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final CircularImageView imgUSerComment;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0, since nothing here
   * is observed.
   */
  protected AddCommentBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText edtComment, ImageView imgSend, CircularImageView imgUSerComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.imgSend = imgSend;
    this.imgUSerComment = imgUSerComment;
  }
}
