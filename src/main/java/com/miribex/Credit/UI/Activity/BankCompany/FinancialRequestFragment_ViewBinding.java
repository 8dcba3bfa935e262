/*
 * Binds FinancialRequestFragment's display views to the inflated fragment layout and releases
 * them. The constructor looks up each annotated field in the given view, and unbind nulls them
 * all; no click listeners are set here.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialRequestFragment_ViewBinding implements Unbinder {
  private FinancialRequestFragment target;

  @UiThread
  public FinancialRequestFragment_ViewBinding(FinancialRequestFragment target, View source) {
    this.target = target;

    target.tvShenqingedu = Utils.findRequiredViewAsType(source, R.id.tv_shenqingedu, "field 'tvShenqingedu'", TextView.class);
    target.tvShenqingdaikuanqixian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingdaikuanqixian, "field 'tvShenqingdaikuanqixian'", TextView.class);
    target.tvShenqinglianxiren = Utils.findRequiredViewAsType(source, R.id.tv_shenqinglianxiren, "field 'tvShenqinglianxiren'", TextView.class);
    target.tvShenqingdianhua = Utils.findRequiredViewAsType(source, R.id.tv_shenqingdianhua, "field 'tvShenqingdianhua'", TextView.class);
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    target.tvYijian = Utils.findRequiredViewAsType(source, R.id.tv_yijian, "field 'tvYijian'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
    target.lyShenhe = Utils.findRequiredViewAsType(source, R.id.ly_shenhe, "field 'lyShenhe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialRequestFragment target = this.target;
    // The target is cleared first, so a repeated unbind throws instead of running the nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShenqingedu = null;
    target.tvShenqingdaikuanqixian = null;
    target.tvShenqinglianxiren = null;
    target.tvShenqingdianhua = null;
    target.tvYongtu = null;
    target.tvYijian = null;
    target.tvZhuangtai = null;
    target.tvShenqingshijian = null;
    target.lyShenhe = null;
  }
}
