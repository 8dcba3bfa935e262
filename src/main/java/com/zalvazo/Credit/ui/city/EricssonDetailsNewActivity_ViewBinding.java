/*
 * Connects the detail screen's layout to EricssonDetailsNewActivity. The constructor looks up
 * every required view by id, checks its type, and stores it in the activity's fields. Fourteen of
 * those views also get a click listener, and each one forwards to the single
 * target.onViewClicked(View), so the activity tells them apart by the view it receives. Each
 * clickable view is also kept in a field of this class so unbind() can still reach it after the
 * activity's fields are cleared. unbind() must be called at most once; a second call throws.
 */
package com.zalvazo.Credit.ui.city;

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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class EricssonDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() sets it to null first, so that is how it
   * detects a repeated call.
   */
  private EricssonDetailsNewActivity target;

  /**
   * This and the other *View fields hold the clickable views only so that unbind() can remove
   * their listeners. The target's own fields are cleared before that step, so unbind() cannot
   * reach the views through them.
   */
  private View ivLeftView;

  private View loginBtnView;

  private View llShareView;

  private View danganguanliView;

  private View downloadReportView;

  private View wantCreditView;

  private View invokceInfoView;

  private View morePhoneView;

  private View detailButtonView;

  private View websiteLayoutView;

  private View locationLayoutView;

  private View detailInfoLayoutView;

  private View longShotView;

  private View zixunView;

  @UiThread
  public EricssonDetailsNewActivity_ViewBinding(EricssonDetailsNewActivity target) {
    // Searches the activity's whole window decor view, so any id from the content layout or the
    // window chrome can be found. It calls getWindow(), so it only works once the activity has a
    // window, normally after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EricssonDetailsNewActivity_ViewBinding(EricssonDetailsNewActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view once as a plain View, then castView checks it is an ImageView before
    // assigning. The same instance is used for the field, the listener and the unbind bookkeeping.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, and the throttling
    // is shared across all listeners of this type. A tap on any bound view can therefore briefly
    // swallow a tap on another. The anonymous class captures the target parameter, which keeps the
    // activity reachable until unbind() detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the type check in
    // one call. They get no listener and no entry in the *View fields.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // loginBtn is cast to LinearLayout, not Button, so the click area is the whole row. The layout
    // must declare that id as a LinearLayout or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", LinearLayout.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: a required lookup, a typed cast into the target field, a saved
    // reference for unbind(), then a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.danganguanli, "field 'danganguanli' and method 'onViewClicked'");
    target.danganguanli = Utils.castView(view, R.id.danganguanli, "field 'danganguanli'", LinearLayout.class);
    danganguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_report, "field 'downloadReport' and method 'onViewClicked'");
    target.downloadReport = Utils.castView(view, R.id.download_report, "field 'downloadReport'", LinearLayout.class);
    downloadReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayout13 = Utils.findRequiredViewAsType(source, R.id.linearLayout13, "field 'linearLayout13'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.want_credit, "field 'wantCredit' and method 'onViewClicked'");
    // Typed as Button here. If this id's widget type changes in the layout, the class argument
    // must change with it, or castView throws at bind time.
    target.wantCredit = Utils.castView(view, R.id.want_credit, "field 'wantCredit'", Button.class);
    wantCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", ImageView.class);
    target.scanNum = Utils.findRequiredViewAsType(source, R.id.scan_num, "field 'scanNum'", TextView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.realName, "field 'realName'", TextView.class);
    target.creditNumber = Utils.findRequiredViewAsType(source, R.id.credit_number, "field 'creditNumber'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'companyType'", TextView.class);
    target.creditSignet = Utils.findRequiredViewAsType(source, R.id.credit_signet, "field 'creditSignet'", ImageView.class);
    target.creditYears = Utils.findRequiredViewAsType(source, R.id.credit_years, "field 'creditYears'", TextView.class);
    target.creditLv = Utils.findRequiredViewAsType(source, R.id.credit_lv, "field 'creditLv'", TextView.class);
    target.creditLvValue = Utils.findRequiredViewAsType(source, R.id.credit_lv_value, "field 'creditLvValue'", TextView.class);
    target.creditScore = Utils.findRequiredViewAsType(source, R.id.credit_score, "field 'creditScore'", TextView.class);
    target.creditScoreValue = Utils.findRequiredViewAsType(source, R.id.credit_score_value, "field 'creditScoreValue'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.registerFund = Utils.findRequiredViewAsType(source, R.id.register_fund, "field 'registerFund'", TextView.class);
    target.legalPerson = Utils.findRequiredViewAsType(source, R.id.legal_person, "field 'legalPerson'", TextView.class);
    // The field name and id spelling invokceInfo/invokce_info must match the activity's field and
    // the layout id exactly; otherwise binding fails.
    view = Utils.findRequiredView(source, R.id.invokce_info, "field 'invokceInfo' and method 'onViewClicked'");
    target.invokceInfo = Utils.castView(view, R.id.invokce_info, "field 'invokceInfo'", Button.class);
    invokceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // The target field view is bound as a plain View with no type check, so any widget type with
    // this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", ImageView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.telautogramNumber = Utils.findRequiredViewAsType(source, R.id.telautogram_number, "field 'telautogramNumber'", TextView.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", TextView.class);
    target.localImage = Utils.findRequiredViewAsType(source, R.id.local_image, "field 'localImage'", ImageView.class);
    target.xiangxidizhi = Utils.findRequiredViewAsType(source, R.id.xiangxidizhi, "field 'xiangxidizhi'", TextView.class);
    target.mainProduct = Utils.findRequiredViewAsType(source, R.id.main_product, "field 'mainProduct'", TextView.class);
    target.detailInfoImage = Utils.findRequiredViewAsType(source, R.id.detail_info_image, "field 'detailInfoImage'", ImageView.class);
    target.companyInfo = Utils.findRequiredViewAsType(source, R.id.company_info, "field 'companyInfo'", TextView.class);
    target.moreInfoLayout = Utils.findRequiredViewAsType(source, R.id.more_info_layout, "field 'moreInfoLayout'", LinearLayout.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout3, "field 'relativeLayout3'", ConstraintLayout.class);
    // morePhone is a TextView that still receives clicks through the listener. It is bound like
    // the button-type views and detached in unbind() like them.
    view = Utils.findRequiredView(source, R.id.more_phone, "field 'morePhone' and method 'onViewClicked'");
    target.morePhone = Utils.castView(view, R.id.more_phone, "field 'morePhone'", TextView.class);
    morePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_button, "field 'detailButton' and method 'onViewClicked'");
    target.detailButton = Utils.castView(view, R.id.detail_button, "field 'detailButton'", ImageView.class);
    detailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.website_layout, "field 'websiteLayout' and method 'onViewClicked'");
    target.websiteLayout = Utils.castView(view, R.id.website_layout, "field 'websiteLayout'", ConstraintLayout.class);
    websiteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_layout, "field 'locationLayout' and method 'onViewClicked'");
    target.locationLayout = Utils.castView(view, R.id.location_layout, "field 'locationLayout'", ConstraintLayout.class);
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_info_layout, "field 'detailInfoLayout' and method 'onViewClicked'");
    target.detailInfoLayout = Utils.castView(view, R.id.detail_info_layout, "field 'detailInfoLayout'", ConstraintLayout.class);
    detailInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faxLayout = Utils.findRequiredViewAsType(source, R.id.fax_layout, "field 'faxLayout'", ConstraintLayout.class);
    target.mainproductLayout = Utils.findRequiredViewAsType(source, R.id.mainproduct_layout, "field 'mainproductLayout'", ConstraintLayout.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    // longShot is bound both as a field and as a click source. Its reference is saved for unbind()
    // just as the earlier clickable views' references are.
    view = Utils.findRequiredView(source, R.id.long_shot, "field 'longShot' and method 'onViewClicked'");
    target.longShot = Utils.castView(view, R.id.long_shot, "field 'longShot'", ImageView.class);
    longShotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
    target.nestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    // ly_zixun is bound for its click only, with no matching field on the activity. zixunView is
    // therefore the only reference to it, and unbind() needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.ly_zixun, "method 'onViewClicked'");
    zixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared before the fields of the
    // activity are released.
    EricssonDetailsNewActivity target = this.target;
    // A second unbind() finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor assigned on the activity. The list must match the
    // assignments in the constructor, or a view stays referenced after unbind().
    target.ivLeft = null;
    target.tvLeft = null;
    target.titleTv = null;
    target.ivRight = null;
    target.tvRight = null;
    target.loginBtn = null;
    target.llShare = null;
    target.danganguanli = null;
    target.downloadReport = null;
    target.linearLayout13 = null;
    target.wantCredit = null;
    target.ivCompanyIcon = null;
    target.scanNum = null;
    target.realName = null;
    target.creditNumber = null;
    target.textView3 = null;
    target.companyType = null;
    target.creditSignet = null;
    target.creditYears = null;
    target.creditLv = null;
    target.creditLvValue = null;
    target.creditScore = null;
    target.creditScoreValue = null;
    target.constraintLayout = null;
    target.createTime = null;
    target.registerFund = null;
    target.legalPerson = null;
    target.invokceInfo = null;
    target.linearLayout = null;
    target.view = null;
    target.phoneNum = null;
    target.phoneNumber = null;
    target.constraintLayout2 = null;
    target.telautogramNumber = null;
    target.website = null;
    target.localImage = null;
    target.xiangxidizhi = null;
    target.mainProduct = null;
    target.detailInfoImage = null;
    target.companyInfo = null;
    target.moreInfoLayout = null;
    target.relativeLayout3 = null;
    target.morePhone = null;
    target.detailButton = null;
    target.websiteLayout = null;
    target.locationLayout = null;
    target.detailInfoLayout = null;
    target.faxLayout = null;
    target.mainproductLayout = null;
    target.stateTv = null;
    target.longShot = null;
    target.imageView7 = null;
    target.nestScrollview = null;
    target.ivShoucang = null;
    target.tvShoucang = null;

    // Removing each listener drops the anonymous listener and the activity it captured from the
    // view. Each saved reference is then nulled. These fields are never null before this point,
    // because the constructor either assigns all of them or throws.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    danganguanliView.setOnClickListener(null);
    danganguanliView = null;
    downloadReportView.setOnClickListener(null);
    downloadReportView = null;
    wantCreditView.setOnClickListener(null);
    wantCreditView = null;
    invokceInfoView.setOnClickListener(null);
    invokceInfoView = null;
    morePhoneView.setOnClickListener(null);
    morePhoneView = null;
    detailButtonView.setOnClickListener(null);
    detailButtonView = null;
    websiteLayoutView.setOnClickListener(null);
    websiteLayoutView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    detailInfoLayoutView.setOnClickListener(null);
    detailInfoLayoutView = null;
    longShotView.setOnClickListener(null);
    longShotView = null;
    zixunView.setOnClickListener(null);
    zixunView = null;
  }
}
