/*
 * Binds one claimed-company row by filling the five view fields of ClaimCompanyViewModel from the
 * row layout. It also attaches debounced listeners to tv_zhuangtai and ly_item, and both end in
 * the model's onViewClicked. unbind clears those fields and listeners and may be called only once
 * per binding.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ClaimCompanyViewModel_ViewBinding implements Unbinder {
  private ClaimCompanyViewModel target;

  private View viewTvZhuangtai;

  private View viewLyItem;

  @UiThread
  public ClaimCompanyViewModel_ViewBinding(ClaimCompanyViewModel target, View source) {
    this.target = target;

    View view;
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // tv_zhuangtai is both a field and a click source, so it is looked up once, cast to TextView,
    // and kept in viewTvZhuangtai so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_zhuangtai, "field 'tvZhuangtai' and method 'onViewClicked'");
    target.tvZhuangtai = Utils.castView(view, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    viewTvZhuangtai = view;
    view.setOnClickListener(new StateClickListener(this,target));
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_item, "field 'lyItem' and method 'onViewClicked'");
    target.lyItem = Utils.castView(view, R.id.ly_item, "field 'lyItem'", ConstraintLayout.class);
    viewLyItem = view;
    // The model's onViewClicked switches on the view id, so taps on the label and taps on the
    // whole row reach separate branches even though both listeners call the same method.
    view.setOnClickListener(new ItemClickListener(this,target));
    target.ivLixin = Utils.findRequiredViewAsType(source, R.id.iv_lixin, "field 'ivLixin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimCompanyViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvZhuangtai = null;
    target.ivMore = null;
    target.lyItem = null;
    target.ivLixin = null;

    viewTvZhuangtai.setOnClickListener(null);
    viewTvZhuangtai = null;
    viewLyItem.setOnClickListener(null);
    viewLyItem = null;
  }
}
