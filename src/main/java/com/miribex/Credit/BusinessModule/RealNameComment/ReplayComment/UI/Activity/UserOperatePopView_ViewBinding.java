/*
 * Binds UserOperatePopView's two fields and attaches a click listener to five views: ly_shanchu,
 * tv_fuzhi, tv_huifu, tv_quxiao and tv_jubao. Each listener holds this binding and the popup.
 * Every clickable view is kept in a field so unbind can detach its listener. unbind clears target
 * first, so a second call throws.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class UserOperatePopView_ViewBinding implements Unbinder {
  private UserOperatePopView target;

  /**
   * The five view fields exist only so unbind can reach the views again.
   */
  private View viewShanchu;

  private View viewFuzhi;

  private View viewHuifu;

  private View viewQuxiao;

  private View viewJubao;

  @UiThread
  public UserOperatePopView_ViewBinding(UserOperatePopView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ly_shanchu is both a bound field and a click target, so it is found once here and cast
    // below.
    view = Utils.findRequiredView(source, R.id.ly_shanchu, "field 'lyShanchu' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is assigned.
    target.lyShanchu = Utils.castView(view, R.id.ly_shanchu, "field 'lyShanchu'", LinearLayout.class);
    viewShanchu = view;
    view.setOnClickListener(new ShanchuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_fuzhi, "method 'onViewClicked'");
    viewFuzhi = view;
    view.setOnClickListener(new FuzhiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_huifu, "method 'onViewClicked'");
    viewHuifu = view;
    view.setOnClickListener(new HuifuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "method 'onViewClicked'");
    viewQuxiao = view;
    view.setOnClickListener(new QuxiaoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_jubao, "method 'onViewClicked'");
    viewJubao = view;
    view.setOnClickListener(new JubaoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOperatePopView target = this.target;
    // Guards against a second unbind, since target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lyShanchu = null;

    // Removing each listener drops that listener's reference to the popup.
    viewShanchu.setOnClickListener(null);
    viewShanchu = null;
    viewFuzhi.setOnClickListener(null);
    viewFuzhi = null;
    viewHuifu.setOnClickListener(null);
    viewHuifu = null;
    viewQuxiao.setOnClickListener(null);
    viewQuxiao = null;
    viewJubao.setOnClickListener(null);
    viewJubao = null;
  }
}
