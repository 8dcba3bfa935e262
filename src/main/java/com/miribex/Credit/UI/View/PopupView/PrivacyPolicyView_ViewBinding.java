/*
 * Binds PrivacyPolicyView's content TextView and sends confirm-button clicks to a
 * PrivacyPolicyClickListener. unbind clears the field and detaches that listener.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daasuu.ei.R;

public class PrivacyPolicyView_ViewBinding implements Unbinder {
  private PrivacyPolicyView target;

  private View confirmView;

  @UiThread
  public PrivacyPolicyView_ViewBinding(final PrivacyPolicyView target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The confirm view has no field in PrivacyPolicyView, so it is kept only here, in confirmView,
    // where unbind can reach it.
    view = Utils.findRequiredView(source, com.zalvazo.Credit.R.id.confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new PrivacyPolicyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyView target = this.target;
    // unbind may run once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
