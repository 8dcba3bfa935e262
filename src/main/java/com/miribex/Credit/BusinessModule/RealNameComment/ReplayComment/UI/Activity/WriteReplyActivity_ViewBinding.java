/*
 * Binds WriteReplyActivity's views. The constructor looks up the comment EditText and the send and
 * blank views in the source view and attaches SendCommentClickListener and BlankClickListener.
 * unbind reverses this by clearing the listeners and references.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class WriteReplyActivity_ViewBinding implements Unbinder {
  private WriteReplyActivity target;

  private View sendCommentView;

  private View blankView;

  @UiThread
  public WriteReplyActivity_ViewBinding(WriteReplyActivity target) {
    // The one-argument form searches the activity's decor view, so the ids must be in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteReplyActivity_ViewBinding(final WriteReplyActivity target, View source) {
    this.target = target;

    View view;
    target.etWriteComment = Utils.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_comment, "method 'onViewClicked'");
    sendCommentView = view;
    view.setOnClickListener(new SendCommentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_blank, "method 'onViewClickedBlank'");
    blankView = view;
    view.setOnClickListener(new BlankClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteReplyActivity target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWriteComment = null;

    // Detaching the listeners stops the views from holding the activity through them.
    sendCommentView.setOnClickListener(null);
    sendCommentView = null;
    blankView.setOnClickListener(null);
    blankView = null;
  }
}
