/*
 * Wires the eight views of a GudongChuziViewModel row, tv_position, tv_title and six dc_ cells,
 * from a source view into the holder, and releases them in unbind. Every lookup is required, so
 * the source must contain all eight ids with the declared view classes. Otherwise construction
 * stops at the first missing one with IllegalStateException, and fields assigned before that point
 * stay set.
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

public class GudongChuziViewModel_ViewBinding implements Unbinder {
  private GudongChuziViewModel target;

  @UiThread
  public GudongChuziViewModel_ViewBinding(GudongChuziViewModel target, View source) {
    this.target = target;

    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.dcRenjiaoshijian = Utils.findRequiredViewAsType(source, R.id.dc_renjiaoshijian, "field 'dcRenjiaoshijian'", DetailnfoCellView.class);
    target.dcShijiaoshijian = Utils.findRequiredViewAsType(source, R.id.dc_shijiaoshijian, "field 'dcShijiaoshijian'", DetailnfoCellView.class);
    target.dcRenjiaoe = Utils.findRequiredViewAsType(source, R.id.dc_renjiaoe, "field 'dcRenjiaoe'", DetailnfoCellView.class);
    target.dcShijiaoe = Utils.findRequiredViewAsType(source, R.id.dc_shijiaoe, "field 'dcShijiaoe'", DetailnfoCellView.class);
    target.dcRenjiaofangshi = Utils.findRequiredViewAsType(source, R.id.dc_renjiaofangshi, "field 'dcRenjiaofangshi'", DetailnfoCellView.class);
    target.dcShijiaofangshi = Utils.findRequiredViewAsType(source, R.id.dc_shijiaofangshi, "field 'dcShijiaofangshi'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check on target makes unbind single-use. The first call nulls target and all eight
    // fields, and a second call throws IllegalStateException. Each field set in the constructor
    // has a matching null below, and the two lists must be kept in step.
    GudongChuziViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
    target.tvTitle = null;
    target.dcRenjiaoshijian = null;
    target.dcShijiaoshijian = null;
    target.dcRenjiaoe = null;
    target.dcShijiaoe = null;
    target.dcRenjiaofangshi = null;
    target.dcShijiaofangshi = null;
  }
}
