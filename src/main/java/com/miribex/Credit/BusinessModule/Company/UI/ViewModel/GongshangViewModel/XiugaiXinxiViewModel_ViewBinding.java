/*
 * Connects five views of an item layout to the fields of a XiugaiXinxiViewModel and later
 * disconnects them. The constructor looks up each view by id inside source. unbind nulls the same
 * fields and may succeed only once per binding object.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class XiugaiXinxiViewModel_ViewBinding implements Unbinder {
  private XiugaiXinxiViewModel target;

  @UiThread
  public XiugaiXinxiViewModel_ViewBinding(XiugaiXinxiViewModel target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view is not the given class, so a layout mismatch fails at bind time.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", UniformTextView.class);
    target.dcBiangengqian = Utils.findRequiredViewAsType(source, R.id.dc_biangengqian, "field 'dcBiangengqian'", DetailnfoCellView.class);
    target.dcBiangenghou = Utils.findRequiredViewAsType(source, R.id.dc_biangenghou, "field 'dcBiangenghou'", DetailnfoCellView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiugaiXinxiViewModel target = this.target;
    // A null target means unbind already ran, so a second call throws rather than silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any later unbind call reaches the throw above.
    this.target = null;

    target.tvPosition = null;
    target.tvTime = null;
    target.dcBiangengqian = null;
    target.dcBiangenghou = null;
    target.tvTitle = null;
  }
}
