/*
 * Fills the three TextView fields of a ZhuxiaoViewModel from the row view by id and nulls them
 * again on unbind. Bind before FillData runs, because FillData dereferences these fields.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ZhuxiaoViewModel_ViewBinding implements Unbinder {
  private ZhuxiaoViewModel target;

  @UiThread
  public ZhuxiaoViewModel_ViewBinding(ZhuxiaoViewModel target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from source or the view
    // is not a TextView.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.tvYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tvYuanyin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuxiaoViewModel target = this.target;
    // This guard makes unbind single-use: once target is cleared, any repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
    target.tvShijian = null;
    target.tvYuanyin = null;
  }
}
