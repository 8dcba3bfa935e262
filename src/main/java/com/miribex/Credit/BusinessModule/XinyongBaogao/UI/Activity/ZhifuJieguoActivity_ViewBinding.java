/*
 * Links ZhifuJieguoActivity's annotated fields to views in its layout and attaches the click
 * listener to the left button; unbind later clears those references and the listener. Each
 * required lookup throws if the ID is missing or the view has the wrong type, so the layout and
 * the field types must match.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ZhifuJieguoActivity_ViewBinding implements Unbinder {
  private ZhifuJieguoActivity target;

  private View btnLeftView;

  @UiThread
  public ZhifuJieguoActivity_ViewBinding(ZhifuJieguoActivity target) {
    // Uses the window's decor view as the root that is searched for the IDs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhifuJieguoActivity_ViewBinding(final ZhifuJieguoActivity target, View source) {
    this.target = target;

    View view;
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", ImageView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btnleft, "field 'tvBtnleft' and method 'onViewClicked'");
    target.tvBtnleft = Utils.castView(view, R.id.tv_btnleft, "field 'tvBtnleft'", TextView.class);
    // Kept so unbind can detach the listener after the activity's field has been cleared.
    btnLeftView = view;
    view.setOnClickListener(new ZhifuClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhifuJieguoActivity target = this.target;
    // target doubles as the bound flag, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMark = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvJieguo = null;
    target.tvBtnleft = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
