/*
 * Assigns FinancialViewModel's four TextViews and ly_item from the inflated row, and registers a
 * FinancialClickListener on ly_item that forwards taps to onViewClicked. Every lookup throws if
 * its id is missing or has the wrong type. unbind clears all five fields and the listener, so the
 * row no longer references the view model.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialViewModel_ViewBinding implements Unbinder {
  private FinancialViewModel target;

  /**
   * The clicked view is kept separately so the listener can still be removed after the target's
   * fields are nulled.
   */
  private View clickView;

  @UiThread
  public FinancialViewModel_ViewBinding(final FinancialViewModel target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLilv = Utils.findRequiredViewAsType(source, R.id.tv_lilv, "field 'tvLilv'", TextView.class);
    target.tvQixian = Utils.findRequiredViewAsType(source, R.id.tv_qixian, "field 'tvQixian'", TextView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_item, "field 'lyItem' and method 'onViewClicked'");
    target.lyItem = Utils.castView(view, R.id.ly_item, "field 'lyItem'", ConstraintLayout.class);
    clickView = view;
    view.setOnClickListener(new FinancialClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvLilv = null;
    target.tvQixian = null;
    target.tvEdu = null;
    target.lyItem = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
