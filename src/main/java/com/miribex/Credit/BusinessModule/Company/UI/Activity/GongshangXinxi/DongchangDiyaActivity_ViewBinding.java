/*
 * Connects DongchangDiyaActivity's view fields to views found by ID. The constructor looks up each
 * ID under a root view, checks its type and stores it in the matching field, and unbind sets every
 * field back to null. The parent ArchiveActivityBase_ViewBinding does the same for the base
 * class's fields, so both the constructor and unbind call super. An instance can be unbound only
 * once; a second call throws.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase_ViewBinding;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class DongchangDiyaActivity_ViewBinding extends ArchiveActivityBase_ViewBinding {
  /**
   * Held between binding and unbind; null marks a binding already cleared.
   */
  private DongchangDiyaActivity target;

  @UiThread
  public DongchangDiyaActivity_ViewBinding(DongchangDiyaActivity target) {
    // With only the activity given, its window's decor view is the search root, so every ID in the
    // activity's layout can be found. The content view must already be set, or each required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DongchangDiyaActivity_ViewBinding(DongchangDiyaActivity target, View source) {
    // The parent binds its own fields first, from the same root.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field name in the
    // message, when the ID is missing or the view cannot be cast to the given class. A layout
    // change that drops or retypes any of these views therefore fails here at bind time rather
    // than later in onCreate or fillData.
    target.cddDengjixinxi = Utils.findRequiredViewAsType(source, R.id.cdd_dengjixinxi, "field 'cddDengjixinxi'", CustomDropDown.class);
    target.dcBianhao = Utils.findRequiredViewAsType(source, R.id.dc_bianhao, "field 'dcBianhao'", DetailnfoCellView.class);
    target.dcZhuangtai = Utils.findRequiredViewAsType(source, R.id.dc_zhuangtai, "field 'dcZhuangtai'", DetailnfoCellView.class);
    target.dcRiqi = Utils.findRequiredViewAsType(source, R.id.dc_riqi, "field 'dcRiqi'", DetailnfoCellView.class);
    target.dcJiguan = Utils.findRequiredViewAsType(source, R.id.dc_jiguan, "field 'dcJiguan'", DetailnfoCellView.class);
    target.xingzhengchufajineTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufajine_tv, "field 'xingzhengchufajineTv'", UniformTextView.class);
    target.tvZhaiquanBizhong = Utils.findRequiredViewAsType(source, R.id.tv_zhaiquan_bizhong, "field 'tvZhaiquanBizhong'", UniformTextView.class);
    target.shangbiaozhuanli = Utils.findRequiredViewAsType(source, R.id.shangbiaozhuanli, "field 'shangbiaozhuanli'", UniformTextView.class);
    target.renminfayuanpanjue = Utils.findRequiredViewAsType(source, R.id.renminfayuanpanjue, "field 'renminfayuanpanjue'", UniformTextView.class);
    target.fayuanbeizhixingrenxinxi = Utils.findRequiredViewAsType(source, R.id.fayuanbeizhixingrenxinxi, "field 'fayuanbeizhixingrenxinxi'", UniformTextView.class);
    target.textView50 = Utils.findRequiredViewAsType(source, R.id.textView50, "field 'textView50'", UniformTextView.class);
    target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", UniformTextView.class);
    target.lvDengjixinxi = Utils.findRequiredViewAsType(source, R.id.lv_dengjixinxi, "field 'lvDengjixinxi'", LinearLayout.class);
    target.cddZhaiquangaikang = Utils.findRequiredViewAsType(source, R.id.cdd_zhaiquangaikang, "field 'cddZhaiquangaikang'", CustomDropDown.class);
    target.dcGaikuangzhonglei = Utils.findRequiredViewAsType(source, R.id.dc_gaikuangzhonglei, "field 'dcGaikuangzhonglei'", DetailnfoCellView.class);
    target.dcGaikuangshue = Utils.findRequiredViewAsType(source, R.id.dc_gaikuangshue, "field 'dcGaikuangshue'", DetailnfoCellView.class);
    target.dcLvxingqixian = Utils.findRequiredViewAsType(source, R.id.dc_lvxingqixian, "field 'dcLvxingqixian'", DetailnfoCellView.class);
    target.dcDanbaofanwei = Utils.findRequiredViewAsType(source, R.id.dc_danbaofanwei, "field 'dcDanbaofanwei'", DetailnfoCellView.class);
    target.dcBeizhu = Utils.findRequiredViewAsType(source, R.id.dc_beizhu, "field 'dcBeizhu'", DetailnfoCellView.class);
    target.beidanbaoren = Utils.findRequiredViewAsType(source, R.id.beidanbaoren, "field 'beidanbaoren'", LinearLayout.class);
    target.cddDiquanren = Utils.findRequiredViewAsType(source, R.id.cdd_diquanren, "field 'cddDiquanren'", CustomDropDown.class);
    target.rcDiyaquanren = Utils.findRequiredViewAsType(source, R.id.rc_diyaquanren, "field 'rcDiyaquanren'", RecyclerView.class);
    target.cddDiyawu = Utils.findRequiredViewAsType(source, R.id.cdd_diyawu, "field 'cddDiyawu'", CustomDropDown.class);
    target.rcDiyawu = Utils.findRequiredViewAsType(source, R.id.rc_diyawu, "field 'rcDiyawu'", RecyclerView.class);
    target.cddBiangengdengji = Utils.findRequiredViewAsType(source, R.id.cdd_biangengdengji, "field 'cddBiangengdengji'", CustomDropDown.class);
    target.rcBiangeng = Utils.findRequiredViewAsType(source, R.id.rc_biangeng, "field 'rcBiangeng'", RecyclerView.class);
    target.cddZhuxiaoxinxi = Utils.findRequiredViewAsType(source, R.id.cdd_zhuxiaoxinxi, "field 'cddZhuxiaoxinxi'", CustomDropDown.class);
    target.rcZhuxiao = Utils.findRequiredViewAsType(source, R.id.rc_zhuxiao, "field 'rcZhuxiao'", RecyclerView.class);
    target.dcBizhong = Utils.findRequiredViewAsType(source, R.id.dc_bizhong, "field 'dcBizhong'", DetailnfoCellView.class);
  }

  @Override
  public void unbind() {
    DongchangDiyaActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    // Nulling each field drops the activity's references to its views; any use of these fields
    // after unbind gets null.
    target.cddDengjixinxi = null;
    target.dcBianhao = null;
    target.dcZhuangtai = null;
    target.dcRiqi = null;
    target.dcJiguan = null;
    target.xingzhengchufajineTv = null;
    target.tvZhaiquanBizhong = null;
    target.shangbiaozhuanli = null;
    target.renminfayuanpanjue = null;
    target.fayuanbeizhixingrenxinxi = null;
    target.textView50 = null;
    target.beizhuTv = null;
    target.lvDengjixinxi = null;
    target.cddZhaiquangaikang = null;
    target.dcGaikuangzhonglei = null;
    target.dcGaikuangshue = null;
    target.dcLvxingqixian = null;
    target.dcDanbaofanwei = null;
    target.dcBeizhu = null;
    target.beidanbaoren = null;
    target.cddDiquanren = null;
    target.rcDiyaquanren = null;
    target.cddDiyawu = null;
    target.rcDiyawu = null;
    target.cddBiangengdengji = null;
    target.rcBiangeng = null;
    target.cddZhuxiaoxinxi = null;
    target.rcZhuxiao = null;
    target.dcBizhong = null;

    // The parent's fields are cleared last, the reverse of the order used when binding.
    super.unbind();
  }
}
