/*
 * Binds the three view fields of a XingzhengXukeViewModel from the row by resource id and clears
 * them in unbind. There is no click wiring, so unbind only nulls the fields, and it throws if
 * called a second time.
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

public class XingzhengXukeViewModel_ViewBinding implements Unbinder {
  private XingzhengXukeViewModel viewModel;

  @UiThread
  public XingzhengXukeViewModel_ViewBinding(XingzhengXukeViewModel viewModel, View source) {
    this.viewModel = viewModel;

    viewModel.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
    // tv_title is bound as a plain TextView, so the view with this id may be any TextView subtype;
    // a view of another class makes the lookup throw.
    viewModel.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewModel.dcYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.dc_youxiaoqi, "field 'dcYouxiaoqi'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XingzhengXukeViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewModel = null;

    viewModel.tvPosition = null;
    viewModel.tvTitle = null;
    viewModel.dcYouxiaoqi = null;
  }
}
