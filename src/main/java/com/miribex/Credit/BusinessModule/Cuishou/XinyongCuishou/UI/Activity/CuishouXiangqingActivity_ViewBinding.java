/*
 * Binds the 24 view fields of CuishouXiangqingActivity by resource ID and later clears them. The
 * two-argument constructor looks up each ID under a root view, checks its type, and stores it in
 * the activity; unbind reverses this, and only once. The one-argument constructor uses the
 * window's decor view as that root. It must therefore run after the content view is set, or every
 * lookup fails.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class CuishouXiangqingActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from binding until unbind, which uses null as the marker that clearing has
   * already happened.
   */
  private CuishouXiangqingActivity target;

  @UiThread
  public CuishouXiangqingActivity_ViewBinding(CuishouXiangqingActivity target) {
    // Using the whole window means IDs anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuishouXiangqingActivity_ViewBinding(CuishouXiangqingActivity target, View source) {
    // Stored before the lookups so that unbind can reach the same activity later.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the ID is
    // missing from source or the view is of another class. Each line here must keep its ID, field
    // and class in step with the activity's @BindView declarations.
    target.cddQiankuan = Utils.findRequiredViewAsType(source, R.id.cdd_qiankuan, "field 'cddQiankuan'", CustomDropDown.class);
    target.dcQiankuanren = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanren, "field 'dcQiankuanren'", DetailnfoCellView.class);
    target.dcQiankuanlianxiren = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanlianxiren, "field 'dcQiankuanlianxiren'", DetailnfoCellView.class);
    target.dcQiankuandianhua = Utils.findRequiredViewAsType(source, R.id.dc_qiankuandianhua, "field 'dcQiankuandianhua'", DetailnfoCellView.class);
    target.dcQiankuanyouxiang = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanyouxiang, "field 'dcQiankuanyouxiang'", DetailnfoCellView.class);
    // This lookup, together with those for ll_zhaiquanren and ll_qiankuanxinxi, supplies the
    // layouts that onCreate passes to the three drop-downs.
    target.llQiankuanren = Utils.findRequiredViewAsType(source, R.id.ll_qiankuanren, "field 'llQiankuanren'", LinearLayout.class);
    target.cddZhaiquan = Utils.findRequiredViewAsType(source, R.id.cdd_zhaiquan, "field 'cddZhaiquan'", CustomDropDown.class);
    target.dcZhaiquanren = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanren, "field 'dcZhaiquanren'", DetailnfoCellView.class);
    target.llZhaiquanren = Utils.findRequiredViewAsType(source, R.id.ll_zhaiquanren, "field 'llZhaiquanren'", LinearLayout.class);
    target.cddQiankuanxinxi = Utils.findRequiredViewAsType(source, R.id.cdd_qiankuanxinxi, "field 'cddQiankuanxinxi'", CustomDropDown.class);
    target.dcQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanleixing, "field 'dcQiankuanleixing'", DetailnfoCellView.class);
    target.dcHetongjinge = Utils.findRequiredViewAsType(source, R.id.dc_hetongjinge, "field 'dcHetongjinge'", DetailnfoCellView.class);
    target.dcHetongbianhao = Utils.findRequiredViewAsType(source, R.id.dc_hetongbianhao, "field 'dcHetongbianhao'", DetailnfoCellView.class);
    target.dcTuoqianjine = Utils.findRequiredViewAsType(source, R.id.dc_tuoqianjine, "field 'dcTuoqianjine'", DetailnfoCellView.class);
    target.dcYuedingzuichi = Utils.findRequiredViewAsType(source, R.id.dc_yuedingzuichi, "field 'dcYuedingzuichi'", DetailnfoCellView.class);
    target.dcChulifangshi = Utils.findRequiredViewAsType(source, R.id.dc_chulifangshi, "field 'dcChulifangshi'", DetailnfoCellView.class);
    target.dcQiankuanmiaoshu = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanmiaoshu, "field 'dcQiankuanmiaoshu'", DetailnfoCellView.class);
    // Bound with its own NoScrollGridView type so that fillData can set the adapter and item
    // listener directly.
    target.gvContentImg = Utils.findRequiredViewAsType(source, R.id.gv_content_img, "field 'gvContentImg'", NoScrollGridView.class);
    target.llQiankuanxinxi = Utils.findRequiredViewAsType(source, R.id.ll_qiankuanxinxi, "field 'llQiankuanxinxi'", LinearLayout.class);
    target.dcZhaiquanlianxiren = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanlianxiren, "field 'dcZhaiquanlianxiren'", DetailnfoCellView.class);
    target.dcZhaiquandianhua = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquandianhua, "field 'dcZhaiquandianhua'", DetailnfoCellView.class);
    target.dcZhaiquanyouxiang = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanyouxiang, "field 'dcZhaiquanyouxiang'", DetailnfoCellView.class);
    // The text view and its container are bound separately because fillData sets text on one and
    // visibility on the other.
    target.tvQiyeshuoming = Utils.findRequiredViewAsType(source, R.id.tv_qiyeshuoming, "field 'tvQiyeshuoming'", TextView.class);
    target.lyQiyeshuoming = Utils.findRequiredViewAsType(source, R.id.ly_qiyeshuoming, "field 'lyQiyeshuoming'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CuishouXiangqingActivity target = this.target;
    // A second call to unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // After this point the activity holds no references to these views, and any code that reads
    // these fields sees null.
    target.cddQiankuan = null;
    target.dcQiankuanren = null;
    target.dcQiankuanlianxiren = null;
    target.dcQiankuandianhua = null;
    target.dcQiankuanyouxiang = null;
    target.llQiankuanren = null;
    target.cddZhaiquan = null;
    target.dcZhaiquanren = null;
    target.llZhaiquanren = null;
    target.cddQiankuanxinxi = null;
    target.dcQiankuanleixing = null;
    target.dcHetongjinge = null;
    target.dcHetongbianhao = null;
    target.dcTuoqianjine = null;
    target.dcYuedingzuichi = null;
    target.dcChulifangshi = null;
    target.dcQiankuanmiaoshu = null;
    target.gvContentImg = null;
    target.llQiankuanxinxi = null;
    target.dcZhaiquanlianxiren = null;
    target.dcZhaiquandianhua = null;
    target.dcZhaiquanyouxiang = null;
    target.tvQiyeshuoming = null;
    target.lyQiyeshuoming = null;
  }
}
