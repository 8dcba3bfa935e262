/*
 * Wires a JingyingYichangViewModel to its row views and undoes that wiring. The constructor
 * resolves each view by resource id into the view-model fields, failing through Butter Knife's
 * required-view lookup if a view is absent or of the wrong type. It also gives the tv_panjueshu
 * view a click listener built from this binding and the view model. unbind reverses both steps: it
 * nulls every field and removes that listener, and a second call throws.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class JingyingYichangViewModel_ViewBinding implements Unbinder {
  private JingyingYichangViewModel viewModel;

  /**
   * Kept apart from the view-model field so that unbind can still detach the listener after it has
   * set tvPanjueshu to null.
   */
  private View panjueshuView;

  @UiThread
  public JingyingYichangViewModel_ViewBinding(final JingyingYichangViewModel viewModel,
      View source) {
    this.viewModel = viewModel;

    View view;
    viewModel.tvDanganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tvDanganbianhao'", UniformTextView.class);
    viewModel.tvYiyijiucuo = Utils.findRequiredViewAsType(source, R.id.tv_yiyijiucuo, "field 'tvYiyijiucuo'", UniformTextView.class);
    viewModel.lyBianhao = Utils.findRequiredViewAsType(source, R.id.ly_bianhao, "field 'lyBianhao'", ConstraintLayout.class);
    viewModel.tvLiereshujian = Utils.findRequiredViewAsType(source, R.id.tv_liereshujian, "field 'tvLiereshujian'", DetailnfoCellView.class);
    viewModel.tvLieruyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_lieruyuanyin, "field 'tvLieruyuanyin'", DetailnfoCellView.class);
    viewModel.tvYichushijian = Utils.findRequiredViewAsType(source, R.id.tv_yichushijian, "field 'tvYichushijian'", DetailnfoCellView.class);
    viewModel.tvYichuyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yichuyuanyin, "field 'tvYichuyuanyin'", DetailnfoCellView.class);
    viewModel.tvJuedingjiguan = Utils.findRequiredViewAsType(source, R.id.tv_juedingjiguan, "field 'tvJuedingjiguan'", DetailnfoCellView.class);
    // This view is both a field and a click target. It is first fetched as a plain View and then
    // cast, so the same reference can receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_panjueshu, "field 'tvPanjueshu' and method 'onViewClicked'");
    viewModel.tvPanjueshu = Utils.castView(view, R.id.tv_panjueshu, "field 'tvPanjueshu'", DetailnfoCellView.class);
    panjueshuView = view;
    view.setOnClickListener(new JingyingYichangClickListener(this, viewModel));
  }

  @Override
  @CallSuper
  public void unbind() {
    JingyingYichangViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewModel = null;

    viewModel.tvDanganbianhao = null;
    viewModel.tvYiyijiucuo = null;
    viewModel.lyBianhao = null;
    viewModel.tvLiereshujian = null;
    viewModel.tvLieruyuanyin = null;
    viewModel.tvYichushijian = null;
    viewModel.tvYichuyuanyin = null;
    viewModel.tvJuedingjiguan = null;
    viewModel.tvPanjueshu = null;

    // Removing the listener drops the view's reference to it; that listener was constructed with
    // this binding and the view model.
    panjueshuView.setOnClickListener(null);
    panjueshuView = null;
  }
}
