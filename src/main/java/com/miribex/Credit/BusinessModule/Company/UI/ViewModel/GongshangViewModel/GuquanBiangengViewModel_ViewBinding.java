/*
 * Fills the five view fields of a GuquanBiangengViewModel from a source view in declaration order,
 * with tvPosition looked up last, and nulls them in the same order in unbind. Each id is resolved
 * on its own, so lookup order does not change the result. It only decides which missing id the
 * IllegalStateException reports first.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class GuquanBiangengViewModel_ViewBinding implements Unbinder {
  private GuquanBiangengViewModel target;

  @UiThread
  public GuquanBiangengViewModel_ViewBinding(GuquanBiangengViewModel target, View source) {
    this.target = target;

    target.dcGudong = Utils.findRequiredViewAsType(source, R.id.dc_gudong, "field 'dcGudong'", DetailnfoCellView.class);
    target.dcBiangengqian = Utils.findRequiredViewAsType(source, R.id.dc_biangengqian, "field 'dcBiangengqian'", DetailnfoCellView.class);
    target.dcBiangenghou = Utils.findRequiredViewAsType(source, R.id.dc_biangenghou, "field 'dcBiangenghou'", DetailnfoCellView.class);
    target.dcBiangengriqi = Utils.findRequiredViewAsType(source, R.id.dc_biangengriqi, "field 'dcBiangengriqi'", DetailnfoCellView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuquanBiangengViewModel target = this.target;
    // unbind works once per binding. After target is set to null, a further call throws instead of
    // clearing a holder it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dcGudong = null;
    target.dcBiangengqian = null;
    target.dcBiangenghou = null;
    target.dcBiangengriqi = null;
    target.tvPosition = null;
  }
}
