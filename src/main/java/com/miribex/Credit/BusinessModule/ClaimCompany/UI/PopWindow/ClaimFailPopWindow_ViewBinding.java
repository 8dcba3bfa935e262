/*
 * Binds the fail popup's views by id. It assigns tvReason, wires the cancel and bottom-button
 * views to debounced listeners that call the popup's handlers, and keeps both views so unbind can
 * detach their listeners.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.PopWindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ClaimFailPopWindow_ViewBinding implements Unbinder {
  private ClaimFailPopWindow target;

  private View viewTvCancel;

  private View viewBottomBtn;

  @UiThread
  public ClaimFailPopWindow_ViewBinding(ClaimFailPopWindow target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredView helpers throw when an id is absent from source, so a layout
    // missing any of these three ids fails at bind time.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new FailCancelClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.bottom_btn, "method 'onBottomBtnClicked'");
    viewBottomBtn = view;
    view.setOnClickListener(new FailBottomClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimFailPopWindow target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewBottomBtn.setOnClickListener(null);
    viewBottomBtn = null;
  }
}
