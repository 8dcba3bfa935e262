/*
 * Shows one record's financial report. onCreate moves two LinearLayout sections under their
 * TitleBarView headers, looks up the view fields, then has QiYeCaiWuDetailsManager request the
 * record using intent extras and the logged-in user's credentials, with this activity's handler
 * attached. bindData reads the result stored in the manager: a report title, ten amount rows
 * formatted by formatMoney, six indicator rows, and a share link. bindData writes into the fields
 * set by initView and into the areaCode and recordId set by fetchData, so it needs both to have
 * run first.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.QiYeCaiWuDetails;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.business.QiYeCaiWuDetailsManager;
import com.zalvazo.Credit.view.CustomWriteComment;
import com.zalvazo.Credit.view.DoubleTitleTextView;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.TitleBarView;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.text.DecimalFormat;

public class CaiwuxinxiDetails extends BaseActivity {
    private CustomWriteComment writeComment;
    private Context context;

    public DoubleTitleTextView dttv_info1;
    public DoubleTitleTextView dttv_info2;
    public DoubleTitleTextView dttv_info3;
    public DoubleTitleTextView dttv_info4;
    public DoubleTitleTextView dttv_info5;
    public DoubleTitleTextView dttv_info6;
    public DoubleTitleTextView dttv_info7;
    public DoubleTitleTextView dttv_info8;
    public DoubleTitleTextView dttv_info9;
    public DoubleTitleTextView dttv_info10;


    public DoubleTitleTextView dttv_zhibiao1;
    public DoubleTitleTextView dttv_zhibiao2;
    public DoubleTitleTextView dttv_zhibiao3;
    public DoubleTitleTextView dttv_zhibiao4;
    public DoubleTitleTextView dttv_zhibiao5;
    public DoubleTitleTextView dttv_zhibiao6;


    private String recordId;
    private String type;
    private String password;
    private String loginName;
    private String loginPassword;
    private String userType;
    private String areaCode;

    LoadingDialog loadingDialog;

    /**
     * Handed to the manager in fetchData before the request is made.
     */
    private Handler handler = new CaiwuxinxiDetailsHandler(this);

    // Formats an amount in yuan, scaled to 万元 or 亿元 when large enough
    private String formatMoney(String money) {

        // Null or empty input becomes "0.00" and is shown as "0.00元". Text that is not a number
        // makes Double.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(money)) money = "0.00";
        String danwei = "元";
        Double newMoney = Double.valueOf(money);
        // Picks the unit by size. 123456789 gives 1.23亿元, 56000 gives 5.60万元, and 850 stays
        // 850.00元. Negative values fall into the 元 branch unscaled.
        if (newMoney >= 100000000) {
            newMoney = newMoney / 100000000;
            danwei = "亿元";
        } else if (newMoney < 100000000 && newMoney >= 10000) {
            newMoney = newMoney / 10000;
            danwei = "万元";
        } else if (newMoney < 10000) {
            danwei = "元";
        }
        // "#0.00" keeps at least one integer digit and exactly two decimals, using DecimalFormat's
        // default HALF_EVEN rounding. For example, 0.5 prints as "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(newMoney) + danwei;
    }

    /**
     * Reads the record id, report type ("what"), financial password and area code ("bh") from the
     * intent. areaCode and recordId are kept for the share link that bindData builds.
     */
    private void fetchData() {

        recordId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("what");
        password = getIntent().getStringExtra("caiwupassword");
        areaCode = getIntent().getStringExtra("bh");
        UserInfoManager manager = UserInfoManager.instance();
        loginName = manager.getPersonalCenterInfo().getLoginName();
        loginPassword = manager.getPersonalCenterInfo().getPassword();
        userType = manager.getPersonalCenterInfo().getUserType();

        // The handler is attached with init before getCompanyNews sends the type, record id, login
        // name, login password, user type and financial password.
        QiYeCaiWuDetailsManager.instance().init(handler).getCompanyNews(this, type, recordId, loginName, loginPassword,userType, password);
    }

    final void bindData() {

        QiYeCaiWuDetails companyDetail = QiYeCaiWuDetailsManager.instance().getCompanyList1();
        QiYeCaiWuDetailsManager.instance().getKeyWord();

        // The same getCommentNormalNum value is used as the subtitle here and as both share title
        // and description below.
        writeComment.setSubtitle(companyDetail.getCommentNormalNum());
        // An empty month value drops the month from the title. Year "2019" with no month gives
        // "2019年报表基本信息", and with month "6" it gives "2019年6月报表基本信息".
        if (TextUtils.isEmpty(companyDetail.getCommentGoodPercent6()))
            writeComment.setTitle(companyDetail.getCommentGoodPercent5() + "年报表基本信息");
        else
            writeComment.setTitle(companyDetail.getCommentGoodPercent5() + "年" + companyDetail.getCommentGoodPercent6() + "月报表基本信息");

        // Every amount row goes through formatMoney, so a missing value shows as "0.00元" rather
        // than being skipped.
        dttv_info1.setLeftText(formatMoney(companyDetail.getAssocciBadNum()));
        dttv_info1.setRightText(formatMoney(companyDetail.getAssocciGoodNum()));
        dttv_info2.setLeftText(formatMoney(companyDetail.getCompanyId()));
        dttv_info2.setRightText(formatMoney(companyDetail.getAssocciGoodPercent()));
        dttv_info3.setLeftText(formatMoney(companyDetail.getAssocciNormalNum()));
        dttv_info3.setRightText(formatMoney(companyDetail.getBaseQualifiNum()));
        dttv_info4.setLeftText(formatMoney(companyDetail.getBiangengxinxi_num()));
        dttv_info4.setRightText(formatMoney(companyDetail.getCertifiGoodNum()));
        dttv_info5.setLeftText(formatMoney(companyDetail.getChargeBadNum()));
        dttv_info5.setRightText(formatMoney(companyDetail.getChargeGoodNum()));
        dttv_info6.setLeftText(formatMoney(companyDetail.getCertifiNormalNum()));
        dttv_info6.setRightText(formatMoney(companyDetail.getChargeNormalNum()));
        dttv_info7.setLeftText(formatMoney(companyDetail.getChargeGoodPercent()));
        dttv_info7.setRightText(formatMoney(companyDetail.getChouchajiancha_num()));
        dttv_info8.setLeftText(formatMoney(companyDetail.getCommentBadNum()));
        dttv_info8.setRightText(formatMoney(companyDetail.getCommentBadNum1()));
        dttv_info9.setLeftText(formatMoney(companyDetail.getCommentBadNum2()));
        dttv_info9.setRightText(formatMoney(companyDetail.getCommentBadNum3()));
        dttv_info10.setLeftText(formatMoney(companyDetail.getCommentBadNum4()));
        dttv_info10.setRightText(formatMoney(companyDetail.getCommentBadNum5()));

        // Indicator rows differ from the amount rows: each side is written only when its value is
        // non-empty, otherwise the view keeps its existing text. Some sides get a "%" suffix and
        // some are shown raw.
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodNum())) {
            dttv_zhibiao1.setLeftText(companyDetail.getCommentGoodNum());
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodNum1())) {
            dttv_zhibiao1.setRightText(companyDetail.getCommentGoodNum1() + "%");
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodNum2())) {
            dttv_zhibiao2.setLeftText(companyDetail.getCommentGoodNum2());
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodNum3())) {
            dttv_zhibiao2.setRightText(companyDetail.getCommentGoodNum3() + "%");
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodNum4())) {
            dttv_zhibiao3.setLeftText(companyDetail.getCommentGoodNum4() + "%");
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodNum5())) {
            dttv_zhibiao3.setRightText(companyDetail.getCommentGoodNum5() + "%");
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodNum6())) {
            dttv_zhibiao4.setLeftText(companyDetail.getCommentGoodNum6() + "%");
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodPercent())) {
            dttv_zhibiao4.setRightText(companyDetail.getCommentGoodPercent() + "%");
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodPercent1())) {
            dttv_zhibiao5.setLeftText(companyDetail.getCommentGoodPercent1());
        }
        // The right side of the fifth indicator row is cleared on every bind, whatever the data
        // holds.
        dttv_zhibiao5.setRightText("");

        if (!TextUtils.isEmpty(companyDetail.getCommentGoodPercent3())) {
            dttv_zhibiao6.setLeftText(companyDetail.getCommentGoodPercent3());
        }
        if (!TextUtils.isEmpty(companyDetail.getCommentGoodPercent4())) {
            dttv_zhibiao6.setRightText(companyDetail.getCommentGoodPercent4() + "%");
        }

        // Share link points to the area's own subdomain
        writeComment.setSharedInfo(companyDetail.getCommentNormalNum(), companyDetail.getCommentNormalNum(),
                "http://www.creditportal.example/".replace("www", areaCode) + "ac/cw/" + recordId);

    }

    /**
     * Must run before bindData, which writes into every field looked up here.
     */
    private void initView() {
        dttv_info1 = (DoubleTitleTextView) findViewById(R.id.dttv_info1);
        dttv_info2 = (DoubleTitleTextView) findViewById(R.id.dttv_info2);
        dttv_info3 = (DoubleTitleTextView) findViewById(R.id.dttv_info3);
        dttv_info4 = (DoubleTitleTextView) findViewById(R.id.dttv_info4);
        dttv_info5 = (DoubleTitleTextView) findViewById(R.id.dttv_info5);
        dttv_info6 = (DoubleTitleTextView) findViewById(R.id.dttv_info6);
        dttv_info7 = (DoubleTitleTextView) findViewById(R.id.dttv_info7);
        dttv_info8 = (DoubleTitleTextView) findViewById(R.id.dttv_info8);
        dttv_info9 = (DoubleTitleTextView) findViewById(R.id.dttv_info9);
        dttv_info10 = (DoubleTitleTextView) findViewById(R.id.dttv_info10);


        dttv_zhibiao1 = (DoubleTitleTextView) findViewById(R.id.dttv_zhibiao1);
        dttv_zhibiao2 = (DoubleTitleTextView) findViewById(R.id.dttv_zhibiao2);
        dttv_zhibiao3 = (DoubleTitleTextView) findViewById(R.id.dttv_zhibiao3);
        dttv_zhibiao4 = (DoubleTitleTextView) findViewById(R.id.dttv_zhibiao4);
        dttv_zhibiao5 = (DoubleTitleTextView) findViewById(R.id.dttv_zhibiao5);
        dttv_zhibiao6 = (DoubleTitleTextView) findViewById(R.id.dttv_zhibiao6);

    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first. Then only the back icon is acted on here, by
        // closing the screen.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.base_ic_back: {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caiwuxinxi_details);

        context = this;

        // Builds the title bar with the fixed title "财务信息" and adds a subtitle slot that bindData
        // later fills.
        writeComment = new CustomWriteComment(this, this).initTitleBar(this, "财务信息").initSubtitle();
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        LinearLayout ll_root = (LinearLayout) findViewById(R.id.ll_root);
        TitleBarView title_jibenxinxi = (TitleBarView) findViewById(R.id.tbv_jibenxinxi);
        LinearLayout layout_jibenxinxi = (LinearLayout) findViewById(R.id.ll_jibenxinxi);
        // Each section is detached from ll_root before setChildView, because an Android view can
        // have only one parent and adding a view that still has one throws IllegalStateException.
        ll_root.removeView(layout_jibenxinxi);
        title_jibenxinxi.setChildView(layout_jibenxinxi);
        TitleBarView title_zhibiao = (TitleBarView) findViewById(R.id.tbv_zhibiao);
        LinearLayout layout_zhibiao = (LinearLayout) findViewById(R.id.ll_zhibiao);
        ll_root.removeView(layout_zhibiao);
        title_zhibiao.setChildView(layout_zhibiao);

        // initView comes before fetchData so the fields exist before any result is bound.
        initView();
        fetchData();

    }
}
