/*
 * Looks up the two UniformTextViews of a ZhuyaorenyuanViewModel row by id and stores them in its
 * fields. unbind later sets them back to null and may run only once.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class ZhuyaorenyuanViewModel_ViewBinding implements Unbinder {
  private ZhuyaorenyuanViewModel target;

  @UiThread
  public ZhuyaorenyuanViewModel_ViewBinding(ZhuyaorenyuanViewModel target, View source) {
    this.target = target;

    // A missing id, or a view that is not a UniformTextView, makes this throw with the quoted
    // field name.
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", UniformTextView.class);
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", UniformTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuyaorenyuanViewModel target = this.target;
    // Throws on a second unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhiwei = null;
    target.tvXingming = null;
  }
}
