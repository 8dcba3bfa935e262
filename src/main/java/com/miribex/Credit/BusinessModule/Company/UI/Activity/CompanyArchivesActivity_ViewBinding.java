/*
 * Wires CompanyArchivesActivity's layout views into the activity's fields, in the style of
 * ButterKnife. The constructor looks up each view by resource id and casts it to the field's type.
 * Clickable views get a dedicated listener that routes to the activity's onViewClicked. unbind
 * reverses this by nulling the fields and detaching the listeners. The binding holds the activity
 * only from construction until unbind, and unbind may be called once.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class CompanyArchivesActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind, which also marks the binding as cleared so a
   * second unbind can be detected.
   */
  private CompanyArchivesActivity target;

  /**
   * Clickable views are kept in their own fields so unbind can remove their listeners. For
   * ly_detail, login_btn, ll_share, danganguanli, download_report, long_shot and ly_zixun, these
   * fields are the only reference, since the activity has no field for them.
   */
  private View viewWantCredit;

  private View viewPhoneNumber;

  private View viewWebsiteLayout;

  private View viewLocationLayout;

  private View viewMainproductLayout;

  private View viewDetailInfoLayout;

  private View viewInvokeInfo;

  private View viewTvPhoneNum;

  private View viewLyDetail;

  private View viewLoginBtn;

  private View viewLlShare;

  private View viewDanganguanli;

  private View viewDownloadReport;

  private View viewLongShot;

  private View viewLyZixun;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below fail.
   */
  @UiThread
  public CompanyArchivesActivity_ViewBinding(CompanyArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. Utils.findRequiredView and findRequiredViewAsType throw
   * IllegalStateException naming the field when the id is absent from source, and castView throws
   * when the view is not of the requested class. A layout change that drops or retypes any of
   * these ids therefore fails at bind time rather than later with a null field.
   */
  @UiThread
  public CompanyArchivesActivity_ViewBinding(final CompanyArchivesActivity target, View source) {
    this.target = target;

    // Reused scratch variable for views that need both a field assignment and a click listener. It
    // is reassigned before each such view.
    View view;
    target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", ImageView.class);
    target.scanNum = Utils.findRequiredViewAsType(source, R.id.scan_num, "field 'scanNum'", TextView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.realName, "field 'realName'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.creditNumber = Utils.findRequiredViewAsType(source, R.id.credit_number, "field 'creditNumber'", TextView.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'companyType'", TextView.class);
    // The description string names both the field and the handler. It appears in the exception
    // message if want_credit is missing from the layout.
    view = Utils.findRequiredView(source, R.id.want_credit, "field 'wantCredit' and method 'onViewClicked'");
    target.wantCredit = Utils.castView(view, R.id.want_credit, "field 'wantCredit'", Button.class);
    viewWantCredit = view;
    // Each clickable view gets its own listener class, but the ones shown all call
    // target.onViewClicked(view). The activity has to tell the source apart by the view it
    // receives, typically by its id.
    view.setOnClickListener(new WantCreditClickListener(this, target));
    target.creditSignet = Utils.findRequiredViewAsType(source, R.id.credit_signet, "field 'creditSignet'", ImageView.class);
    target.creditYears = Utils.findRequiredViewAsType(source, R.id.credit_years, "field 'creditYears'", TextView.class);
    target.creditLv = Utils.findRequiredViewAsType(source, R.id.credit_lv, "field 'creditLv'", TextView.class);
    target.creditLvValue = Utils.findRequiredViewAsType(source, R.id.credit_lv_value, "field 'creditLvValue'", TextView.class);
    target.creditScore = Utils.findRequiredViewAsType(source, R.id.credit_score, "field 'creditScore'", TextView.class);
    target.creditScoreValue = Utils.findRequiredViewAsType(source, R.id.credit_score_value, "field 'creditScoreValue'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.registerFund = Utils.findRequiredViewAsType(source, R.id.register_fund, "field 'registerFund'", TextView.class);
    target.legalPerson = Utils.findRequiredViewAsType(source, R.id.legal_person, "field 'legalPerson'", TextView.class);
    // phone_num is an ImageView while phone_number below is a TextView. The two ids differ only by
    // the "ber" suffix, so changing either type in the layout must be matched by the class passed
    // here.
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phone_number, "field 'phoneNumber' and method 'onViewClicked'");
    target.phoneNumber = Utils.castView(view, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    viewPhoneNumber = view;
    view.setOnClickListener(new PhoneNumberClickListener(this, target));
    target.detailButton = Utils.findRequiredViewAsType(source, R.id.detail_button, "field 'detailButton'", ImageView.class);
    target.telautogramNumber = Utils.findRequiredViewAsType(source, R.id.telautogram_number, "field 'telautogramNumber'", TextView.class);
    target.faxLayout = Utils.findRequiredViewAsType(source, R.id.fax_layout, "field 'faxLayout'", ConstraintLayout.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", TextView.class);
    view = Utils.findRequiredView(source, R.id.website_layout, "field 'websiteLayout' and method 'onViewClicked'");
    target.websiteLayout = Utils.castView(view, R.id.website_layout, "field 'websiteLayout'", ConstraintLayout.class);
    viewWebsiteLayout = view;
    view.setOnClickListener(new WebsiteLayoutClickListener(this, target));
    target.localImage = Utils.findRequiredViewAsType(source, R.id.local_image, "field 'localImage'", ImageView.class);
    target.xiangxidizhi = Utils.findRequiredViewAsType(source, R.id.xiangxidizhi, "field 'xiangxidizhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location_layout, "field 'locationLayout' and method 'onViewClicked'");
    target.locationLayout = Utils.castView(view, R.id.location_layout, "field 'locationLayout'", ConstraintLayout.class);
    viewLocationLayout = view;
    view.setOnClickListener(new LocationLayoutClickListener(this, target));
    target.mainProduct = Utils.findRequiredViewAsType(source, R.id.main_product, "field 'mainProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mainproduct_layout, "field 'mainproductLayout' and method 'onViewClicked'");
    target.mainproductLayout = Utils.castView(view, R.id.mainproduct_layout, "field 'mainproductLayout'", ConstraintLayout.class);
    viewMainproductLayout = view;
    view.setOnClickListener(new MainproductLayoutClickListener(this, target));
    target.detailInfoImage = Utils.findRequiredViewAsType(source, R.id.detail_info_image, "field 'detailInfoImage'", ImageView.class);
    target.companyInfo = Utils.findRequiredViewAsType(source, R.id.company_info, "field 'companyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_info_layout, "field 'detailInfoLayout' and method 'onViewClicked'");
    target.detailInfoLayout = Utils.castView(view, R.id.detail_info_layout, "field 'detailInfoLayout'", ConstraintLayout.class);
    viewDetailInfoLayout = view;
    view.setOnClickListener(new DetailInfoLayoutClickListener(this, target));
    target.moreInfoLayout = Utils.findRequiredViewAsType(source, R.id.more_info_layout, "field 'moreInfoLayout'", LinearLayout.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.nestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
    // The resource id is invokce_info while the field is invokeInfo. Renaming one without the
    // other breaks the lookup.
    view = Utils.findRequiredView(source, R.id.invokce_info, "field 'invokeInfo' and method 'onViewClicked'");
    target.invokeInfo = Utils.castView(view, R.id.invokce_info, "field 'invokeInfo'", TextView.class);
    viewInvokeInfo = view;
    view.setOnClickListener(new InvokeInfoClickListener(this, target));
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_num, "field 'tvPhoneNum' and method 'onViewClicked'");
    target.tvPhoneNum = Utils.castView(view, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    viewTvPhoneNum = view;
    view.setOnClickListener(new TvPhoneNumClickListener(this, target));
    target.youxiangLayout = Utils.findRequiredViewAsType(source, R.id.youxiang_layout, "field 'youxiangLayout'", ConstraintLayout.class);
    target.tvYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'tvYouxiang'", TextView.class);
    // These two titles use the app's UniformTextView, so the layout must declare that class or a
    // subclass; a plain TextView there would fail the cast.
    target.tvZijintitle = Utils.findRequiredViewAsType(source, R.id.tv_zijintitle, "field 'tvZijintitle'", UniformTextView.class);
    target.tvDaibiaorentitle = Utils.findRequiredViewAsType(source, R.id.tv_daibiaorentitle, "field 'tvDaibiaorentitle'", UniformTextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    // ivLoading is bound here and hidden by ArchiveMessageHandler after each load message.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // Views from here on are bound only for click handling, so the description mentions just the
    // method. Only the view reference is stored, in this binding.
    view = Utils.findRequiredView(source, R.id.ly_detail, "method 'onViewClicked'");
    viewLyDetail = view;
    view.setOnClickListener(new DetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    viewLoginBtn = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    viewLlShare = view;
    view.setOnClickListener(new ShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.danganguanli, "method 'onViewClicked'");
    viewDanganguanli = view;
    view.setOnClickListener(new ArchiveManageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.download_report, "method 'onViewClicked'");
    viewDownloadReport = view;
    view.setOnClickListener(new DownloadReportClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.long_shot, "method 'onViewClicked'");
    viewLongShot = view;
    view.setOnClickListener(new LongShotClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_zixun, "method 'onViewClicked'");
    viewLyZixun = view;
    view.setOnClickListener(new ZixunClickListener(this, target));
  }

  /**
   * CallSuper tells subclasses of this binding that overriding unbind must still call this
   * implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy is taken before the field is nulled so the activity's fields can still be
    // cleared. A second call sees null and throws.
    CompanyArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field assigned in the constructor so the activity no longer references the
    // layout after unbinding. Any field added to the constructor must be added here too.
    target.ivCompanyIcon = null;
    target.scanNum = null;
    target.realName = null;
    target.stateTv = null;
    target.creditNumber = null;
    target.companyType = null;
    target.wantCredit = null;
    target.creditSignet = null;
    target.creditYears = null;
    target.creditLv = null;
    target.creditLvValue = null;
    target.creditScore = null;
    target.creditScoreValue = null;
    target.createTime = null;
    target.registerFund = null;
    target.legalPerson = null;
    target.phoneNum = null;
    target.phoneNumber = null;
    target.detailButton = null;
    target.telautogramNumber = null;
    target.faxLayout = null;
    target.website = null;
    target.websiteLayout = null;
    target.localImage = null;
    target.xiangxidizhi = null;
    target.locationLayout = null;
    target.mainProduct = null;
    target.mainproductLayout = null;
    target.detailInfoImage = null;
    target.companyInfo = null;
    target.detailInfoLayout = null;
    target.moreInfoLayout = null;
    target.ivShoucang = null;
    target.tvShoucang = null;
    target.linearLayout = null;
    target.constraintLayout = null;
    target.constraintLayout2 = null;
    target.nestScrollview = null;
    target.invokeInfo = null;
    target.phoneLayout = null;
    target.tvPhoneNum = null;
    target.youxiangLayout = null;
    target.tvYouxiang = null;
    target.tvZijintitle = null;
    target.tvDaibiaorentitle = null;
    target.tvOpen = null;
    target.ivLoading = null;

    // Detaching each listener breaks the view-to-listener-to-activity reference chain. The stored
    // view field is then dropped as well.
    viewWantCredit.setOnClickListener(null);
    viewWantCredit = null;
    viewPhoneNumber.setOnClickListener(null);
    viewPhoneNumber = null;
    viewWebsiteLayout.setOnClickListener(null);
    viewWebsiteLayout = null;
    viewLocationLayout.setOnClickListener(null);
    viewLocationLayout = null;
    viewMainproductLayout.setOnClickListener(null);
    viewMainproductLayout = null;
    viewDetailInfoLayout.setOnClickListener(null);
    viewDetailInfoLayout = null;
    viewInvokeInfo.setOnClickListener(null);
    viewInvokeInfo = null;
    viewTvPhoneNum.setOnClickListener(null);
    viewTvPhoneNum = null;
    viewLyDetail.setOnClickListener(null);
    viewLyDetail = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewDanganguanli.setOnClickListener(null);
    viewDanganguanli = null;
    viewDownloadReport.setOnClickListener(null);
    viewDownloadReport = null;
    viewLongShot.setOnClickListener(null);
    viewLongShot = null;
    viewLyZixun.setOnClickListener(null);
    viewLyZixun = null;
  }
}
