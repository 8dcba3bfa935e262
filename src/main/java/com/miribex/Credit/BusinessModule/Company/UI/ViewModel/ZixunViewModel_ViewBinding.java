/*
 * Binding for the question-and-answer row. It looks up eight typed views and assigns them into the
 * model's fields, and unbind clears them again. No click listener is attached, so unbinding only
 * drops the view references and the target.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ZixunViewModel_ViewBinding implements Unbinder {
  private ZixunViewModel target;

  @UiThread
  public ZixunViewModel_ViewBinding(ZixunViewModel target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view is not of the requested class, so
    // item_minzhongzixun must provide all eight views before FillData can use them.
    target.tvLiulanshu = Utils.findRequiredViewAsType(source, R.id.tv_liulanshu, "field 'tvLiulanshu'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivHuifu = Utils.findRequiredViewAsType(source, R.id.iv_huifu, "field 'ivHuifu'", ImageView.class);
    target.tvHuifushu = Utils.findRequiredViewAsType(source, R.id.tv_huifushu, "field 'tvHuifushu'", TextView.class);
    target.tvWenti = Utils.findRequiredViewAsType(source, R.id.tv_wenti, "field 'tvWenti'", TextView.class);
    target.tvHuida = Utils.findRequiredViewAsType(source, R.id.tv_huida, "field 'tvHuida'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZixunViewModel target = this.target;
    // Clearing target on the first call makes any later unbind throw instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the model no longer holds the row's views after unbinding. FillData
    // would then fail if it were called again.
    target.tvLiulanshu = null;
    target.tvTime = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.ivHuifu = null;
    target.tvHuifushu = null;
    target.tvWenti = null;
    target.tvHuida = null;
  }
}
