/*
 * Binds the view fields of NianBaoActivity to the views in its layout and clears them again on
 * teardown. The constructor first lets the archive base binding handle the inherited fields, then
 * looks up each view by its resource ID and stores it in the matching field on the activity.
 * unbind nulls those same fields and then hands back to the superclass. In binding order the
 * fields form runs: a CustomDropDown, then either a RecyclerView, or DetailnfoCellView fields
 * closed by a LinearLayout.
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

public class NianBaoActivity_ViewBinding extends ArchiveActivityBase_ViewBinding {
  /**
   * Set only between construction and unbind; a null value means unbind has already run, which is
   * how a repeated unbind call is caught.
   */
  private NianBaoActivity target;

  /**
   * Searches the whole window decor view, so the activity's layout must already be set when this
   * runs, otherwise every required lookup below fails.
   */
  @UiThread
  public NianBaoActivity_ViewBinding(NianBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NianBaoActivity_ViewBinding(NianBaoActivity target, View source) {
    // Inherited fields are bound here before this class's own, and unbind reverses that order by
    // calling super.unbind last.
    super(target, source);

    // Kept so unbind can reach the same activity instance and null its fields.
    this.target = target;

    // Each findRequiredViewAsType call finds the ID under source and casts it to the given class.
    // A missing view or a view of another type raises IllegalStateException, and the quoted field
    // text is used only in that message. The first failure stops the constructor, so the fields
    // after it stay unassigned.
    target.cddJibenxinxi = Utils.findRequiredViewAsType(source, R.id.cdd_jibenxinxi, "field 'cddJibenxinxi'", CustomDropDown.class);
    target.dcZhucehao = Utils.findRequiredViewAsType(source, R.id.dc_zhucehao, "field 'dcZhucehao'", DetailnfoCellView.class);
    target.dcDanweimingcheng = Utils.findRequiredViewAsType(source, R.id.dc_danweimingcheng, "field 'dcDanweimingcheng'", DetailnfoCellView.class);
    target.dcJingyingzhuangntai = Utils.findRequiredViewAsType(source, R.id.dc_jingyingzhuangntai, "field 'dcJingyingzhuangntai'", DetailnfoCellView.class);
    target.dcWangzhan = Utils.findRequiredViewAsType(source, R.id.dc_wangzhan, "field 'dcWangzhan'", DetailnfoCellView.class);
    target.dcCongyerenshu = Utils.findRequiredViewAsType(source, R.id.dc_congyerenshu, "field 'dcCongyerenshu'", DetailnfoCellView.class);
    target.dcLianxidianhua = Utils.findRequiredViewAsType(source, R.id.dc_lianxidianhua, "field 'dcLianxidianhua'", DetailnfoCellView.class);
    target.dcFabushijian = Utils.findRequiredViewAsType(source, R.id.dc_fabushijian, "field 'dcFabushijian'", DetailnfoCellView.class);
    target.dcGuquanzhuanrang = Utils.findRequiredViewAsType(source, R.id.dc_guquanzhuanrang, "field 'dcGuquanzhuanrang'", DetailnfoCellView.class);
    target.dcDuiwaitouzixinxi = Utils.findRequiredViewAsType(source, R.id.dc_duiwaitouzixinxi, "field 'dcDuiwaitouzixinxi'", DetailnfoCellView.class);
    // Ends the first run in binding order: cddJibenxinxi, then ten DetailnfoCellView fields, then
    // this LinearLayout.
    target.llJiebenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_jiebenxinxi, "field 'llJiebenxinxi'", LinearLayout.class);
    target.cddWangzhanwangdian = Utils.findRequiredViewAsType(source, R.id.cdd_wangzhanwangdian, "field 'cddWangzhanwangdian'", CustomDropDown.class);
    // Only the RecyclerView reference is assigned here; no adapter or layout manager is set, so
    // the activity has to attach those before the list shows anything.
    target.rcWangzhanwangdian = Utils.findRequiredViewAsType(source, R.id.rc_wangzhanwangdian, "field 'rcWangzhanwangdian'", RecyclerView.class);
    target.cddGudongchuzi = Utils.findRequiredViewAsType(source, R.id.cdd_gudongchuzi, "field 'cddGudongchuzi'", CustomDropDown.class);
    target.rcGudongchuzi = Utils.findRequiredViewAsType(source, R.id.rc_gudongchuzi, "field 'rcGudongchuzi'", RecyclerView.class);
    target.cddDuiwaitouzi = Utils.findRequiredViewAsType(source, R.id.cdd_duiwaitouzi, "field 'cddDuiwaitouzi'", CustomDropDown.class);
    target.rcDuiwaitouzi = Utils.findRequiredViewAsType(source, R.id.rc_duiwaitouzi, "field 'rcDuiwaitouzi'", RecyclerView.class);
    target.cddQiyezichan = Utils.findRequiredViewAsType(source, R.id.cdd_qiyezichan, "field 'cddQiyezichan'", CustomDropDown.class);
    target.dcZichanzonge = Utils.findRequiredViewAsType(source, R.id.dc_zichanzonge, "field 'dcZichanzonge'", DetailnfoCellView.class);
    target.dcYingyeshouru = Utils.findRequiredViewAsType(source, R.id.dc_yingyeshouru, "field 'dcYingyeshouru'", DetailnfoCellView.class);
    target.dcZhuyingshouru = Utils.findRequiredViewAsType(source, R.id.dc_zhuyingshouru, "field 'dcZhuyingshouru'", DetailnfoCellView.class);
    target.dcNashuizonge = Utils.findRequiredViewAsType(source, R.id.dc_nashuizonge, "field 'dcNashuizonge'", DetailnfoCellView.class);
    target.dcFuzhaizonge = Utils.findRequiredViewAsType(source, R.id.dc_fuzhaizonge, "field 'dcFuzhaizonge'", DetailnfoCellView.class);
    target.dcLiruizonge = Utils.findRequiredViewAsType(source, R.id.dc_liruizonge, "field 'dcLiruizonge'", DetailnfoCellView.class);
    target.dcJinglirun = Utils.findRequiredViewAsType(source, R.id.dc_jinglirun, "field 'dcJinglirun'", DetailnfoCellView.class);
    target.dcSuoyouzhequanyi = Utils.findRequiredViewAsType(source, R.id.dc_suoyouzhequanyi, "field 'dcSuoyouzhequanyi'", DetailnfoCellView.class);
    target.llZichanxinxi = Utils.findRequiredViewAsType(source, R.id.ll_zichanxinxi, "field 'llZichanxinxi'", LinearLayout.class);
    target.cddDuiwaidanbao = Utils.findRequiredViewAsType(source, R.id.cdd_duiwaidanbao, "field 'cddDuiwaidanbao'", CustomDropDown.class);
    target.rcDuiwaidanbao = Utils.findRequiredViewAsType(source, R.id.rc_duiwaidanbao, "field 'rcDuiwaidanbao'", RecyclerView.class);
    // Only the R.id values link a field to its view. The drop-down here and the list bound after
    // it do not share a name stem, and the binding works as written.
    target.cddBanquanbiangeng = Utils.findRequiredViewAsType(source, R.id.cdd_banquanbiangeng, "field 'cddBanquanbiangeng'", CustomDropDown.class);
    target.rcGuquanbiangeng = Utils.findRequiredViewAsType(source, R.id.rc_guquanbiangeng, "field 'rcGuquanbiangeng'", RecyclerView.class);
    target.cddFenzhijigou = Utils.findRequiredViewAsType(source, R.id.cdd_fenzhijigou, "field 'cddFenzhijigou'", CustomDropDown.class);
    target.rcFenzhijigou = Utils.findRequiredViewAsType(source, R.id.rc_fenzhijigou, "field 'rcFenzhijigou'", RecyclerView.class);
    target.cddXingzhengxuke = Utils.findRequiredViewAsType(source, R.id.cdd_xingzhengxuke, "field 'cddXingzhengxuke'", CustomDropDown.class);
    target.rcXingzhengxuke = Utils.findRequiredViewAsType(source, R.id.rc_xingzhengxuke, "field 'rcXingzhengxuke'", RecyclerView.class);
    target.cddShengchanjingying = Utils.findRequiredViewAsType(source, R.id.cdd_shengchanjingying, "field 'cddShengchanjingying'", CustomDropDown.class);
    target.dcJingyingshouru = Utils.findRequiredViewAsType(source, R.id.dc_jingyingshouru, "field 'dcJingyingshouru'", DetailnfoCellView.class);
    target.dcJingyingnashuizonge = Utils.findRequiredViewAsType(source, R.id.dc_jingyingnashuizonge, "field 'dcJingyingnashuizonge'", DetailnfoCellView.class);
    target.dcJingyingyingyu = Utils.findRequiredViewAsType(source, R.id.dc_jingyingyingyu, "field 'dcJingyingyingyu'", DetailnfoCellView.class);
    target.dcJingyingbuzhu = Utils.findRequiredViewAsType(source, R.id.dc_jingyingbuzhu, "field 'dcJingyingbuzhu'", DetailnfoCellView.class);
    target.dcJingyingdaikuan = Utils.findRequiredViewAsType(source, R.id.dc_jingyingdaikuan, "field 'dcJingyingdaikuan'", DetailnfoCellView.class);
    // Closes the run that cddShengchanjingying opens, after its five DetailnfoCellView fields.
    target.llShengchanjingying = Utils.findRequiredViewAsType(source, R.id.ll_shengchanjingying, "field 'llShengchanjingying'", LinearLayout.class);
    target.cddXiugaijilu = Utils.findRequiredViewAsType(source, R.id.cdd_xiugaijilu, "field 'cddXiugaijilu'", CustomDropDown.class);
    target.rcXiugaijilu = Utils.findRequiredViewAsType(source, R.id.rc_xiugaijilu, "field 'rcXiugaijilu'", RecyclerView.class);
    // The last four cell fields follow the final list with no drop-down bound before them.
    target.dcTongxundizhi = Utils.findRequiredViewAsType(source, R.id.dc_tongxundizhi, "field 'dcTongxundizhi'", DetailnfoCellView.class);
    target.dcYouxiang = Utils.findRequiredViewAsType(source, R.id.dc_youxiang, "field 'dcYouxiang'", DetailnfoCellView.class);
    target.dcYouzhengbianma = Utils.findRequiredViewAsType(source, R.id.dc_youzhengbianma, "field 'dcYouzhengbianma'", DetailnfoCellView.class);
    target.dcXinyongdaima = Utils.findRequiredViewAsType(source, R.id.dc_xinyongdaima, "field 'dcXinyongdaima'", DetailnfoCellView.class);
  }

  /**
   * Reverses the constructor. It takes and clears the stored target, nulls every field the
   * constructor assigned so the activity no longer holds view references, and then lets the
   * superclass clear its own fields. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    NianBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this instance can never be unbound twice.
    this.target = null;

    // Each reset here matches one assignment in the constructor; a view added to or removed from
    // one list must change in the other too.
    target.cddJibenxinxi = null;
    target.dcZhucehao = null;
    target.dcDanweimingcheng = null;
    target.dcJingyingzhuangntai = null;
    target.dcWangzhan = null;
    target.dcCongyerenshu = null;
    target.dcLianxidianhua = null;
    target.dcFabushijian = null;
    target.dcGuquanzhuanrang = null;
    target.dcDuiwaitouzixinxi = null;
    target.llJiebenxinxi = null;
    target.cddWangzhanwangdian = null;
    target.rcWangzhanwangdian = null;
    target.cddGudongchuzi = null;
    target.rcGudongchuzi = null;
    target.cddDuiwaitouzi = null;
    target.rcDuiwaitouzi = null;
    target.cddQiyezichan = null;
    target.dcZichanzonge = null;
    target.dcYingyeshouru = null;
    target.dcZhuyingshouru = null;
    target.dcNashuizonge = null;
    target.dcFuzhaizonge = null;
    target.dcLiruizonge = null;
    target.dcJinglirun = null;
    target.dcSuoyouzhequanyi = null;
    target.llZichanxinxi = null;
    target.cddDuiwaidanbao = null;
    target.rcDuiwaidanbao = null;
    target.cddBanquanbiangeng = null;
    target.rcGuquanbiangeng = null;
    target.cddFenzhijigou = null;
    target.rcFenzhijigou = null;
    target.cddXingzhengxuke = null;
    target.rcXingzhengxuke = null;
    target.cddShengchanjingying = null;
    target.dcJingyingshouru = null;
    target.dcJingyingnashuizonge = null;
    target.dcJingyingyingyu = null;
    target.dcJingyingbuzhu = null;
    target.dcJingyingdaikuan = null;
    target.llShengchanjingying = null;
    target.cddXiugaijilu = null;
    target.rcXiugaijilu = null;
    target.dcTongxundizhi = null;
    target.dcYouxiang = null;
    target.dcYouzhengbianma = null;
    target.dcXinyongdaima = null;

    // Parent fields are cleared last, mirroring the constructor where they were bound first.
    super.unbind();
  }
}
