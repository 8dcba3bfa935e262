/*
 * Binds the seven detail cells of CuishouJiluDetailActivity to views of its layout and clears them
 * in unbind. The one-argument constructor searches from the activity's window decor view. Each
 * lookup checks both that the view exists and that it has the right type, so a layout missing an
 * id or holding another view class fails at bind time.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class CuishouJiluDetailActivity_ViewBinding implements Unbinder {
  private CuishouJiluDetailActivity target;

  @UiThread
  public CuishouJiluDetailActivity_ViewBinding(CuishouJiluDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuishouJiluDetailActivity_ViewBinding(CuishouJiluDetailActivity target, View source) {
    this.target = target;

    // The description string names the field, so an error message shows which binding failed.
    target.dcQiankuanfang = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanfang, "field 'dcQiankuanfang'", DetailnfoCellView.class);
    target.dcLianxirenzhiwu = Utils.findRequiredViewAsType(source, R.id.dc_lianxirenzhiwu, "field 'dcLianxirenzhiwu'", DetailnfoCellView.class);
    target.dcDianhua = Utils.findRequiredViewAsType(source, R.id.dc_dianhua, "field 'dcDianhua'", DetailnfoCellView.class);
    target.dcQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanleixing, "field 'dcQiankuanleixing'", DetailnfoCellView.class);
    target.dcCuishoushijian = Utils.findRequiredViewAsType(source, R.id.dc_cuishoushijian, "field 'dcCuishoushijian'", DetailnfoCellView.class);
    target.dcDafu = Utils.findRequiredViewAsType(source, R.id.dc_dafu, "field 'dcDafu'", DetailnfoCellView.class);
    target.dcChuangjian = Utils.findRequiredViewAsType(source, R.id.dc_chuangjian, "field 'dcChuangjian'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // @CallSuper requires overriding subclasses to call this. Calling it twice throws, because
    // target is null after the first call.
    CuishouJiluDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.dcQiankuanfang = null;
    target.dcLianxirenzhiwu = null;
    target.dcDianhua = null;
    target.dcQiankuanleixing = null;
    target.dcCuishoushijian = null;
    target.dcDafu = null;
    target.dcChuangjian = null;
  }
}
