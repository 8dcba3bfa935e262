/*
 * Looks up the title and content text views into the target's fields. It puts a debounced listener
 * on confirm and one on cancel, and both call the target's onViewClicked. It keeps both views so
 * unbind can detach those listeners; unbind then clears the fields and may run only once.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

/**
 * Binds ConfirmCancelView's title and content and routes confirm and cancel to onViewClicked.
 */
public class ConfirmCancelView_ViewBinding implements Unbinder {
  private ConfirmCancelView target;

  private View viewConfirm;

  private View viewCancel;

  @UiThread
  public ConfirmCancelView_ViewBinding(ConfirmCancelView target, View source) {
    this.target = target;

    View view;
    // The fields are filled before any listener is attached, so the text views are ready before a
    // click can arrive.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // A required lookup fails, naming the field or method, if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new ConfirmCancelCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmCancelView target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;

    // Removing the listeners stops these views from holding the binding and the dialog.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
