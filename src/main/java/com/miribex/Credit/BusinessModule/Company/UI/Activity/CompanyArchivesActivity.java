/*
 * Shows one company's credit archive screen. createDataTransfer builds the archive request from
 * the COMPANYBH extra. bindCompanyData then reads the loaded details and archive result from
 * archivesTransfer and copies them into the bound views, after which updateByPageType and
 * updateCreditDisplay adjust labels and visibility for the page type and credit display mode. The
 * favorite add, remove and state requests and the invoice request each have their own transfer and
 * Handler, created in onCreate, so bindCompanyData must run after onCreate. Taps are routed by
 * onViewClicked, and most routes return early until companyDetails has been loaded.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsMapResult;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsNews;
import com.zalvazo.Credit.ui.AccountManageActivity;
import com.zalvazo.Credit.ui.city.CompanyCommentActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyDetailActivity;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CompanyArchivesDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.InvoiceDataTransfer;
import com.miribex.Credit.BusinessModule.Favorites.DataTransfer.AddFavoriteDataTransfer;
import com.miribex.Credit.BusinessModule.Favorites.DataTransfer.RemoveFavoriteDataTransfer;
import com.miribex.Credit.BusinessModule.Favorites.DataTransfer.UpdateFavoriteDataTransfer;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.DownloadXyBaogaoActivity;
import com.miribex.Credit.BusinessModule.Zixun.UI.TijiaoZixunActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Activity.SharePhotoActivity;
import com.miribex.Credit.UI.Activity.SingleTextActivity;
import com.miribex.Credit.UI.Fragment.CompanyLabels;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.UI.Util.Permission5Utils;
import com.miribex.Credit.UI.Util.ScreenShotUtil;
import com.miribex.Credit.UI.View.PopupView.CompanyPhoneNumsView;
import com.miribex.Credit.UI.View.PopupView.InvoiceView;
import com.miribex.Credit.UI.View.PopupView.MapSelectView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.Util.ToolsUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The bound views stay at their layout defaults until bindCompanyData runs; the click paths test
 * companyDetails for null because it is only set there.
 */
public class CompanyArchivesActivity extends EnterRequestDataActivity {
    /**
     * Intent extra key for the company identifier string; Jump writes it and createDataTransfer
     * reads it.
     */
    public static final String COMPANYBH = "COMPANYBH";
    @BindView(R.id.scan_num)
    TextView scanNum;
    @BindView(R.id.realName)
    TextView realName;
    @BindView(R.id.credit_number)
    TextView creditNumber;
    @BindView(R.id.telautogram_number)
    TextView telautogramNumber;
    @BindView(R.id.youxiang_layout)
    ConstraintLayout youxiangLayout;
    @BindView(R.id.tv_youxiang)
    TextView tvYouxiang;
    @BindView(R.id.tv_zijintitle)
    UniformTextView tvZijintitle;
    @BindView(R.id.register_fund)
    TextView registerFund;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.company_type)
    TextView companyType;
    @BindView(R.id.iv_company_icon)
    ImageView ivCompanyIcon;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.want_credit)
    Button wantCredit;
    @BindView(R.id.legal_person)
    TextView legalPerson;
    @BindView(R.id.tv_daibiaorentitle)
    UniformTextView tvDaibiaorentitle;
    @BindView(R.id.credit_lv_value)
    TextView creditLvValue;
    @BindView(R.id.credit_score_value)
    TextView creditScoreValue;
    @BindView(R.id.detail_info_image)
    ImageView detailInfoImage;
    @BindView(R.id.credit_years)
    TextView creditYears;
    @BindView(R.id.credit_signet)
    ImageView creditSignet;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.phone_num)
    ImageView phoneNum;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.xiangxidizhi)
    TextView xiangxidizhi;
    @BindView(R.id.main_product)
    TextView mainProduct;
    @BindView(R.id.company_info)
    TextView companyInfo;
    @BindView(R.id.credit_lv)
    TextView creditLv;
    @BindView(R.id.credit_score)
    TextView creditScore;
    @BindView(R.id.detail_button)
    ImageView detailButton;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.more_info_layout)
    LinearLayout moreInfoLayout;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.local_image)
    ImageView localImage;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.fax_layout)
    ConstraintLayout faxLayout;
    @BindView(R.id.website)
    TextView website;
    @BindView(R.id.phone_layout)
    ConstraintLayout phoneLayout;
    @BindView(R.id.location_layout)
    ConstraintLayout locationLayout;
    @BindView(R.id.mainproduct_layout)
    ConstraintLayout mainproductLayout;
    @BindView(R.id.detail_info_layout)
    ConstraintLayout detailInfoLayout;
    @BindView(R.id.website_layout)
    ConstraintLayout websiteLayout;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.nest_scrollview)
    NestedScrollView nestScrollview;
    @BindView(R.id.invokce_info)
    TextView invokeInfo;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    /**
     * Set only by bindCompanyData, so it is null until the archive has loaded, which is what the
     * null checks in onViewClicked and showInvoice test.
     */
    EiscssonDetailsNews companyDetails;
    /**
     * Holds the loaded company details, archive result, page type, company id and name, and share
     * URL that the rest of the class reads.
     */
    CompanyArchivesDataTransfer archivesTransfer;

    /**
     * Each favorite transfer gets its Handler in onCreate and releases it in onDestroy; the
     * company id is set on it just before each request.
     */
    AddFavoriteDataTransfer addFavoriteTransfer;
    RemoveFavoriteDataTransfer removeFavoriteTransfer;
    UpdateFavoriteDataTransfer updateFavoriteTransfer;
    /**
     * Rebuilt on every showPhoneNums call rather than reused.
     */
    CompanyPhoneNumsView phoneNumsView;
    /**
     * Created lazily on the first showInvoice call and reused afterwards.
     */
    InvoiceView invoiceView;
    InvoiceDataTransfer invoiceTransfer;
    /**
     * Built in onCreate; bindCompanyData writes share info into it, so binding before onCreate
     * would throw on null.
     */
    private BuilderBar titleBar;

    CompanyLabels companyLabels;

    /**
     * Copied from the company's Bh in bindCompanyData and used to build the first share URL.
     */
    private String subdomain;

    /**
     * No extra setup here; the transfers are wired in createDataTransfer and onCreate.
     */
    @Override
    protected void afterCreateHttpDataManager() {

    }

    /**
     * Becomes true only when bindCompanyData shows the credit seal and years, and nothing sets it
     * back to false.
     */
    boolean archivesEffective = false;

    /**
     * Also stores the transfer in archivesTransfer, which onCreate and bindCompanyData dereference
     * without a null check, so this must have run before either of them.
     */
    @Override
    protected IDataTransfer createDataTransfer() {
        archivesTransfer = new CompanyArchivesDataTransfer(getIntent().getStringExtra(COMPANYBH));
        registerTransfer(archivesTransfer, archivesHandler);
        return archivesTransfer;
    }

    /**
     * Null or empty identifiers open nothing. The start goes through AppConfig's context instead
     * of a calling Activity, which is why FLAG_ACTIVITY_NEW_TASK is added: Android requires it to
     * start an activity from a non-Activity context.
     */
    public static void Jump(String companyBH) {
        if (companyBH == null || companyBH.isEmpty()) {
            return;
        }
        Intent intent = new Intent(AppConfig.getContext(), CompanyArchivesActivity.class);
        intent.putExtra(COMPANYBH, companyBH);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Read for company type, claiming user, credit years and the credit display mode.
     */
    private EiscssonDetailsMapResult archivesResult;

    /**
     * Hides the row when the value is empty or whitespace-only and returns the value unchanged, so
     * it can feed setText directly. It only ever hides a row and never shows one again, and a null
     * value throws on trim.
     */
    private String hideIfBlank(ViewGroup viewGroup, String value){
        if(value.trim().isEmpty()){
            viewGroup.setVisibility(View.GONE);
        }
        return value;
    }

    /**
     * Whitespace-only counts as empty: "  " becomes "--", while " A " is returned with its spaces
     * kept; null throws on trim.
     */
    private String valueOrDash(String value){
        return value.trim().isEmpty() ? "--" : value;
    }

    /**
     * Writes every loaded field into the views. It uses updateFavoriteTransfer, invoiceTransfer
     * and titleBar from onCreate, so it must run after onCreate. updateByPageType and
     * updateCreditDisplay run near the end so that their rules override the company type and
     * status set earlier.
     */
    final void bindCompanyData(){
        // The panel starts expanded once data arrives, so the first toggleMoreInfo tap collapses
        // it.
        moreInfoLayout.setVisibility(View.VISIBLE);
        companyDetails = archivesTransfer.getCompanyList();
        subdomain = companyDetails.getBh();
        // The favorite state request needs the numeric id as a string, and it is only sent while a
        // user is logged in.
        updateFavoriteTransfer.setParamMap(companyDetails.getId() + "");
        if (UserInfoManager.isLogin()) {
            requestUpdateFavorite();
        }
        archivesResult = archivesTransfer.getEiscsson();
        SpannableString spannableString = new SpannableString("信用档案");
        spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(AppConfig.getContext(), R.color.grey_shades)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppConfig.getContext(), R.color.grey_shades)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Share info built from the company name and a URL derived from its Bh; setShareInfo is
        // called again at the end when the transfer has its own share URL.
        titleBar.setShareInfo(companyDetails.getRealName(), "企业信用档案：" + companyDetails.getRealName(), "http://" + subdomain + ".credit.example/");
        realName.setText(companyDetails.getRealName());

        creditNumber.setText(companyDetails.getBh());
        scanNum.setText("浏览" + companyDetails.getViewcount() + "次");

        // The marquee scrolls only while the view is single-line, selected and focusable, which is
        // why all of these are set together.
        companyType.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        companyType.setSingleLine(true);
        companyType.setSelected(true);
        companyType.setFocusable(true);
        companyType.setFocusableInTouchMode(true);

        // Shown only when non-empty; updateByPageType may still replace or hide it later.
        if (archivesResult.getQiyeleixing() != null && !archivesResult.getQiyeleixing().isEmpty()) {
            companyType.setVisibility(View.VISIBLE);
            companyType.setText(archivesResult.getQiyeleixing());
        } else {
            companyType.setVisibility(View.GONE);
        }

        // Without an image source the icon keeps its layout image.
        if (!TextUtils.isEmpty(companyDetails.getImgSource())) {
            AppImageUtils.displayImageRectWithDefault(ivCompanyIcon, companyDetails.getImgSource(), R.mipmap.archives_default_bg);
        }

        // Status label by revoke state: 0 in existence, 1 revoked, 2 deregistered, 3 suspended, 4
        // fake company, 5 abnormal operation, 6 pending revocation; any other value shows "other".
        switch (companyDetails.getRevokeState()) {
            case 0:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_green));
                stateTv.setText("存续");
                stateTv.setBackgroundResource(R.color.company_state_back_cx);
                break;
            case 1:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_light));
                stateTv.setText("已吊销");
                stateTv.setBackgroundResource(R.color.company_state_back_dx);
                break;
            case 2:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_light));
                stateTv.setText("已注销");
                stateTv.setBackgroundResource(R.color.company_state_back_dx);
                break;
            case 3:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_light));
                stateTv.setText("歇业");
                stateTv.setBackgroundResource(R.color.company_state_back_dx);
                break;
            case 4:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red));
                stateTv.setText("虚假企业");
                stateTv.setBackgroundResource(R.color.company_state_back_xj);
                break;
            case 5:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_heave));
                stateTv.setText("经营异常");
                stateTv.setBackgroundResource(R.color.company_state_back_yc);
                break;
            case 6:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_light));
                stateTv.setText("拟吊销");
                stateTv.setBackgroundResource(R.color.company_state_back_dx);
                break;
            default:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_yellow));
                stateTv.setText("其它");
                stateTv.setBackgroundResource(R.color.company_state_back_qt);
                break;
        }

        String liXinEffectiveTime = companyDetails.getArchivesEffectTime();
        // A company with a claiming user hides the want-credit button and an unclaimed one shows
        // it, though the credit check below can hide it again.
        if (archivesResult.getClaimUserId() != null && !archivesResult.getClaimUserId().isEmpty()) {
            Log.e("dyedcgv ", "11111111");
            setWantCreditVisibility(View.GONE);
        } else {
            setWantCreditVisibility(View.VISIBLE);
        }
        // The effective time loses its dashes and is parsed as an integer, then compared with
        // today formatted as yyyyMMdd, so integer order matches day order when the stored value
        // uses the same layout. Any non-digit left after removing dashes makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(liXinEffectiveTime)) {
            Date date = new Date();
            SimpleDateFormat sd = new SimpleDateFormat("yyyyMMdd");
            String mString = sd.format(date);
            int canTime = Integer.parseInt(liXinEffectiveTime.replaceAll("-", ""));
            int nvTime = Integer.parseInt(mString);
            // The seal shows only while the effective time is strictly after today, so on that day
            // itself it is hidden, and never for revoke states 1 to 4; states 0, 5, 6 and others
            // qualify. Showing it also hides the want-credit button.
            if (canTime > nvTime && companyDetails.getRevokeState() != 1 && companyDetails.getRevokeState() != 2 && companyDetails.getRevokeState() != 3 && companyDetails.getRevokeState() != 4) {

                setCreditVisibility(View.VISIBLE);
                creditYears.setText(archivesResult.getLiXinYear());
                archivesEffective = true;
                Log.e("dyedcgv ", "2222222");
                setWantCreditVisibility(View.GONE);
            } else {
                setCreditVisibility(View.GONE);
            }

        } else {
            setCreditVisibility(View.GONE);
        }

        createTime.setText(valueOrDash(companyDetails.getSetupDateStr()));
        // Null or empty fund shows a single dash, unlike valueOrDash's two.
        if (companyDetails.getRegisterFund() != null && !companyDetails.getRegisterFund().isEmpty()) {
            registerFund.setText(companyDetails.getRegisterFund());
        } else {
            registerFund.setText("-");
        }

        legalPerson.setText(valueOrDash(companyDetails.getLegalPerson()));

        // Show flag 1 displays the number, or a no-data text when it is empty; any other flag
        // shows a "set not to display" text. onViewClicked checks the same flag before opening the
        // number popup.
        if (1 == companyDetails.getBusinessCallIsShow()) {
            phoneNumber.setText(companyDetails.getBusinessCall().isEmpty() ?
                    "暂无数据": companyDetails.getBusinessCall());

        } else {
            phoneNumber.setText("已设定不显示");
        }

        // The row is hidden when the phone is blank whatever the flag is; with a flag other than 1
        // the number is replaced by the not-displayed text.
        hideIfBlank(phoneLayout, companyDetails.getPhone());
        if (1 == companyDetails.getPhoneIsShow()) {
            tvPhoneNum.setText(companyDetails.getPhone());
        } else {
            tvPhoneNum.setText("已设定不显示");
        }


        hideIfBlank(faxLayout, companyDetails.getFax());
        if (companyDetails.getFaxIsShow() == 1) {
            telautogramNumber.setText(companyDetails.getFax());
        } else {
            telautogramNumber.setText("已设定不显示");
        }

        // hideIfBlank returns its input, so each value is both shown and used to hide its empty
        // row in one call.
        tvYouxiang.setText(hideIfBlank(youxiangLayout, companyDetails.getEmail()));
        website.setText(hideIfBlank(websiteLayout, companyDetails.getWebSite()));
        xiangxidizhi.setText(hideIfBlank(locationLayout, companyDetails.getAddress()));

        // Preview of at most 50 characters, followed by an ellipsis and a green "more" link
        // rendered by Html.fromHtml. A 120-character text keeps its first 50; a 30-character text
        // keeps all 30 and still gets the suffix. Tapping the row opens the full text.
        String mainproduct = companyDetails.getMainProduct();
        hideIfBlank(mainproductLayout, mainproduct);
        if (mainproduct.length() > 50) {
            mainproduct = mainproduct.substring(0, 50);
        }
        mainproduct = mainproduct + "...<font color='#08C06C'>更多</font>";
        mainProduct.setText(Html.fromHtml(mainproduct));

        // The introduction is parsed as HTML, reduced to plain text and stripped of spaces before
        // the same 50-character truncation; a null or empty source leaves it empty and hides its
        // row.
        String information = "";
        if (!TextUtils.isEmpty(companyDetails.getInformation())) {
            Spanned htmlcontents = Html.fromHtml(companyDetails.getInformation());
            if (!TextUtils.isEmpty(htmlcontents.toString())) {
                information = htmlcontents.toString().replaceAll(" ", "");
            }
        }
        hideIfBlank(detailInfoLayout, information);
        if (information.length() > 50) {
            information = information.substring(0, 50);
        }
        information = information + "...<font color='#08C06C'>更多</font>";
        companyInfo.setText(Html.fromHtml(information));

        // Icon and label follow isCollected; onCreate may already have set the pressed state when
        // data existed early.
        if (null != companyDetails && companyDetails.isCollected()) {
            ivShoucang.setImageResource(R.mipmap.common_collection_ic_pressed);
            tvShoucang.setText("已收藏");
        } else {
            ivShoucang.setImageResource(R.mipmap.common_collection_ic_normal);
            tvShoucang.setText("收藏");
        }
        updateByPageType();
        updateCreditDisplay();

        // Invoice data is fetched without a loading indicator, and not at all for revoke state 2
        // or page type 2.
        if (2 != companyDetails.getRevokeState() && 2 != archivesTransfer.getPageTypeId()) {
            invoiceTransfer.setCompanyID(companyDetails.getId() + "");
            httpDataManager.requestNoCacheWithoutLoading(this, false, invoiceTransfer);
        }
        // A non-empty share URL from the transfer turns on the top-right more button, with this
        // activity handling its clicks, and sets share info again.
        if (archivesTransfer.getShareUrl() != null && !archivesTransfer.getShareUrl().isEmpty()) {
            titleBar.setRightIv(R.mipmap.top_more);
            titleBar.setIvRightOnClick(this, this);
            titleBar.setShareInfo("Sample App", companyDetails.getRealName(), archivesTransfer.getShareUrl());
        }
    }

    /**
     * Each Handler is built on a callback object holding this activity; the favorite and invoice
     * Handlers are registered on their transfers in onCreate, and archivesHandler in
     * createDataTransfer.
     */
    private Handler invoiceHandler = new Handler(new InvokeInfoHandler(this));

    private Handler updateFavoriteHandler = new Handler(new CollectionStateHandler(this));

    private Handler removeFavoriteHandler = new Handler(new CollectCancelHandler(this));
    private Handler addFavoriteHandler = new Handler(new CollectSuccessHandler(this));

    private Handler archivesHandler = new Handler(new ArchiveMessageHandler(this));

    /**
     * A GONE panel becomes visible, with the arrow turned 180 degrees and a collapse label; any
     * other state, visible or invisible, hides the panel and resets the arrow.
     */
    private void toggleMoreInfo() {
        if(View.GONE == moreInfoLayout.getVisibility()) {
            moreInfoLayout.setVisibility(View.VISIBLE);
            detailButton.setRotation(180);
            tvOpen.setText("收起");
        } else {
            moreInfoLayout.setVisibility(View.GONE);
            detailButton.setRotation(0);
            tvOpen.setText("展开");
        }
    }

    /**
     * findFragmentById returns null when the layout has no fragment with this id, and the next
     * call would then throw.
     */
    private void initCompanyLabels(){
        //CompanyLabel
        companyLabels = (CompanyLabels)getSupportFragmentManager().findFragmentById(R.id.more_company_labels);
        companyLabels.SetIndustryCommercialShowCallback(new IndustryCommercialCallback(this));
    }

    /**
     * Runs after the generic binding: type 1 only hides an empty company type; types 2 to 7 force
     * a fixed type label; types 2 and 4 to 7 hide the status; type 2 also hides linearLayout; type
     * 4 renames the representative title; types 5 and 7 rename the fund title. Other types change
     * nothing.
     */
    private void updateByPageType(){
        switch (archivesTransfer.getPageTypeId()) {
            case 1: //工商
            {
                if(TextUtils.isEmpty(archivesResult.getQiyeleixing()))
                    companyType.setVisibility(View.GONE);
                break;
            }
            case 2: //政党
            {
                companyType.setVisibility(View.VISIBLE);
                companyType.setText("党政机关");
                stateTv.setVisibility(View.GONE); //存续、吊销、等信息隐藏
                linearLayout.setVisibility(View.GONE);
                break;
            }
            case 3: //社团
            {
                companyType.setVisibility(View.VISIBLE);
                companyType.setText("社会组织");
                break;
            }
            case 4: //民非_教育培训
            {
                companyType.setVisibility(View.VISIBLE);
                companyType.setText("民办教育培训");
                stateTv.setVisibility(View.GONE); //存续、吊销、等信息隐藏
                tvDaibiaorentitle.setText("校长/负责人");
                break;
            }
            case 5: //民非_非企业
            {
                companyType.setVisibility(View.VISIBLE);
                companyType.setText("民办非企业学校");
                stateTv.setVisibility(View.GONE); //存续、吊销、等信息隐藏
                tvZijintitle.setText("开办资金");
                break;
            }
            case 6:
            {
                companyType.setVisibility(View.VISIBLE);
                companyType.setText("工商注册教育");
                stateTv.setVisibility(View.GONE); //存续、吊销、等信息隐藏
                break;
            }
            case 7:
            {
                companyType.setVisibility(View.VISIBLE);
                companyType.setText("事业单位学校");
                stateTv.setVisibility(View.GONE); //存续、吊销、等信息隐藏
                tvZijintitle.setText("开办资金");
                break;
            }
        }
    }

    /**
     * Captures the scroll view through ScreenShotUtil before opening SharePhotoActivity; the
     * intent carries no extras. It is reached only after the storage permission check in
     * requestLongShot or a granted permission result.
     */
    private void shareScreenshot() {

        ScreenShotUtil.getBitmapByView(nestScrollview);
        Intent intent = new Intent(AppConfig.getContext(), SharePhotoActivity.class);
        startActivity(intent);
    }

    /**
     * One router for all listed ids; most branches return early while companyDetails is null, that
     * is, before bindCompanyData has run.
     */
    @OnClick({R.id.location_layout, R.id.login_btn, R.id.ll_share, R.id.website_layout,
            R.id.tv_phone_num, R.id.detail_info_layout, R.id.phone_number, R.id.want_credit, R.id.ly_detail,
            R.id.ly_zixun, R.id.long_shot, R.id.invokce_info, R.id.download_report, R.id.mainproduct_layout,R.id.danganguanli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_layout:
                if (companyDetails == null) return;
                new MapSelectView(this, companyDetails.getAddress()).Show(this);
                break;
            // A company claimed by the current user opens account management, one claimed by
            // someone else opens the claim page through JumpClaimBack, and an unclaimed one opens
            // the normal claim page.
            case R.id.danganguanli:
                if (companyDetails == null) return;
                if(!UserInfoManager.isLogined(this)) return;
                if (archivesResult.getClaimUserId() != null &&
                        !archivesResult.getClaimUserId().isEmpty()) {
                    if (archivesResult.getClaimUserId().equals(
                            UserInfoManager.instance().getPersonalCenterInfo().getID())) {
                        Intent intent = new Intent(AppConfig.getContext(), AccountManageActivity.class);
                        startActivity(intent);
                    } else {
                        ClaimCompanyDetailActivity.JumpClaimBack(this, companyDetails.getId() + "",
                                companyDetails.getRealName());
                    }
                } else {
                    ClaimCompanyDetailActivity.Jump(this, companyDetails.getId() + "",
                            companyDetails.getRealName());
                }
                break;
            case R.id.login_btn:
                if (companyDetails == null) {
                    return;
                }
                if(!UserInfoManager.isLogined(this)) {
                    return ;
                }
                if(companyDetails == null ) {
                    return ;
                }
                CompanyCommentActivity.Jump(companyDetails.getRealName(), companyDetails.getId());
                break;
            // Despite its id, this tap toggles the favorite. A collected company sends a remove
            // request and any other an add request, each on a fresh HttpDataManager, with results
            // arriving through the handlers registered in onCreate.
            case R.id.ll_share:
                if (companyDetails == null) {
                    return;
                }
                if (UserInfoManager.isLoginedWithResult(this)) {
                    HttpDataManager manager = new HttpDataManager();
                    if (companyDetails.isCollected()) {
                        removeFavoriteTransfer.setParamMap(companyDetails.getId() + "");
                        manager.requestNoCache(this, removeFavoriteTransfer);
                    } else {
                        addFavoriteTransfer.setParamMap(companyDetails.getId() + "");
                        manager.requestNoCache(this, addFavoriteTransfer);
                    }
                }
                break;
            case R.id.website_layout:
                if (companyDetails == null) return;
                ActivityJumpHelper.JumpToWebViewActivity.Jump(companyDetails.getWebSite(), companyDetails.getRealName());
                break;
            // The popup opens only when the number is set to display and is non-empty, matching
            // the text bindCompanyData showed.
            case R.id.tv_phone_num:
                if (companyDetails == null) return;
                if (1 == companyDetails.getPhoneIsShow() && !companyDetails.getPhone().isEmpty()) {
                    showPhoneNums(companyDetails.getPhone());

                }
                break;
            case R.id.detail_info_layout:
                if (companyDetails == null) return;
                ActivityJumpHelper.JumpToDanWeiJianJieDetailActivity.Jump(companyDetails.getId());
                break;
            // Same rule as the phone row, using the business call number and its own show flag.
            case R.id.phone_number:
                if (companyDetails == null) return;
                if (1 == companyDetails.getBusinessCallIsShow() && !companyDetails.getBusinessCall().isEmpty()) {
                    showPhoneNums(companyDetails.getBusinessCall());
                }
                break;
            case R.id.want_credit:
                if (companyDetails == null) return;
                ClaimCompanyDetailActivity.Jump(this, companyDetails.getId() + "", companyDetails.getRealName());
                break;
            case R.id.ly_detail:  //点击更多，详情
                toggleMoreInfo();
                break;
            case R.id.ly_zixun:
                if(companyDetails ==  null)
                    return;
                TijiaoZixunActivity.Jump(archivesTransfer.getCompanyID(), archivesTransfer.getCompanyName());
                break;
            case R.id.long_shot:
                requestLongShot();
                break;
            case R.id.invokce_info:
                showInvoice();
                break;
            case R.id.download_report:
                if (companyDetails == null) {
                    return;
                }
                if(!UserInfoManager.isLogined(this)) {
                    return ;
                }
                DownloadXyBaogaoActivity.Jump(archivesTransfer.getCompanyID() + "",
                        archivesTransfer.getCompanyName(), "", UserInfoManager.instance().getPersonalCenterInfo().getMail());
                break;
            case R.id.mainproduct_layout:
                SingleTextActivity.Jump("产品介绍",companyDetails.getRealName(),companyDetails.getMainProduct());
                break;
        }
    }

    /**
     * Sends the favorite state request without a loading indicator; the company id must already
     * have been set by bindCompanyData, and the result arrives through updateFavoriteHandler.
     */
    void requestUpdateFavorite() {
        HttpDataManager manager = new HttpDataManager();
        manager.requestNoCacheWithoutLoading(this, false, updateFavoriteTransfer);
    }

    /**
     * Hands the reused InvoiceView the invoiceTransfer, whose company id was set in
     * bindCompanyData.
     */
    void showInvoice() {
        if (companyDetails == null) {
            return;
        }
        if (invoiceView == null) {
            invoiceView = new InvoiceView(this);
        }
        invoiceView.ShowByCompanyID(this, invoiceTransfer);
    }

    /**
     * The seal image and the years text always share one visibility.
     */
    void setCreditVisibility(int state){
        creditSignet.setVisibility(state);
        creditYears.setVisibility(state);
    }

    void setWantCreditVisibility(int state){
        wantCredit.setVisibility(state);
    }

    /**
     * Show state 0 hides both level and score; 1 hides the level and fills the score; 2 hides the
     * score and fills the level; 3 fills both. Views not hidden keep their layout visibility, and
     * any other state changes nothing.
     */
    private void updateCreditDisplay(){
        switch(archivesResult.getShowState()) {
            case 0: //全不显示
                creditLv.setVisibility(View.GONE);
                creditLvValue.setVisibility(View.GONE);
                creditScore.setVisibility(View.GONE);
                creditScoreValue.setVisibility(View.GONE);
                break;
            case 1://只显示信用评分
                creditLv.setVisibility(View.GONE);
                creditLvValue.setVisibility(View.GONE);
                creditScoreValue.setText(archivesResult.getFraction());
                break;
            case 2://显示信用等级
                creditScore.setVisibility(View.GONE);
                creditScoreValue.setVisibility(View.GONE);
                creditLvValue.setText(archivesResult.getCreditRating());
                break;
            case 3:
                creditScoreValue.setText(archivesResult.getFraction());
                creditLvValue.setText(archivesResult.getCreditRating());
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_company_archives;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After returning from request 7002, the favorite state is refreshed if a user is now
        // logged in.
        if (7002 == requestCode) {
            if (UserInfoManager.isLogin()) {
                requestUpdateFavorite();
            }
        }

        // The scanner's RESULT_CODE carries a scanned code under "CAPTURE_RESULT". The data intent
        // and its extras are assumed to be non-null here.
        if (CustomCaptureActivity.RESULT_CODE == resultCode) {
            final Bundle bundle = data.getExtras();
            ToolsUtil.processQRCode(this, bundle.getString("CAPTURE_RESULT"));
        }

    }

    /**
     * Creates the title bar, the labels fragment and the four side transfers with their handlers.
     * It dereferences archivesTransfer, which only createDataTransfer sets, so that must already
     * have run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleBar = new BuilderBar(this);
        titleBar.setTitleTv(getString(R.string.comment_reputation));
        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setLeftOnClick(this);

        initCompanyLabels();

        addFavoriteTransfer = new AddFavoriteDataTransfer();
        addFavoriteTransfer.registerHandler(addFavoriteHandler);
        removeFavoriteTransfer = new RemoveFavoriteDataTransfer();
        removeFavoriteTransfer.registerHandler(removeFavoriteHandler);
        updateFavoriteTransfer = new UpdateFavoriteDataTransfer();
        updateFavoriteTransfer.registerHandler(updateFavoriteHandler);

        invoiceTransfer = new InvoiceDataTransfer();
        invoiceTransfer.registerHandler(invoiceHandler);

        // If the archive is already loaded here, the pressed favorite state is shown at once;
        // bindCompanyData sets the state again either way.
        if (null != archivesTransfer.getCompanyList() && archivesTransfer.getCompanyList().isCollected()) {
            ivShoucang.setImageResource(R.mipmap.common_collection_ic_pressed);
            tvShoucang.setText("已收藏");
        }
    }

    /**
     * Releases the handler of each of the four transfers that onCreate registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        addFavoriteTransfer.releaseHandler();
        removeFavoriteTransfer.releaseHandler();
        updateFavoriteTransfer.releaseHandler();
        invoiceTransfer.releaseHandler();
    }

    /**
     * On API level M and above, a missing storage permission starts a runtime request with code
     * 10086, and the screenshot waits for onRequestPermissionsResult. Below M there are no runtime
     * requests, so Permission5Utils is checked and a missing-permission toast is shown instead.
     */
    void requestLongShot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 10086);
                return;
            }
        } else {
            if (!Permission5Utils.hasWritePermission()) {
                Toast.makeText(this, "缺少存储权限", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        shareScreenshot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked because requestLongShot asks for a single permission.
        if (10086 == requestCode) {
            // the result arrays are empty when the request was interrupted
            if (grantResults.length > 0 && PackageManager.PERMISSION_GRANTED == grantResults[0]) {
                shareScreenshot();
            } else {
                Toast.makeText(this, "权限已拒绝", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The popup is built with the number list of the row tapped.
     */
    void showPhoneNums(String phoneNums) {
        // An empty number list opens no popup.
        if (phoneNums.isEmpty()) {
            return;
        }
        phoneNumsView = new CompanyPhoneNumsView(this, phoneNums);
        phoneNumsView.Show(this);
    }
}
