/*
 * Builds the personal center screen and routes its taps. onCreateView inflates and binds the
 * layout, sets the version and title, then starts two data transfers whose results are delivered
 * to the two Handlers. Each onResume calls RefreshLoginInfo, which reads UserInfoManager to switch
 * between a logged-out layout and a logged-in one with per-role sections, using setLoginView for
 * the sections every logged-in user shares. Every bound click ends in onViewClicked, which maps
 * view ids to screens. onDestroyView releases both transfers' handlers and then unbinds the views,
 * undoing what onCreateView set up.
 */
package com.miribex.Credit.UI.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.business.BusinessActivity;
import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.Base.UI.Fragment.BaseFragment;
import com.miribex.Credit.BusinessModule.ClaimCompany.DataTransfer.ClaimCompanyListDataTransfer;
import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyDetailActivity;
import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyListActivity;
import com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity.QiangdanActivity;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity.QiangdanGuanliActivity;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity.MyCuishouActivity;
import com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity.DanganYiyiListActivity;
import com.miribex.Credit.BusinessModule.Favorites.UI.Activity.FavoriteListActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity.PersonPingjiaListActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.PingjiaZixunActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity.PersonZixunListActivity;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.ShoudaoHuifuDataTransfer;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.XyBaogaoDingdanListActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.BankCompany.Bank.FinancialListMngActivity;
import com.miribex.Credit.UI.Activity.BankCompany.Bank.FinancialProductsRequestManagerActivity;
import com.miribex.Credit.UI.Activity.BankCompany.Bank.FollowCompanyActivity;
import com.miribex.Credit.UI.Activity.BankCompany.Company.FinancialRequestsActivity;
import com.miribex.Credit.UI.Activity.BankCompany.Company.FinancingsActivity;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Activity.PersonCenter.Certification.CertificationInfo;
import com.miribex.Credit.UI.Activity.PersonCenter.PersonalCenterSettingActivity;
import com.miribex.Credit.UI.Activity.PersonCenter.PersonalInfoActivity;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UpdateModule.AppUpdateUtils;
import com.miribex.Credit.Util.ToolsUtil;

public class PersonalCenterFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * views; it is null until the first view has been created.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_shiming)
    ImageView ivShiming;
    @BindView(R.id.tv_shiming)
    TextView tvShiming;
    @BindView(R.id.tv_dengluzhuce)
    TextView tvDengluzhuce;
    @BindView(R.id.ly_logined)
    LinearLayout lyLogined;
    @BindView(R.id.ly_dingdanguanli)
    LinearLayout lyDingdanguanli;
    @BindView(R.id.ly_wodeshoucang)
    LinearLayout lyWodeshoucang;
    @BindView(R.id.ly_qiyerenling)
    LinearLayout lyQiyerenling;
    @BindView(R.id.ly_yinhang)
    ConstraintLayout lyYinhang;
    @BindView(R.id.ly_qiye)
    ConstraintLayout lyQiye;
    @BindView(R.id.ly_danganyiyi)
    ConstraintLayout lyDanganyiyi;
    @BindView(R.id.ly_zixun)
    ConstraintLayout lyZixun;
    @BindView(R.id.ly_huifu)
    ConstraintLayout lyHuifu;
    @BindView(R.id.ly_dengluhou)
    LinearLayout lyDengluhou;
    @BindView(R.id.ly_xiugaimima)
    ConstraintLayout lyXiugaimima;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.ly_cuishou)
    LinearLayout lyCuishou;
    @BindView(R.id.ly_xinyongcuishou)
    ConstraintLayout lyXinyongcuishou;
    /**
     * Received-reply badge; onViewClicked hides it when the ly_huifu entry is opened, and nothing
     * in this class shows it again.
     */
    @BindView(R.id.tv_shoudaohuifu)
    UniformTextView tvShoudaohuifu;
    @BindView(R.id.ly_pingjiazixun)
    ConstraintLayout lyPingjiazixun;

    /**
     * Created anew in every onCreateView, unlike shoudaoHuifuTransfer, so each recreated view gets
     * a fresh transfer registered to companyListHandler.
     */
    ClaimCompanyListDataTransfer companyListTransfer;

    HttpDataManager dataManager = new HttpDataManager();
    /**
     * Created once per fragment instance and registered again with shoudaoHuifuHandler each time
     * the view is created.
     */
    ShoudaoHuifuDataTransfer shoudaoHuifuTransfer = new ShoudaoHuifuDataTransfer();

    /**
     * Both Handlers take a callback holding this fragment and run on the looper of the thread that
     * constructs the fragment; onCreateView registers them with the transfers.
     */
    private Handler companyListHandler = new Handler(new ClaimCompanyJumpHandler(this));
    private Handler shoudaoHuifuHandler = new Handler(new ReplyCountHandler(this));

    /**
     * Static factory that takes no arguments, so the fragment carries no arguments bundle.
     */
    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }

    /**
     * Picks one of two layouts from UserInfoManager.isLogin(). Logged out: only the tvDengluzhuce
     * entry shows, the portrait resets and every section is hidden. Logged in: the shared sections
     * show, and the bank, company and ly_cuishou sections follow isBank, isCompany and isBranch
     * separately, so a user with both isBank and isCompany true sees both sections. It runs from
     * onResume, so coming back from the login screen updates the page.
     */
    public void RefreshLoginInfo() {
        if (!UserInfoManager.isLogin()) {      //未登陆
            tvDengluzhuce.setVisibility(View.VISIBLE);
            tvUserName.setVisibility(View.GONE);
            tvNickname.setVisibility(View.GONE);
            ivShiming.setVisibility(View.GONE);
            tvShiming.setVisibility(View.GONE);
            // Replaces any portrait loaded for an earlier login, because the ImageView keeps its
            // last image otherwise.
            ivHead.setImageResource(R.mipmap.ic_default_portrait);
            //公共属性
            setLoginView(View.GONE);
            lyYinhang.setVisibility(View.GONE);
            lyQiye.setVisibility(View.GONE);
            lyCuishou.setVisibility(View.GONE);
        } else {        //已登录
            //公共属性
            setLoginView(View.VISIBLE);
            // The bank section for a bank user, the company section for a company user.
            lyYinhang.setVisibility(UserInfoManager.instance().getPersonalCenterInfo().isBank() ? View.VISIBLE : View.GONE);
            lyQiye.setVisibility(UserInfoManager.instance().getPersonalCenterInfo().isCompany() ? View.VISIBLE : View.GONE);
            //是否显示催收板块
            if (UserInfoManager.instance().getPersonalCenterInfo().isBranch()) {
                lyCuishou.setVisibility(View.VISIBLE);
            } else {
                lyCuishou.setVisibility(View.GONE);
            }

            tvDengluzhuce.setVisibility(View.GONE);
            tvUserName.setVisibility(View.VISIBLE);
            tvNickname.setVisibility(View.VISIBLE);
            ivShiming.setVisibility(View.VISIBLE);
            tvShiming.setVisibility(View.VISIBLE);
            tvUserName.setText(UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
            tvNickname.setText("昵称：" + UserInfoManager.instance().getPersonalCenterInfo().getRealName());
            //实名信息
            CertificationInfo.DisplayInfo info = CertificationInfo.getInstance()
                    .getDisplayInfo(UserInfoManager.instance().getPersonalCenterInfo().getIsCardvalidate());
            // DisplayInfo supplies the icon, title and colour together for the card-validation
            // value, so all three stay consistent with each other.
            ivShiming.setImageResource(info.getImgResID());
            tvShiming.setText(info.getTitle());
            tvShiming.setTextColor(info.getColor());

            //用户头像
            AppImageUtils.displayPortrait(ivHead, UserInfoManager.instance().getPersonalCenterInfo().getUserHead());
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Order matters here: bind views, fill them, then register each handler before its transfer
     * starts work.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        // Must run before any bound field is used; the very next line reads tvCurrentVersion.
        unbinder = ButterKnife.bind(this, view);
        tvCurrentVersion.setText("V " + ZToolsUtils.getAppVersionName(getContext()));

        new BuilderBar(view).setTitleTv("用户中心");
        StatusBarUtil.setStatusBarColor(getActivity(), Color.WHITE);

        companyListTransfer = new ClaimCompanyListDataTransfer();
        // The handler is registered before init so any result that init produces already has
        // somewhere to go.
        companyListTransfer.registerHandler(companyListHandler);
        companyListTransfer.init();

        //收到的回复
        shoudaoHuifuTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        // Loading type and handler are set before the request goes out through dataManager;
        // requestNoCache runs once per view creation.
        shoudaoHuifuTransfer.registerHandler(shoudaoHuifuHandler);
        dataManager.requestNoCache(getActivity(), shoudaoHuifuTransfer);
        return view;
    }

    /**
     * Releases the handlers registered in onCreateView and then unbinds; both are set up again if
     * the view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        companyListTransfer.releaseHandler();
        shoudaoHuifuTransfer.releaseHandler();

        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs on every resume, not only on view creation, so login or role changes made in other
     * activities show up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        RefreshLoginInfo();
    }

    /**
     * Every id in the annotation list has a case in the switch below; adding an id without a case
     * makes that view ignore taps.
     */
    @OnClick({R.id.tv_dengluzhuce, R.id.ly_fenxiang, R.id.ly_gengxin, R.id.ly_guanyu, R.id.ly_xiugaimima, R.id.iv_head,
            R.id.iv_shiming, R.id.tv_shiming, R.id.tv_user_name, R.id.tv_nickname, R.id.ly_guanzhuqiye, R.id.ly_chanpin,
            R.id.ly_chanpinshenqing, R.id.ly_rongzixuqiu, R.id.ly_shenqingjilv, R.id.ly_qiyerenling,
            R.id.ly_wodeshoucang, R.id.ly_danganyiyi, R.id.ly_pingjiazixun, R.id.ly_saoyisao, R.id.ly_zixun,
            R.id.ly_huifu, R.id.ly_dingdanguanli, R.id.ly_xinyongcuishou, R.id.ly_qiangdanguanli, R.id.ly_qiangdan})
    public void onViewClicked(View view) {
        // Shared by the branches that start an activity through an Intent; the other branches call
        // static Jump helpers instead.
        Intent mIntent = null;
        switch (view.getId()) {
            case R.id.tv_dengluzhuce:
                GrLoginActivity.Jump();
                break;
            case R.id.iv_head:
            case R.id.tv_user_name:
            case R.id.tv_nickname:
                // Only logged-in users open PersonalInfoActivity. When logged out the name views
                // are hidden, but the portrait stays visible and a tap on it does nothing.
                if (UserInfoManager.isLogin()) {
                    mIntent = new Intent(getActivity(), PersonalInfoActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.iv_shiming:
            case R.id.tv_shiming:
                // Only calls UserInfoManager.isCertificationed(); the switch reads no return
                // value, so any effect of this tap comes from that method.
                UserInfoManager.isCertificationed();
                break;
            case R.id.ly_guanyu:
                mIntent = new Intent(getActivity(), BusinessActivity.class);
                startActivity(mIntent);
                break;
            case R.id.ly_dingdanguanli:
                XyBaogaoDingdanListActivity.Jump(true);
                break;
            case R.id.ly_wodeshoucang:
                FavoriteListActivity.Jump();
                break;
            case R.id.ly_qiyerenling:
                // isClaim chooses the target: when true the user goes to ClaimCompanyListActivity,
                // otherwise to ClaimCompanyDetailActivity through JumpFirst with the host
                // activity.
                if (UserInfoManager.instance().getPersonalCenterInfo().isClaim()) {
                    ClaimCompanyListActivity.Jump();
                } else {
                    ClaimCompanyDetailActivity.JumpFirst(getActivity());
                }
                break;
            case R.id.ly_danganyiyi:
                DanganYiyiListActivity.Jump();
                break;
            case R.id.ly_zixun:

                PersonZixunListActivity.Jump();
                break;
            case R.id.ly_huifu:
                PingjiaZixunActivity.Jump();
                // Hides the tvShoudaohuifu badge once the user opens this entry.
                tvShoudaohuifu.setVisibility(View.GONE);
                break;
            case R.id.ly_xiugaimima:
                mIntent = new Intent(getActivity(), PersonalCenterSettingActivity.class);
                startActivity(mIntent);
                break;
            case R.id.ly_saoyisao:
                CustomCaptureActivity.Jump(getActivity());
                break;
            case R.id.ly_gengxin:
                // The update check runs only when the user taps this entry.
                AppUpdateUtils.getInstance(getActivity()).requestUpdate();
                break;
            case R.id.ly_fenxiang:
                onShared();
                break;
            case R.id.ly_rongzixuqiu:   //融资需求
                FinancingsActivity.Jump();
                break;
            case R.id.ly_shenqingjilv:  //申请记录
                FinancialRequestsActivity.Jump();
                break;
            case R.id.ly_guanzhuqiye:
                FollowCompanyActivity.Jump();
                break;
            case R.id.ly_chanpinshenqing:   //产品申请
                FinancialProductsRequestManagerActivity.Jump();
                break;
            case R.id.ly_chanpin:   //金融产品
                FinancialListMngActivity.Jump();
                break;
            case R.id.ly_xinyongcuishou:
                MyCuishouActivity.Jump(getActivity());
                break;
            case R.id.ly_qiangdan:
                QiangdanActivity.Jump(getActivity());
                break;
            case R.id.ly_qiangdanguanli:
                QiangdanGuanliActivity.Jump();
                break;
            case R.id.ly_pingjiazixun:
                PersonPingjiaListActivity.Jump();
                break;
        }
    }

    //设置登陆后的公共视图可见性
    public void setLoginView(int visibility) {
        // Toggles the ten sections shared by all logged-in users as one group; RefreshLoginInfo
        // passes GONE when logged out and VISIBLE when logged in, while the bank, company and
        // ly_cuishou sections are set separately there.
        lyQiyerenling.setVisibility(visibility);
        lyDingdanguanli.setVisibility(visibility);
        lyWodeshoucang.setVisibility(visibility);
        lyDanganyiyi.setVisibility(visibility);
        lyZixun.setVisibility(visibility);
        lyHuifu.setVisibility(visibility);
        lyXiugaimima.setVisibility(visibility);
        lyDengluhou.setVisibility(visibility);
        lyXinyongcuishou.setVisibility(visibility);
        lyPingjiazixun.setVisibility(visibility);
    }

    public void onShared() {
        // Hands the host activity to ToolsUtil.onSharedApp; reached from the ly_fenxiang case in
        // onViewClicked.
        ToolsUtil.onSharedApp(getActivity());
    }

}
