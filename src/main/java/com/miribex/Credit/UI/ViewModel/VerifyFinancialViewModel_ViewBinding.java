/*
 * Connects a VerifyFinancialViewModel to its inflated row: the constructor looks up each required
 * view, stores it on the target and attaches a debounced click listener to the row layout, and
 * unbind reverses all of this once.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class VerifyFinancialViewModel_ViewBinding implements Unbinder {
  private VerifyFinancialViewModel target;

  private View lyItemView;

  @UiThread
  public VerifyFinancialViewModel_ViewBinding(final VerifyFinancialViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvChanpin = Utils.findRequiredViewAsType(source, R.id.tv_chanpin, "field 'tvChanpin'", TextView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_item, "field 'lyItem' and method 'onViewClicked'");
    target.lyItem = Utils.castView(view, R.id.ly_item, "field 'lyItem'", ConstraintLayout.class);
    // The row view is kept here so unbind can still detach its listener after the target's field
    // is cleared.
    lyItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyFinancialViewModel target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvChanpin = null;
    target.tvEdu = null;
    target.tvZhuangtai = null;
    target.lyItem = null;

    lyItemView.setOnClickListener(null);
    lyItemView = null;
  }
}
