/*
 * Connects a JiaofeiViewModel to the views of its row and later releases them. The constructor
 * looks up each view by its resource id and stores it in the matching view-model field, and unbind
 * sets those same five fields back to null. Construction must come first, and unbind can run only
 * once per binding.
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

public class JiaofeiViewModel_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the fields. Unbind sets it to null, which marks the binding
   * as cleared.
   */
  private JiaofeiViewModel viewModel;

  @UiThread
  public JiaofeiViewModel_ViewBinding(JiaofeiViewModel viewModel, View source) {
    this.viewModel = viewModel;
    // viewLine is looked up without a type, so any View class with this id satisfies it.
    viewModel.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    viewModel.tvRiqititle = Utils.findRequiredViewAsType(source, R.id.tv_riqititle, "field 'tvRiqititle'", UniformTextView.class);
    viewModel.tvRiq = Utils.findRequiredViewAsType(source, R.id.tv_riq, "field 'tvRiq'", UniformTextView.class);
    viewModel.dcMoney = Utils.findRequiredViewAsType(source, R.id.dc_money, "field 'dcMoney'", DetailnfoCellView.class);
    viewModel.dcChuzifangshi = Utils.findRequiredViewAsType(source, R.id.dc_chuzifangshi, "field 'dcChuzifangshi'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaofeiViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewModel = null;

    viewModel.viewLine = null;
    viewModel.tvRiqititle = null;
    viewModel.tvRiq = null;
    viewModel.dcMoney = null;
    viewModel.dcChuzifangshi = null;
  }
}
