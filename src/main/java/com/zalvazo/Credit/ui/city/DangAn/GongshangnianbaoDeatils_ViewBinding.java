/*
 * Binds the views of a GongshangnianbaoDeatils screen to that object's fields through
 * ButterKnife's Unbinder contract, and later clears them. One constructor resolves every field by
 * resource id from a source view using Utils.findRequiredViewAsType. The other constructor
 * supplies the target's window decor view as that source. unbind() must come after construction
 * and only once: it drops the stored target and nulls each field it set, so the screen keeps no
 * references to its views afterwards.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;

/**
 * Every field assigned in the two-argument constructor is reset in unbind. A field added to one
 * list must be added to the other, or the screen keeps a reference to that view after unbinding.
 */
public class GongshangnianbaoDeatils_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and unbind uses null here to detect a second call.
   */
  private GongshangnianbaoDeatils target;

  /**
   * Uses the target's window decor view as the search root, so the target's content view must
   * already be set. Otherwise the required lookups find nothing and the constructor throws.
   */
  @UiThread
  public GongshangnianbaoDeatils_ViewBinding(GongshangnianbaoDeatils target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any source view, so the binding works wherever the layout is hosted, as long as every
   * id below can be found under source.
   */
  @UiThread
  public GongshangnianbaoDeatils_ViewBinding(GongshangnianbaoDeatils target, View source) {
    // Stored before the lookups so unbind has a target to clear. If a lookup throws, the
    // constructor never returns and no Unbinder exists for this screen.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view is not of the requested class, and the quoted field description appears in the
    // message. Fields bound before the failing lookup stay assigned on the target.
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.tvCompanyId = Utils.findRequiredViewAsType(source, R.id.tv_company_id, "field 'tvCompanyId'", TextView.class);
    target.tvXinyongdaima = Utils.findRequiredViewAsType(source, R.id.tv_xinyongdaima, "field 'tvXinyongdaima'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyStatus = Utils.findRequiredViewAsType(source, R.id.tv_company_status, "field 'tvCompanyStatus'", TextView.class);
    target.tvCompanyArea = Utils.findRequiredViewAsType(source, R.id.tv_company_area, "field 'tvCompanyArea'", TextView.class);
    target.tvCompanyEmail = Utils.findRequiredViewAsType(source, R.id.tv_company_email, "field 'tvCompanyEmail'", TextView.class);
    target.tvCompanyZipcode = Utils.findRequiredViewAsType(source, R.id.tv_company_zipcode, "field 'tvCompanyZipcode'", TextView.class);
    target.tvCompanyWebsite = Utils.findRequiredViewAsType(source, R.id.tv_company_website, "field 'tvCompanyWebsite'", TextView.class);
    target.tvCompanyPeoplenum = Utils.findRequiredViewAsType(source, R.id.tv_company_peoplenum, "field 'tvCompanyPeoplenum'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    target.tvCompanyInvestment = Utils.findRequiredViewAsType(source, R.id.tv_company_investment, "field 'tvCompanyInvestment'", TextView.class);
    target.tvCompanyEquity = Utils.findRequiredViewAsType(source, R.id.tv_company_equity, "field 'tvCompanyEquity'", TextView.class);
    // LinearLayout bindings such as this one are found the same way as the text views, so the
    // layout element at this id must be a LinearLayout or a subclass, or the type check fails.
    target.llJiebenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_jiebenxinxi, "field 'llJiebenxinxi'", LinearLayout.class);
    target.tvGaoxiaoJingying = Utils.findRequiredViewAsType(source, R.id.tv_gaoxiao_jingying, "field 'tvGaoxiaoJingying'", TextView.class);
    target.tvGaoxiaoGugong = Utils.findRequiredViewAsType(source, R.id.tv_gaoxiao_gugong, "field 'tvGaoxiaoGugong'", TextView.class);
    target.lyGaoxiaoXianshi = Utils.findRequiredViewAsType(source, R.id.ly_gaoxiao_xianshi, "field 'lyGaoxiaoXianshi'", LinearLayout.class);
    target.tvGaoxiaobuxianshi = Utils.findRequiredViewAsType(source, R.id.tv_gaoxiaobuxianshi, "field 'tvGaoxiaobuxianshi'", TextView.class);
    target.tvTuiyiJingying = Utils.findRequiredViewAsType(source, R.id.tv_tuiyi_jingying, "field 'tvTuiyiJingying'", TextView.class);
    target.tvTuiyiGugong = Utils.findRequiredViewAsType(source, R.id.tv_tuiyi_gugong, "field 'tvTuiyiGugong'", TextView.class);
    target.lyTuiyirenshu = Utils.findRequiredViewAsType(source, R.id.ly_tuiyirenshu, "field 'lyTuiyirenshu'", LinearLayout.class);
    target.tvTuiyixianshi = Utils.findRequiredViewAsType(source, R.id.tv_tuiyixianshi, "field 'tvTuiyixianshi'", TextView.class);
    target.tvCanjiJingying = Utils.findRequiredViewAsType(source, R.id.tv_canji_jingying, "field 'tvCanjiJingying'", TextView.class);
    target.tvCanjiGugong = Utils.findRequiredViewAsType(source, R.id.tv_canji_gugong, "field 'tvCanjiGugong'", TextView.class);
    target.lyCanjirenshu = Utils.findRequiredViewAsType(source, R.id.ly_canjirenshu, "field 'lyCanjirenshu'", LinearLayout.class);
    target.tvCanjixianshi = Utils.findRequiredViewAsType(source, R.id.tv_canjixianshi, "field 'tvCanjixianshi'", TextView.class);
    target.tvZaijiuyeJingying = Utils.findRequiredViewAsType(source, R.id.tv_zaijiuye_jingying, "field 'tvZaijiuyeJingying'", TextView.class);
    target.tvZaijiuyeGugong = Utils.findRequiredViewAsType(source, R.id.tv_zaijiuye_gugong, "field 'tvZaijiuyeGugong'", TextView.class);
    target.lyZaijiuye = Utils.findRequiredViewAsType(source, R.id.ly_zaijiuye, "field 'lyZaijiuye'", LinearLayout.class);
    target.tvZaijiuyexianshi = Utils.findRequiredViewAsType(source, R.id.tv_zaijiuyexianshi, "field 'tvZaijiuyexianshi'", TextView.class);
    target.llCongyerenshu = Utils.findRequiredViewAsType(source, R.id.ll_congyerenshu, "field 'llCongyerenshu'", LinearLayout.class);
    target.tvDangjianNum = Utils.findRequiredViewAsType(source, R.id.tv_dangjian_num, "field 'tvDangjianNum'", TextView.class);
    target.tvDangjianJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_dangjian_jianzhi, "field 'tvDangjianJianzhi'", TextView.class);
    target.tvDangjianDangyuan = Utils.findRequiredViewAsType(source, R.id.tv_dangjian_dangyuan, "field 'tvDangjianDangyuan'", TextView.class);
    target.tvDangjianShuji = Utils.findRequiredViewAsType(source, R.id.tv_dangjian_shuji, "field 'tvDangjianShuji'", TextView.class);
    target.llDangjianxinxi = Utils.findRequiredViewAsType(source, R.id.ll_dangjianxinxi, "field 'llDangjianxinxi'", LinearLayout.class);
    // These three list bindings ask for MyListView, so the layout must declare that class or a
    // subclass at these ids rather than a plain ListView.
    target.lsWangdian = Utils.findRequiredViewAsType(source, R.id.ls_wangdian, "field 'lsWangdian'", MyListView.class);
    target.lsGudong = Utils.findRequiredViewAsType(source, R.id.ls_gudong, "field 'lsGudong'", MyListView.class);
    target.lsTouzi = Utils.findRequiredViewAsType(source, R.id.ls_touzi, "field 'lsTouzi'", MyListView.class);
    target.tvZichanZonge = Utils.findRequiredViewAsType(source, R.id.tv_zichan_zonge, "field 'tvZichanZonge'", TextView.class);
    target.tvZichanShouru = Utils.findRequiredViewAsType(source, R.id.tv_zichan_shouru, "field 'tvZichanShouru'", TextView.class);
    target.tvZichanZhushouru = Utils.findRequiredViewAsType(source, R.id.tv_zichan_zhushouru, "field 'tvZichanZhushouru'", TextView.class);
    target.tvZichanNashui = Utils.findRequiredViewAsType(source, R.id.tv_zichan_nashui, "field 'tvZichanNashui'", TextView.class);
    target.tvFabuShijian = Utils.findRequiredViewAsType(source, R.id.tv_fabushijian, "field 'tvFabuShijian'", TextView.class);
    target.tvZichanFuzhai = Utils.findRequiredViewAsType(source, R.id.tv_zichan_fuzhai, "field 'tvZichanFuzhai'", TextView.class);
    target.tvZichanLirun = Utils.findRequiredViewAsType(source, R.id.tv_zichan_lirun, "field 'tvZichanLirun'", TextView.class);
    target.tvZichanJinglirun = Utils.findRequiredViewAsType(source, R.id.tv_zichan_jinglirun, "field 'tvZichanJinglirun'", TextView.class);
    target.tvZichanHeji = Utils.findRequiredViewAsType(source, R.id.tv_zichan_heji, "field 'tvZichanHeji'", TextView.class);
    target.llZichanxinxi = Utils.findRequiredViewAsType(source, R.id.ll_zichanxinxi, "field 'llZichanxinxi'", LinearLayout.class);
    target.lsDanbao = Utils.findRequiredViewAsType(source, R.id.ls_danbao, "field 'lsDanbao'", MyListView.class);
    target.lsGuquan = Utils.findRequiredViewAsType(source, R.id.ls_guquan, "field 'lsGuquan'", MyListView.class);
    target.lsFenzhijigou = Utils.findRequiredViewAsType(source, R.id.ls_fenzhijigou, "field 'lsFenzhijigou'", MyListView.class);
    target.lsXingzhengxuke = Utils.findRequiredViewAsType(source, R.id.ls_xingzhengxuke, "field 'lsXingzhengxuke'", MyListView.class);
    target.lsXiugaijilv = Utils.findRequiredViewAsType(source, R.id.ls_xiugaijilv, "field 'lsXiugaijilv'", MyListView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // The twelve CustomDropDown bindings come from a different package than MyListView, but the
    // same required-view and type check applies to each of them.
    target.cddJibenxinxi = Utils.findRequiredViewAsType(source, R.id.cdd_jibenxinxi, "field 'cddJibenxinxi'", CustomDropDown.class);
    target.cddCongyerenshu = Utils.findRequiredViewAsType(source, R.id.cdd_congyerenshu, "field 'cddCongyerenshu'", CustomDropDown.class);
    target.cddDangjianxinxi = Utils.findRequiredViewAsType(source, R.id.cdd_dangjianxinxi, "field 'cddDangjianxinxi'", CustomDropDown.class);
    target.cddWangzhanwangdian = Utils.findRequiredViewAsType(source, R.id.cdd_wangzhanwangdian, "field 'cddWangzhanwangdian'", CustomDropDown.class);
    target.cddGudongchuzi = Utils.findRequiredViewAsType(source, R.id.cdd_gudongchuzi, "field 'cddGudongchuzi'", CustomDropDown.class);
    target.cddDuiwaitouzi = Utils.findRequiredViewAsType(source, R.id.cdd_duiwaitouzi, "field 'cddDuiwaitouzi'", CustomDropDown.class);
    target.cddQiyezichan = Utils.findRequiredViewAsType(source, R.id.cdd_qiyezichan, "field 'cddQiyezichan'", CustomDropDown.class);
    target.cddDuiwaidanbao = Utils.findRequiredViewAsType(source, R.id.cdd_duiwaidanbao, "field 'cddDuiwaidanbao'", CustomDropDown.class);
    target.cddBanquanbiangeng = Utils.findRequiredViewAsType(source, R.id.cdd_banquanbiangeng, "field 'cddBanquanbiangeng'", CustomDropDown.class);
    target.cddFenzhijigou = Utils.findRequiredViewAsType(source, R.id.cdd_fenzhijigou, "field 'cddFenzhijigou'", CustomDropDown.class);
    target.cddXingzhengxuke = Utils.findRequiredViewAsType(source, R.id.cdd_xingzhengxuke, "field 'cddXingzhengxuke'", CustomDropDown.class);
    target.cddXiugaijilu = Utils.findRequiredViewAsType(source, R.id.cdd_xiugaijilu, "field 'cddXiugaijilu'", CustomDropDown.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the instance reference is dropped
    // two lines below.
    GongshangnianbaoDeatils target = this.target;
    // A second unbind finds null here and throws, making a double release an error rather than a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so from here on this binding holds no reference to the
    // screen.
    this.target = null;

    // Each field set in the constructor is nulled in the same order. This lets the views be
    // garbage-collected even if the screen object itself is still referenced elsewhere.
    target.arrow = null;
    target.tvCompanyId = null;
    target.tvXinyongdaima = null;
    target.tvCompanyName = null;
    target.tvCompanyStatus = null;
    target.tvCompanyArea = null;
    target.tvCompanyEmail = null;
    target.tvCompanyZipcode = null;
    target.tvCompanyWebsite = null;
    target.tvCompanyPeoplenum = null;
    target.tvCompanyPhone = null;
    target.tvCompanyInvestment = null;
    target.tvCompanyEquity = null;
    target.llJiebenxinxi = null;
    target.tvGaoxiaoJingying = null;
    target.tvGaoxiaoGugong = null;
    target.lyGaoxiaoXianshi = null;
    target.tvGaoxiaobuxianshi = null;
    target.tvTuiyiJingying = null;
    target.tvTuiyiGugong = null;
    target.lyTuiyirenshu = null;
    target.tvTuiyixianshi = null;
    target.tvCanjiJingying = null;
    target.tvCanjiGugong = null;
    target.lyCanjirenshu = null;
    target.tvCanjixianshi = null;
    target.tvZaijiuyeJingying = null;
    target.tvZaijiuyeGugong = null;
    target.lyZaijiuye = null;
    target.tvZaijiuyexianshi = null;
    target.llCongyerenshu = null;
    target.tvDangjianNum = null;
    target.tvDangjianJianzhi = null;
    target.tvDangjianDangyuan = null;
    target.tvDangjianShuji = null;
    target.llDangjianxinxi = null;
    target.lsWangdian = null;
    target.lsGudong = null;
    target.lsTouzi = null;
    target.tvZichanZonge = null;
    target.tvZichanShouru = null;
    target.tvZichanZhushouru = null;
    target.tvZichanNashui = null;
    target.tvFabuShijian = null;
    target.tvZichanFuzhai = null;
    target.tvZichanLirun = null;
    target.tvZichanJinglirun = null;
    target.tvZichanHeji = null;
    target.llZichanxinxi = null;
    target.lsDanbao = null;
    target.lsGuquan = null;
    target.lsFenzhijigou = null;
    target.lsXingzhengxuke = null;
    target.lsXiugaijilv = null;
    target.llRoot = null;
    target.tvCompany = null;
    target.cddJibenxinxi = null;
    target.cddCongyerenshu = null;
    target.cddDangjianxinxi = null;
    target.cddWangzhanwangdian = null;
    target.cddGudongchuzi = null;
    target.cddDuiwaitouzi = null;
    target.cddQiyezichan = null;
    target.cddDuiwaidanbao = null;
    target.cddBanquanbiangeng = null;
    target.cddFenzhijigou = null;
    target.cddXingzhengxuke = null;
    target.cddXiugaijilu = null;
  }
}
