/*
 * Binds a MyCuishouViewModel to its inflated row. The constructor finds each required view by id,
 * casts it to the field's type and writes it into the model's fields. It then attaches the three
 * debounced click listeners. The three clickable views are kept so that unbind can detach their
 * listeners, and unbind also nulls the model's view fields. A second unbind throws.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.ViewModel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class MyCuishouViewModel_ViewBinding implements Unbinder {
  private MyCuishouViewModel model;

  private View view;

  private View view2;

  private View view3;

  @UiThread
  public MyCuishouViewModel_ViewBinding(MyCuishouViewModel model, View source) {
    this.model = model;

    // This local shadows the field of the same name. It is reused for each lookup, and each result
    // is copied into its own field.
    View view;
    // If a view is missing or has the wrong type, this fails with an exception whose message names
    // the field, so a layout without these ids cannot be bound.
    model.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", UniformTextView.class);
    model.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    model.tvQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.tv_qiankuanleixing, "field 'tvQiankuanleixing'", UniformTextView.class);
    model.tvYuqishijian = Utils.findRequiredViewAsType(source, R.id.tv_yuqishijian, "field 'tvYuqishijian'", UniformTextView.class);
    model.tvTuoqianjine = Utils.findRequiredViewAsType(source, R.id.tv_tuoqianjine, "field 'tvTuoqianjine'", UniformTextView.class);
    model.tvQiangdanshijian = Utils.findRequiredViewAsType(source, R.id.tv_qiangdanshijian, "field 'tvQiangdanshijian'", UniformTextView.class);
    model.lyEdit = Utils.findRequiredViewAsType(source, R.id.ly_edit, "field 'lyEdit'", LinearLayout.class);
    model.tvQiyeshuoming = Utils.findRequiredViewAsType(source, R.id.tv_qiyeshuoming, "field 'tvQiyeshuoming'", TextView.class);
    model.lyQiyeshuoming = Utils.findRequiredViewAsType(source, R.id.ly_qiyeshuoming, "field 'lyQiyeshuoming'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xiugai, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new ModifyClickListener(this, model));
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DeleteClickListener(this, model));
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    // "this." is needed here because the local variable hides the field.
    this.view = view;
    view.setOnClickListener(new ItemClickListener(this, model));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCuishouViewModel model = this.model;
    // A null model means unbind has already run.
    if (model == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so that any later call stops at the guard above.
    this.model = null;

    model.tvCompany = null;
    model.tvState = null;
    model.tvQiankuanleixing = null;
    model.tvYuqishijian = null;
    model.tvTuoqianjine = null;
    model.tvQiangdanshijian = null;
    model.lyEdit = null;
    model.tvQiyeshuoming = null;
    model.lyQiyeshuoming = null;

    // Detaching the listeners drops their references to the model and this binding.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view.setOnClickListener(null);
    view = null;
  }
}
