/*
 * Wires FinancingMngViewModel to its row: tv_fangshi, tv_qixian, tv_time, tv_zhuangtai and ly_item
 * are assigned, and an exception is thrown for any missing or mistyped view. ly_item gets a
 * FinancingMngClickListener that forwards taps to onViewClicked. unbind reverses both steps.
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

public class FinancingMngViewModel_ViewBinding implements Unbinder {
  private FinancingMngViewModel target;

  private View clickView;

  @UiThread
  public FinancingMngViewModel_ViewBinding(final FinancingMngViewModel target, View source) {
    this.target = target;

    View view;
    target.tvFangshi = Utils.findRequiredViewAsType(source, R.id.tv_fangshi, "field 'tvFangshi'", TextView.class);
    target.tvQixian = Utils.findRequiredViewAsType(source, R.id.tv_qixian, "field 'tvQixian'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    // One lookup serves both the field and the click target; castView checks that the view found
    // is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.ly_item, "field 'lyItem' and method 'onViewClicked'");
    target.lyItem = Utils.castView(view, R.id.ly_item, "field 'lyItem'", ConstraintLayout.class);
    clickView = view;
    view.setOnClickListener(new FinancingMngClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancingMngViewModel target = this.target;
    // Nulling target first means a repeat unbind throws rather than touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFangshi = null;
    target.tvQixian = null;
    target.tvTime = null;
    target.tvZhuangtai = null;
    target.lyItem = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
