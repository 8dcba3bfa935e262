/*
 * Binds the add-record activity's views and wires three clickable rows to it. The constructor
 * first looks up six input and label views and stores them in the activity's fields. It then
 * attaches a listener to each of three rows: contact type, date and submit. unbind reverses all of
 * this once, after which the activity's view fields are null.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class CuishouJiluTianjiaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private CuishouJiluTianjiaActivity target;

  /**
   * The clickable row views are kept only so unbind can detach their listeners.
   */
  private View viewLianxileixing;

  private View viewCuishoushijian;

  private View viewTijiao;

  @UiThread
  public CuishouJiluTianjiaActivity_ViewBinding(CuishouJiluTianjiaActivity target) {
    // Uses the window's decor view as the root to search, so the views must already be in the
    // activity's layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuishouJiluTianjiaActivity_ViewBinding(final CuishouJiluTianjiaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, so
    // a layout without any of these ids fails here.
    target.tvQiankanren = Utils.findRequiredViewAsType(source, R.id.tv_qiankanren, "field 'tvQiankanren'", EditText.class);
    target.etQiankuanZhiwu = Utils.findRequiredViewAsType(source, R.id.et_qiankuan_zhiwu, "field 'etQiankuanZhiwu'", EditText.class);
    target.tvLianxileixing = Utils.findRequiredViewAsType(source, R.id.tv_lianxileixing, "field 'tvLianxileixing'", UniformTextView.class);
    target.etDianhua = Utils.findRequiredViewAsType(source, R.id.et_dianhua, "field 'etDianhua'", EditText.class);
    target.tvSuishoushijian = Utils.findRequiredViewAsType(source, R.id.tv_suishoushijian, "field 'tvSuishoushijian'", UniformTextView.class);
    target.etDafu = Utils.findRequiredViewAsType(source, R.id.et_dafu, "field 'etDafu'", EditText.class);
    // All three rows end up in target.onViewClicked(view), so that method has to switch on the
    // view's id.
    view = Utils.findRequiredView(source, R.id.ly_lianxileixing, "method 'onViewClicked'");
    viewLianxileixing = view;
    view.setOnClickListener(new ContactTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_cuishoushijian, "method 'onViewClicked'");
    viewCuishoushijian = view;
    view.setOnClickListener(new DateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tijiao, "method 'onViewClicked'");
    viewTijiao = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CuishouJiluTianjiaActivity target = this.target;
    // Calling unbind twice throws instead of failing later on the null row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQiankanren = null;
    target.etQiankuanZhiwu = null;
    target.tvLianxileixing = null;
    target.etDianhua = null;
    target.tvSuishoushijian = null;
    target.etDafu = null;

    // Detaching the listeners drops their references to this binding and to the activity.
    viewLianxileixing.setOnClickListener(null);
    viewLianxileixing = null;
    viewCuishoushijian.setOnClickListener(null);
    viewCuishoushijian = null;
    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
  }
}
