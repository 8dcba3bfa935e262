/*
 * Attaches a WeifaXinxiViewModel to twelve views of its row and later detaches them. The
 * constructor looks up each view by resource id and stores it, typed, in the matching view-model
 * field. unbind sets the same twelve fields back to null. No click handling is wired here, so
 * unbind only clears fields.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class WeifaXinxiViewModel_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private WeifaXinxiViewModel viewModel;

  @UiThread
  public WeifaXinxiViewModel_ViewBinding(WeifaXinxiViewModel viewModel, View source) {
    this.viewModel = viewModel;

    // Each lookup passes the field name as a description that Butter Knife puts in its error if
    // the id is missing from the row or the view has another type. The whole binding therefore
    // fails at construction rather than leaving a field null.
    viewModel.tvDanganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tvDanganbianhao'", UniformTextView.class);
    viewModel.tvYiyijiucuo = Utils.findRequiredViewAsType(source, R.id.tv_yiyijiucuo, "field 'tvYiyijiucuo'", UniformTextView.class);
    viewModel.lyBianhao = Utils.findRequiredViewAsType(source, R.id.ly_bianhao, "field 'lyBianhao'", ConstraintLayout.class);
    viewModel.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    viewModel.tvLiereshujian = Utils.findRequiredViewAsType(source, R.id.tv_liereshujian, "field 'tvLiereshujian'", DetailnfoCellView.class);
    viewModel.tvLieruyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_lieruyuanyin, "field 'tvLieruyuanyin'", DetailnfoCellView.class);
    viewModel.tvYichushijian = Utils.findRequiredViewAsType(source, R.id.tv_yichushijian, "field 'tvYichushijian'", DetailnfoCellView.class);
    viewModel.tvYichuyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yichuyuanyin, "field 'tvYichuyuanyin'", DetailnfoCellView.class);
    viewModel.linearLayout26 = Utils.findRequiredViewAsType(source, R.id.linearLayout26, "field 'linearLayout26'", LinearLayout.class);
    viewModel.tvJuedingjiguan = Utils.findRequiredViewAsType(source, R.id.tv_juedingjiguan, "field 'tvJuedingjiguan'", DetailnfoCellView.class);
    viewModel.textpjsh = Utils.findRequiredViewAsType(source, R.id.textpjsh, "field 'textpjsh'", UniformTextView.class);
    viewModel.admittedPjsh = Utils.findRequiredViewAsType(source, R.id.admitted_pjsh, "field 'admittedPjsh'", UniformTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The view model is copied to a local before the field is cleared. The nulling below still
    // reaches it, while any later unbind sees null and throws.
    WeifaXinxiViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewModel = null;

    viewModel.tvDanganbianhao = null;
    viewModel.tvYiyijiucuo = null;
    viewModel.lyBianhao = null;
    viewModel.tvExplain = null;
    viewModel.tvLiereshujian = null;
    viewModel.tvLieruyuanyin = null;
    viewModel.tvYichushijian = null;
    viewModel.tvYichuyuanyin = null;
    viewModel.linearLayout26 = null;
    viewModel.tvJuedingjiguan = null;
    viewModel.textpjsh = null;
    viewModel.admittedPjsh = null;
  }
}
