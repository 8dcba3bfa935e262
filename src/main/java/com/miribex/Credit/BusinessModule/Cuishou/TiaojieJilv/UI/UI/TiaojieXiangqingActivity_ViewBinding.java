/*
 * Binds the detail activity's twelve DetailnfoCellView fields to views by resource ID and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument constructor looks the views up under any given root. After unbind the activity's
 * cell fields are null, and a second unbind throws.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class TiaojieXiangqingActivity_ViewBinding implements Unbinder {
  private TiaojieXiangqingActivity activity;

  @UiThread
  public TiaojieXiangqingActivity_ViewBinding(TiaojieXiangqingActivity activity) {
    // The decor view is the window's root, so every view in the inflated layout can be found from
    // it.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TiaojieXiangqingActivity_ViewBinding(TiaojieXiangqingActivity target, View source) {
    this.activity = target;

    // findRequiredViewAsType throws if the ID is not found under source or the view is not a
    // DetailnfoCellView; the quoted field name is used in that error message.
    target.dcQiankuanfangdaibiao = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanfangdaibiao, "field 'dcQiankuanfangdaibiao'", DetailnfoCellView.class);
    target.dcQiankuandianhuaqian = Utils.findRequiredViewAsType(source, R.id.dc_qiankuandianhuaqian, "field 'dcQiankuandianhuaqian'", DetailnfoCellView.class);
    target.dcQiankuanfangsuqiu = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanfangsuqiu, "field 'dcQiankuanfangsuqiu'", DetailnfoCellView.class);
    target.dcBeiqiankuandaibiao = Utils.findRequiredViewAsType(source, R.id.dc_beiqiankuandaibiao, "field 'dcBeiqiankuandaibiao'", DetailnfoCellView.class);
    target.dcBeiqiandianhua = Utils.findRequiredViewAsType(source, R.id.dc_beiqiandianhua, "field 'dcBeiqiandianhua'", DetailnfoCellView.class);
    target.dcBeiqiankuansuqiu = Utils.findRequiredViewAsType(source, R.id.dc_beiqiankuansuqiu, "field 'dcBeiqiankuansuqiu'", DetailnfoCellView.class);
    target.dcTiaojieyuan = Utils.findRequiredViewAsType(source, R.id.dc_tiaojieyuan, "field 'dcTiaojieyuan'", DetailnfoCellView.class);
    target.dcTiaojieshijain = Utils.findRequiredViewAsType(source, R.id.dc_tiaojieshijain, "field 'dcTiaojieshijain'", DetailnfoCellView.class);
    target.dcDidian = Utils.findRequiredViewAsType(source, R.id.dc_didian, "field 'dcDidian'", DetailnfoCellView.class);
    target.dcTiaojiemiaoshu = Utils.findRequiredViewAsType(source, R.id.dc_tiaojiemiaoshu, "field 'dcTiaojiemiaoshu'", DetailnfoCellView.class);
    target.dcJinzhan = Utils.findRequiredViewAsType(source, R.id.dc_jinzhan, "field 'dcJinzhan'", DetailnfoCellView.class);
    target.dcChuangjianshijian = Utils.findRequiredViewAsType(source, R.id.dc_chuangjianshijian, "field 'dcChuangjianshijian'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiaojieXiangqingActivity target = this.activity;
    // A null activity means unbind has already run, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared before the fields, so the binding no longer holds the
    // activity.
    this.activity = null;

    // Nulling the fields drops the view references; a fillData call after this point would throw
    // NullPointerException.
    target.dcQiankuanfangdaibiao = null;
    target.dcQiankuandianhuaqian = null;
    target.dcQiankuanfangsuqiu = null;
    target.dcBeiqiankuandaibiao = null;
    target.dcBeiqiandianhua = null;
    target.dcBeiqiankuansuqiu = null;
    target.dcTiaojieyuan = null;
    target.dcTiaojieshijain = null;
    target.dcDidian = null;
    target.dcTiaojiemiaoshu = null;
    target.dcJinzhan = null;
    target.dcChuangjianshijian = null;
  }
}
