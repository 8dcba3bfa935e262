/*
 * Binds the four view fields of a WangzhanViewModel by resource id and makes tv_websit clickable
 * through a listener built from this binding and the view model. unbind clears the fields and the
 * listener, and throws if run again.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class WangzhanViewModel_ViewBinding implements Unbinder {
  private WangzhanViewModel viewModel;

  private View websitView;

  @UiThread
  public WangzhanViewModel_ViewBinding(final WangzhanViewModel viewModel, View source) {
    this.viewModel = viewModel;

    View view;
    viewModel.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
    viewModel.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", UniformTextView.class);
    viewModel.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", UniformTextView.class);
    // tv_websit needs both a field and a listener. It is found once as a View, cast for the field,
    // and kept in websitView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_websit, "field 'tvWebsit' and method 'onViewClicked'");
    viewModel.tvWebsit = Utils.castView(view, R.id.tv_websit, "field 'tvWebsit'", TextView.class);
    websitView = view;
    view.setOnClickListener(new WangzhanClickListener(this, viewModel));
  }

  @Override
  @CallSuper
  public void unbind() {
    WangzhanViewModel viewModel = this.viewModel;
    // This check makes unbind one-shot: the first call clears viewModel, so a second call fails
    // here before it reaches the already-nulled websitView.
    if (viewModel == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewModel = null;

    viewModel.tvPosition = null;
    viewModel.tvTitle = null;
    viewModel.tvType = null;
    viewModel.tvWebsit = null;

    websitView.setOnClickListener(null);
    websitView = null;
  }
}
