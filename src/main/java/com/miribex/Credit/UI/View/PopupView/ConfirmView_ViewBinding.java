/*
 * Binds a ConfirmView to its inflated layout: the constructor assigns the title and content text
 * views and gives the confirm view a ConfirmViewClickListener, and unbind undoes all three. Every
 * lookup is required, so construction fails if a view is absent or of the wrong type.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConfirmView_ViewBinding implements Unbinder {
  private ConfirmView target;

  private View viewConfirm;

  @UiThread
  public ConfirmView_ViewBinding(ConfirmView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, com.zalvazo.Credit.R.id.content, "field 'content'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.zalvazo.Credit.R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new ConfirmViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmView target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // state.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
    target.content = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
