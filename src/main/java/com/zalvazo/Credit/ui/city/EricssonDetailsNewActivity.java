/*
 * Shows one company's credit record screen: it fetches the company's data through
 * EricssonDetailsManager, fills the views from the manager's cached results, and lets the user
 * open related screens, toggle the favorite state, or capture and share the page. onCreate binds
 * the views and builds the title bar and loading dialog, then calls initCompanyLabels, which
 * starts the request through loadCompanyData and requestData with companyNewsHandler as the
 * callback. fillCompanyInfo reads the manager's results and fills the screen. It uses
 * updateFavoriteTransfer, which onCreate creates only after the request has started, so
 * fillCompanyInfo must not run before onCreate returns. Add, remove and status favorite requests
 * each go through their own data transfer and Handler pair. These are registered in onCreate and
 * released in onDestroy.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.CountAm;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsMapResult;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsNews;
import com.zalvazo.Credit.entity.data.EricssonResult.QualiFication;
import com.zalvazo.Credit.ui.AccountManageActivity;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.business.EricssonDetailsManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyDetailActivity;
import com.miribex.Credit.BusinessModule.Favorites.DataTransfer.AddFavoriteDataTransfer;
import com.miribex.Credit.BusinessModule.Favorites.DataTransfer.RemoveFavoriteDataTransfer;
import com.miribex.Credit.BusinessModule.Favorites.DataTransfer.UpdateFavoriteDataTransfer;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.DownloadXyBaogaoActivity;
import com.miribex.Credit.BusinessModule.Zixun.UI.TijiaoZixunActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Activity.SharePhotoActivity;
import com.miribex.Credit.UI.Fragment.CompanyLabels;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.UI.Util.Permission5Utils;
import com.miribex.Credit.UI.Util.ScreenShotUtil;
import com.miribex.Credit.UI.View.PopupView.InvoiceView;
import com.miribex.Credit.Util.ToolsUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements BaseActivity's requestData and onClick hooks. Most click handlers do nothing until
 * fillCompanyInfo has set companyDetails.
 */
public class EricssonDetailsNewActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.phone_num)
    ImageView phoneNum;
    @BindView(R.id.login_btn)
    LinearLayout loginBtn;
    @BindView(R.id.long_shot)
    ImageView longShot;

    @BindView(R.id.more_phone)
    TextView morePhone;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.website)
    TextView website;
    @BindView(R.id.website_layout)
    ConstraintLayout websiteLayout;
    @BindView(R.id.fax_layout)
    ConstraintLayout faxLayout;
    @BindView(R.id.telautogram_number)
    TextView telautogramNumber;
    @BindView(R.id.main_product)
    TextView mainProduct;
    @BindView(R.id.mainproduct_layout)
    ConstraintLayout mainproductLayout;
    @BindView(R.id.location_layout)
    ConstraintLayout locationLayout;
    @BindView(R.id.xiangxidizhi)
    TextView xiangxidizhi;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.scan_num)
    TextView scanNum;
    @BindView(R.id.credit_signet)
    ImageView creditSignet;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.linearLayout13)
    LinearLayout linearLayout13;
    @BindView(R.id.credit_number)
    TextView creditNumber;
    @BindView(R.id.credit_years)
    TextView creditYears;
    @BindView(R.id.company_type)
    TextView companyType;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.legal_person)
    TextView legalPerson;
    @BindView(R.id.register_fund)
    TextView registerFund;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.company_info)
    TextView companyInfo;
    @BindView(R.id.imageView7)
    ImageView imageView7;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.relativeLayout3)
    ConstraintLayout relativeLayout3;
    @BindView(R.id.realName)
    TextView realName;
    @BindView(R.id.credit_score)
    TextView creditScore;
    @BindView(R.id.credit_score_value)
    TextView creditScoreValue;
    @BindView(R.id.credit_lv)
    TextView creditLv;
    @BindView(R.id.credit_lv_value)
    TextView creditLvValue;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_company_icon)
    ImageView ivCompanyIcon;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.want_credit)
    Button wantCredit;
    @BindView(R.id.invokce_info)
    Button invokceInfo;
    @BindView(R.id.danganguanli)
    LinearLayout danganguanli;
    @BindView(R.id.download_report)
    LinearLayout downloadReport;
    @BindView(R.id.more_info_layout)
    LinearLayout moreInfoLayout;
    @BindView(R.id.nest_scrollview)
    NestedScrollView nestScrollview;
    @BindView(R.id.detail_button)
    ImageView detailButton;
    @BindView(R.id.detail_info_layout)
    ConstraintLayout detailInfoLayout;
    @BindView(R.id.local_image)
    ImageView localImage;
    @BindView(R.id.detail_info_image)
    ImageView detailInfoImage;

    /**
     * Title bar built in onCreate; fillCompanyInfo later gives it the share title, text and
     * address.
     */
    private BuilderBar titleBar;
    /**
     * The "NewsDetails" intent extra, read in requestData. It is the key passed to the manager's
     * fetch and is also spliced into the share address.
     */
    private String newsDetails;
    /**
     * Null until fillCompanyInfo runs, which is why the click handlers check it first.
     */
    EiscssonDetailsNews companyDetails;

    /**
     * Becomes true only when the archive expiry date is after today and the revoke state is not 1
     * to 4. It is never reset to false.
     */
    private boolean isCreditValid = false;
    /**
     * Filled from the JSON result in fillCompanyInfo. Each of these JSON fields stays unset if an
     * earlier key in that block is missing.
     */
    private long fcMemberId;
    private JSONArray produceOfficeList;
    private JSONArray productList;
    private List<QualiFication> qualifications;

    /**
     * Manager results copied in by fillCompanyInfo. countAm supplies the company id for the report
     * and consult screens.
     */
    private EiscssonDetailsMapResult detailResult;
    private CountAm countAm;
    /**
     * Created in onCreate before the request starts, and dismissed at the top of fillCompanyInfo.
     */
    LoadingDialog loadingDialog;
    private JSONObject jsonResult;

    /**
     * Fragment looked up from the layout in initCompanyLabels.
     */
    CompanyLabels companyLabels;

    /**
     * Hides the group when the text is blank, then returns the text unchanged so the call can be
     * passed straight to setText. It never makes a group visible again. A null content throws,
     * because trim is called on it.
     */
    private String hideGroupIfEmpty(ViewGroup group, String content) {
        if (content.trim().isEmpty()) {
            group.setVisibility(View.GONE);
        }

        return content;
    }

    /**
     * Blank text becomes a placeholder: "  " gives "--", while "ABC" is returned unchanged. Null
     * input throws on trim.
     */
    private String valueOrDash(String content) {
        if (content.trim().isEmpty())
            return "--";
        return content;
    }

    /**
     * Fills the whole screen from the results EricssonDetailsManager holds. It expects those
     * results to be present, and it starts a favorite status request when the user is logged in.
     */
    final void fillCompanyInfo(){
        loadingDialog.dismiss();
        // Opens the extra-info section with the arrow turned 180 degrees, the same expanded state
        // toggleMoreInfo produces.
        moreInfoLayout.setVisibility(View.VISIBLE);
        detailButton.setRotation(180);
        companyDetails = EricssonDetailsManager.instance().getCompanyList();
        // The status transfer's parameter must be set to this company's id before
        // requestCollectStatus runs here or from onActivityResult.
        updateFavoriteTransfer.setParamMap(companyDetails.getId() + "");

        if(UserInfoManager.isLogin()) {
            requestCollectStatus();
        }

        detailResult = EricssonDetailsManager.instance().getEiscsson();
        countAm = EricssonDetailsManager.instance().getCompanyList1();
        qualifications = EricssonDetailsManager.instance().getCompanyList3();
        jsonResult = EricssonDetailsManager.instance().getJsonResult();

        // Company type 6 hides this panel; every other type shows it.
        if (6 != detailResult.getCompanyType()) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        SpannableString textContent = new SpannableString("信用档案");
        textContent.setSpan(new BackgroundColorSpan(ContextCompat.getColor(AppConfig.getContext(), R.color.grey_shades)), 0, textContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textContent.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppConfig.getContext(), R.color.grey_shades)), 0, textContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The share title is the company name, the text is that name behind a fixed prefix, and
        // the address is built around newsDetails.
        titleBar.setShareInfo(
                companyDetails.getRealName(),
                "企业信用档案：" + companyDetails.getRealName(),
                "http://" + newsDetails + ".archive.example/");

        // scan info
        realName.setText(companyDetails.getRealName());
        creditNumber.setText(companyDetails.getBh());
        // View count followed by a fixed unit suffix.
        scanNum.setText(companyDetails.getViewcount() + "次");

        // company type
        if (TextUtils.isEmpty(detailResult.getQiyeleixing())) {
            companyType.setVisibility(View.GONE);
        } else {
            companyType.setText(detailResult.getQiyeleixing());
            companyType.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            companyType.setSingleLine(true);
            companyType.setSelected(true);
            companyType.setFocusable(true);
            companyType.setFocusableInTouchMode(true);
        }

        // company icon
        if (!TextUtils.isEmpty(companyDetails.getImgSource())) {
            // Only loads a remote image when a source exists; otherwise the layout's own image
            // stays.
            AppImageUtils.displayImageRectWithDefault(ivCompanyIcon, companyDetails.getImgSource(), R.mipmap.archives_default_bg);
        }

        // Maps the revoke state to a label and colour. 0 is green. 1, 2, 3 and 6 share the light
        // red, 4 is red and 5 is heavy red. Any other value, such as 7 or -1, falls to the yellow
        // default. Every label ends in a space.
        int stateValue = companyDetails.getRevokeState();
        switch (stateValue) {
            case 0:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_green));
                stateTv.setText("存续 ");
                break;
            case 1:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_light));
                stateTv.setText("已吊销 ");
                break;
            case 2:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_light));
                stateTv.setText("已注销 ");
                break;
            case 3:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_light));
                stateTv.setText("歇业 ");
                break;
            case 4:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red));
                stateTv.setText("虚假企业 ");
                break;
            case 5:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_heave));
                stateTv.setText("经营异常 ");
                break;
            case 6:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_red_light));
                stateTv.setText("拟吊销 ");
                break;
            default:
                stateTv.setTextColor(getResources().getColor(R.color.company_state_yellow));
                stateTv.setText("其它 ");
                break;
        }

        String expireDate = companyDetails.getArchivesEffectTime();

        // A non-empty claim user id hides the "want credit" button. The valid-credit branch below
        // can also hide it after it has been shown here.
        if (detailResult.getClaimUserId() != null && !detailResult.getClaimUserId().isEmpty()){
            setWantCreditVisible(View.GONE);
        }else {
            setWantCreditVisible(View.VISIBLE);
        }


        // The expiry text has its dashes removed and is compared as an int against today's
        // "yyyyMMdd". For example, "yyyy-MM-dd" becomes an eight-digit number, which fits in an
        // int. Because the comparison is strict, a date equal to today counts as expired. Text
        // that is not purely digits once the dashes are removed makes parseInt throw.
        if (!TextUtils.isEmpty(expireDate)) {
            Date date = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            String currentTime = dateFormat.format(date);
            if (Integer.parseInt(expireDate.replaceAll("-", "")) > Integer.parseInt(currentTime)) {
                // Even an unexpired archive shows no signet for states 1 to 4. States 0, 5, 6 and
                // any other value show it, set the credit years, mark the credit valid and hide
                // the "want credit" button.
                if (stateValue != 1 && stateValue != 2 && stateValue != 3 && stateValue != 4) {
                    setCreditSignetVisible(View.VISIBLE);
                    creditYears.setText(detailResult.getLiXinYear());

                    isCreditValid = true;

                    setWantCreditVisible(View.GONE);
                } else {
                    setCreditSignetVisible(View.GONE);
                }
            } else {
                setCreditSignetVisible(View.GONE);
            }
        } else
            setCreditSignetVisible(View.GONE);

        // Score and rating each hide both their label and value when empty. These strings are not
        // null-checked.
        if (detailResult.getFraction().isEmpty()) {
            creditScore.setVisibility(View.GONE);
            creditScoreValue.setVisibility(View.GONE);
        } else {
            creditScore.setVisibility(View.VISIBLE);
            creditScoreValue.setVisibility(View.VISIBLE);
            creditScoreValue.setText(detailResult.getFraction());
        }

        if (detailResult.getCreditRating().isEmpty()) {
            creditLv.setVisibility(View.GONE);
            creditLvValue.setVisibility(View.GONE);
        } else {
            creditLv.setVisibility(View.VISIBLE);
            creditLvValue.setVisibility(View.VISIBLE);
            creditLvValue.setText(detailResult.getCreditRating());
        }

        // basic info
        createTime.setText(valueOrDash(companyDetails.getSetupDateStr()));

        // A null or empty fund shows "--". Otherwise the amount gets a unit and the currency name
        // appended, so "500" becomes "500万" followed by the currency name.
        if (companyDetails.getRegisterFund() == null || companyDetails.getRegisterFund().isEmpty())
            registerFund.setText("--");
        else
            registerFund.setText(companyDetails.getRegisterFund() + "万" + companyDetails.getCurrencyName());

        legalPerson.setText(valueOrDash(companyDetails.getLegalPerson()));

        // The business number wins when its flag is 1 and it is not blank; otherwise the plain
        // phone is used if its flag is 1. For example, flags 0 and 1 start from "" and take
        // getPhone(). A blank result, or both flags off, shows the hidden-number text. morePhone
        // is made INVISIBLE rather than GONE, so its space stays reserved.
        int businessCallIsShow = companyDetails.getBusinessCallIsShow();
        int phoneIsShow = companyDetails.getPhoneIsShow();
        if (businessCallIsShow == 1 || phoneIsShow == 1) {
            String phone = businessCallIsShow == 1 ? companyDetails.getBusinessCall() : "";
            if (phone.trim().isEmpty() && phoneIsShow == 1)
                phone = companyDetails.getPhone();

            if (phone.trim().isEmpty()){
                morePhone.setVisibility(View.INVISIBLE);
                phoneNumber.setText("已设定不显示");
            } else {
                morePhone.setVisibility(View.VISIBLE);
                phoneNumber.setText(phone);
            }
        }
        else {
            phoneNumber.setText("已设定不显示");
            morePhone.setVisibility(View.INVISIBLE);
        }

        // With the flag at 1, a blank fax hides the whole fax row. With any other flag, the row
        // stays visible and shows the hidden-number text.
        if (companyDetails.getFaxIsShow() == 1) {
            telautogramNumber.setText(hideGroupIfEmpty(faxLayout, companyDetails.getFax()));
        } else {
            telautogramNumber.setText("已设定不显示");
        }

        // Each of these rows is hidden when its value is blank; the text is still set.
        website.setText(hideGroupIfEmpty(websiteLayout, companyDetails.getWebSite()));
        xiangxidizhi.setText(hideGroupIfEmpty(locationLayout, companyDetails.getAddress()));
        mainProduct.setText(hideGroupIfEmpty(mainproductLayout, companyDetails.getMainProduct()));

        // The HTML description is parsed to plain text and every space is removed. If either the
        // raw text or the parsed text is empty, the empty string hides the description layout.
        String companyInfoText = "";
        if (!TextUtils.isEmpty(companyDetails.getInformation()) && !TextUtils.isEmpty(Html.fromHtml(companyDetails.getInformation()).toString()))
            companyInfoText = Html.fromHtml(companyDetails.getInformation()).toString().replaceAll(" ", "");
        companyInfo.setText(hideGroupIfEmpty(detailInfoLayout, companyInfoText));

        // Sets the favorite icon and label from the collected flag.
        if (companyDetails != null && companyDetails.isCollected()) {
            ivShoucang.setImageResource(R.mipmap.common_collection_ic_pressed);
            tvShoucang.setText("已收藏");
        } else {
            ivShoucang.setImageResource(R.mipmap.common_collection_ic_normal);
            tvShoucang.setText("收藏");
        }

        TextUtils.isEmpty(companyDetails.getImgSource());

        if (companyDetails.getRevokeState() == 0) {
            companyDetails.getClaim();
        }

        // Keys are read in order, so a missing "fcMemberId" throws before any list is read. The
        // catch only prints the trace, and the rest of the screen keeps what was already filled.
        try {
            fcMemberId = jsonResult.getLong("fcMemberId");

            boolean isFcMember = jsonResult.getBoolean("isFcMember");
            produceOfficeList = jsonResult.getJSONArray("fcProduceOfficeList");
            productList = jsonResult.getJSONArray("fcProductList");
            // This branch is reached only for a member with valid credit and exactly two office
            // entries and one product entry.
            if (isFcMember && isCreditValid && produceOfficeList.length() == 2 && productList.length() == 1) {
                TextUtils.isEmpty(produceOfficeList.getJSONObject(0).getString("imgsource"));
                TextUtils.isEmpty(produceOfficeList.getJSONObject(1).getString("imgsource"));
                TextUtils.isEmpty(productList.getJSONObject(0).getString("imgsource"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A GONE section expands with the arrow at 180 degrees. VISIBLE or INVISIBLE collapses to GONE
     * with the arrow at 0 degrees.
     */
    private void toggleMoreInfo(){
        if (View.GONE == moreInfoLayout.getVisibility()) {
            moreInfoLayout.setVisibility(View.VISIBLE);
            detailButton.setRotation(180);
        } else {
            moreInfoLayout.setVisibility(View.GONE);
            detailButton.setRotation(0);
        }
    }

    /**
     * The layout must contain the more_company_labels fragment, because the result of
     * findFragmentById is used without a null check. The callback is set before the data request
     * starts.
     */
    private void initCompanyLabels(){
        companyLabels = (CompanyLabels) getSupportFragmentManager().findFragmentById(R.id.more_company_labels);
        companyLabels.SetIndustryCommercialShowCallback(
                new IndustryCommercialShowListener(this)
        );

        loadCompanyData();
    }

    /**
     * Only delegates to requestData.
     */
    private void loadCompanyData(){
        requestData();
    }

    /**
     * The scroll view is captured first, and only then does the share screen start. The returned
     * bitmap is not used here.
     */
    private void shareLongShot(){
        ScreenShotUtil.getBitmapByView(nestScrollview);
        startActivity(new Intent(AppConfig.getContext(), SharePhotoActivity.class));
    }

    /**
     * ButterKnife routes every listed view id here. Most cases return early while companyDetails
     * is still null, which is the case before the data has arrived.
     */
    @OnClick({R.id.want_credit, R.id.invokce_info, R.id.more_phone, R.id.detail_button, R.id.website_layout,
            R.id.location_layout, R.id.detail_info_layout, R.id.login_btn, R.id.ll_share, R.id.danganguanli,
            R.id.download_report, R.id.iv_left, R.id.long_shot, R.id.ly_zixun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.website_layout:
                if (companyDetails == null) {
                    return;
                }
                ActivityJumpHelper.JumpToWebViewActivity.Jump(companyDetails.getWebSite(), companyDetails.getRealName());
                break;
            // Goes on only when UserInfoManager.isLogined returns true. It passes countAm's
            // company id, the company name and the user's mail.
            case R.id.download_report: {
                if (companyDetails == null) {
                    return;
                }

                if (!UserInfoManager.isLogined(this)) {
                    return;
                }
                DownloadXyBaogaoActivity.Jump(countAm.getCompanyId() + "", companyDetails.getRealName(), "", UserInfoManager.instance().getPersonalCenterInfo().getMail());

            }
            break;
            case R.id.danganguanli:
                if (companyDetails == null) {
                    return;
                }

                if (!UserInfoManager.isLogined(this)) {
                    return;
                }

                // There are three outcomes. A company claimed by the current user opens account
                // management. A company claimed by someone else opens the claim screen through
                // JumpClaimBack. An unclaimed company opens it through Jump.
                if (detailResult.getClaimUserId() != null && !detailResult.getClaimUserId().isEmpty()) {
                    if (detailResult.getClaimUserId().equals(UserInfoManager.instance().getPersonalCenterInfo().getID())) {
                        startActivity(new Intent(AppConfig.getContext(), AccountManageActivity.class));
                    } else {
                        ClaimCompanyDetailActivity.JumpClaimBack(this, companyDetails.getId() + "", companyDetails.getRealName());
                    }
                } else {
                    ClaimCompanyDetailActivity.Jump(this, companyDetails.getId() + "", companyDetails.getRealName());
                }
                break;

            // Opens the comment screen with the company name and id, but only when logged in.
            case R.id.login_btn:
                if (companyDetails == null) {
                    return;
                }
                if (UserInfoManager.isLogined(this)) {
                    if (companyDetails == null) {
                        return;
                    }

                    CompanyCommentActivity.Jump(companyDetails.getRealName(), companyDetails.getId());
                }
                break;

            case R.id.detail_info_layout:
                if (companyDetails == null) {
                    return;
                }

                ActivityJumpHelper.JumpToDanWeiJianJieDetailActivity.Jump(companyDetails.getId());

                break;

            // Has no null guard, since toggleMoreInfo only touches views.
            case R.id.detail_button:
                toggleMoreInfo();
                break;

            case R.id.want_credit: {
                if (companyDetails == null) {
                    return;
                }
                ClaimCompanyDetailActivity.Jump(this, companyDetails.getId() + "", companyDetails.getRealName());
            }
            break;

            case R.id.invokce_info: {
                initInvoiceView();
            }
            break;

            case R.id.iv_left:
                FinishActivity();
                break;

            // Also needs countAm, because the consult screen takes its company id.
            case R.id.ly_zixun: {
                if (companyDetails == null || countAm == null) {
                    return;
                }
                TijiaoZixunActivity.Jump(countAm.getCompanyId(), companyDetails.getRealName());
            }

            break;
            // Toggles the favorite. A collected company sends a remove request and any other sends
            // an add request, each with the company id as its parameter. The response comes back
            // through the handler registered in onCreate.
            case R.id.ll_share:
                if (companyDetails == null) {
                    return;
                }
                if (UserInfoManager.isLoginedWithResult(this)) {
                    HttpDataManager httpDataManager = new HttpDataManager();
                    IDataTransfer transfer;
                    if (companyDetails.isCollected()) {
                        removeFavoriteTransfer.setParamMap("" + companyDetails.getId());

                        transfer = removeFavoriteTransfer;
                    } else {
                        addFavoriteTransfer.setParamMap("" + companyDetails.getId());

                        transfer = addFavoriteTransfer;
                    }

                    httpDataManager.requestNoCache(this, transfer);
                }
                break;

            case R.id.long_shot:
                checkStoragePermissionAndShot();
                break;

            case R.id.location_layout:
                if (companyDetails == null) {
                    return;
                }
                break;
        }
    }

    public void FinishActivity() {

    }

    /**
     * On Android M and later, a missing permission triggers a request with code 10086, and the
     * shot is then taken from onRequestPermissionsResult. On older versions, Permission5Utils
     * decides and a toast reports a missing permission. The screenshot is taken here only when the
     * permission is already present.
     */
    void checkStoragePermissionAndShot(){
        boolean permissionGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断是否已经赋予权限
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;
                // 申请授权
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10086);
            }
        } else {
            boolean result = Permission5Utils.hasWritePermission();
            if (!result) {
                permissionGranted = false;
                Toast.makeText(this, "缺少存储权限", Toast.LENGTH_SHORT).show();
            }
        }

        if (permissionGranted) {
            shareLongShot();
        }
    }

    /**
     * The signet image and the credit years view are always shown or hidden together.
     */
    void setCreditSignetVisible(int visibility){
        creditSignet.setVisibility(visibility);
        creditYears.setVisibility(visibility);
    }

    InvoiceView invoiceView;

    /**
     * Needs companyDetails. The InvoiceView is created at most once and kept in the field on later
     * clicks.
     */
    void initInvoiceView(){
        if (companyDetails == null)
            return;

        if (invoiceView == null)
            invoiceView = new InvoiceView(this);
    }

    void setWantCreditVisible(int visibility){
        wantCredit.setVisibility(visibility);
    }

    /**
     * Created in onCreate, each tied to its own Handler, and released in onDestroy.
     */
    AddFavoriteDataTransfer addFavoriteTransfer;
    RemoveFavoriteDataTransfer removeFavoriteTransfer;
    UpdateFavoriteDataTransfer updateFavoriteTransfer;

    /**
     * Field initializers run before onCreate, so these handlers exist when onCreate registers
     * them. The no-Looper constructor binds them to the thread that creates the activity.
     */
    private Handler updateFavoriteHandler = new Handler(new CollectedStateCallback(this));
    private Handler removeFavoriteHandler = new Handler(new UncollectCallback(this));
    private Handler addFavoriteHandler = new Handler(new CollectSuccessCallback(this));

    /**
     * Sends the status request with no cache and no loading indicator. It relies on the parameter
     * set earlier in fillCompanyInfo.
     */
    void requestCollectStatus(){
        HttpDataManager httpDataManager = new HttpDataManager();
        httpDataManager.requestNoCacheWithoutLoading(this, false, updateFavoriteTransfer);
    }


    /**
     * Order matters here. Views are bound before anything touches them, and the loading dialog
     * exists before initCompanyLabels starts the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ericsson_details_new);

        ButterKnife.bind(this);

        titleBar = new BuilderBar(this);
        titleBar.setTitleTv(getString(R.string.comment_reputation));
        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setLeftOnClick(this);
        titleBar.setRightIv(R.mipmap.top_more);
        titleBar.setIvRightOnClick(this, this);


        loadingDialog = new LoadingDialog(this,LoadingDialog.LOADING_BG_TRANS);
        initCompanyLabels();


        // Each transfer registers its handler so its response reaches the matching callback.
        addFavoriteTransfer = new AddFavoriteDataTransfer();
        addFavoriteTransfer.registerHandler(addFavoriteHandler);
        removeFavoriteTransfer = new RemoveFavoriteDataTransfer();
        removeFavoriteTransfer.registerHandler(removeFavoriteHandler);
        updateFavoriteTransfer = new UpdateFavoriteDataTransfer();
        updateFavoriteTransfer.registerHandler(updateFavoriteHandler);

        // Marks the favorite as collected early when the manager already holds a collected
        // company. It does not clear the mark otherwise.
        if (EricssonDetailsManager.instance().getCompanyList()!=null&&EricssonDetailsManager.instance().getCompanyList().isCollected()) {
            ivShoucang.setImageResource(R.mipmap.common_collection_ic_pressed);
            tvShoucang.setText("已收藏");
        }
    }

    /**
     * Detaches the handlers that onCreate registered on the three transfers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        addFavoriteTransfer.releaseHandler();
        removeFavoriteTransfer.releaseHandler();
        updateFavoriteTransfer.releaseHandler();
    }

    /**
     * Only the first back press is handled here, where a repeat count of 0 routes it to
     * FinishActivity. Held-key repeats and all other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            FinishActivity();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Title bar clicks arrive here because onCreate passes this as the left-icon listener. Only
     * the left icon id is handled.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_left) {
            FinishActivity();
        }
    }

    /**
     * Clears the manager's previous query data first, so fillCompanyInfo does not read another
     * company's results. It then reads the key from the intent and fetches with companyNewsHandler
     * as the callback.
     */
    @Override
    protected void requestData() {

        EricssonDetailsManager.instance().clearQueryData();
        newsDetails = getIntent().getStringExtra("NewsDetails");

        EricssonDetailsManager.instance().init(companyNewsHandler).getCompanyNews(this, newsDetails);
    }

    /**
     * Created as a field initializer, so it exists before onCreate triggers requestData.
     */
    Handler companyNewsHandler = new EricssonDetailsHandler(this);

    /**
     * Only code 10086 is handled. A first grant result of granted takes the shot, and any other
     * outcome, including an empty result array, shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10086) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareLongShot();
            } else {
                Toast.makeText(this, "权限已拒绝", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 7002 refreshes the favorite status when logged in. The scanner check below is
        // separate, so both branches can run for the same result.
        if (requestCode == 7002) {
            if (UserInfoManager.isLogin()) {
                requestCollectStatus();
            }
        }
        // The scanner's RESULT_CODE carries the scan text under the "CAPTURE_RESULT" extra.
        if (resultCode == CustomCaptureActivity.RESULT_CODE) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("CAPTURE_RESULT");
            ToolsUtil.processQRCode(this, scanResult);
        }
    }
}
