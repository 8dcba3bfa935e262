/*
 * Login screen with username/password login and QQ, WeChat or Weibo login through ShareSDK, all
 * blocked until the agreement box is ticked. Password login posts to "login". Each social button
 * calls authorize, whose SDK callbacks turn action-8 results into messages 7701 to 7704 on
 * handler. The WeChat and QQ/Weibo request methods then post profile data to customer endpoints.
 * Every request registers the same GrLoginHandler and goes through dataManager without cache.
 * verifyPersonInfo chooses the next screen from the cached person info and finishes this activity
 * in every branch. ShareSDK is initialised in onCreate before any platform is fetched.
 */
package com.zalvazo.Credit.ui.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zToolUtils.ZLog;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.BusinessModule.UserData.FindPassword.UI.FindPasswordActivity;
import com.miribex.Credit.FoundationModule.UserInfo.DataTransfer.UserInfoDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserData.PersonInfoBean;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.PersonCenter.NewVerifyPhoneActivity;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

public class GrLoginActivity extends BaseActivity implements View.OnClickListener, PlatformActionListener {


    private EditText userNameEdit;
    private EditText passwordEdit;
    private ImageView selectIv;
    private TextView forgotPasswordTv;
    LoadingDialog loadingDialog;

    private BuilderBar titleBar;

    /**
     * Clears cached user info before showing login. FLAG_ACTIVITY_NEW_TASK is needed because the
     * activity is started from the application context rather than an Activity.
     */
    public static void Jump() {
        UserInfoManager.clearCache();
        Intent intent = new Intent(AppConfig.getContext(), GrLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    String userName;
    String password;


    /**
     * Sent as the mode of password login. The third-party requests pass their own modes: "1" for
     * QQ, "2" for WeChat and "3" for Weibo.
     */
    String loginMode = "0";
    /**
     * This is "0" until the agreement box is ticked and "1" after; password, QQ, WeChat and Weibo
     * login check it.
     */
    private String agreementChecked = "0";


    /**
     * Set in onComplete to the name of the platform that finished authorising.
     */
    private String platformName = "";
    String openId = "";
    String unionId = "";
    String nickName = "";
    String avatarUrl = "";


    /**
     * With no person info, the user goes to NewVerifyPhoneActivity. With thirdPage "1" and
     * isManage false, the user goes to VerifyPhoneActivity. Otherwise the app is flagged for
     * refresh and the user info is cached.
     */
    final void verifyPersonInfo() {
        if (UserInfoManager.instance().getPersonalCenterInfo().getPersonInfoBean() == null) {
            NewVerifyPhoneActivity.Jump(this);
            finish();
        } else {
            PersonInfoBean personInfoBean = UserInfoManager.instance().getPersonalCenterInfo().getPersonInfoBean();
            if (personInfoBean.getThirdPage().equals("1") && !personInfoBean.isManage()) {
                VerifyPhoneActivity.Jump(this);
            } else {
                AppConfig.setNeedRefresh();
                UserInfoManager.cache();
            }
            finish();
        }

    }

    /**
     * The loading dialog is shown only if it is not already visible. Results arrive through
     * onComplete, onError or onCancel on this activity.
     */
    private void authorize(Platform authPlatform) {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // Drops any stored authorisation for the platform, so each login goes through
        // authorisation again.
        authPlatform.removeAccount(false);

        authPlatform.setPlatformActionListener(this);
        authPlatform.SSOSetting(false);

        authPlatform.showUser(null);
    }

    final void requestWechatLogin(String unionId, String nickName, String gender, String profileImageUrl) {

        PackageInfo packageInfo = null;
        try {
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The app's version code and version name are sent with the third-party login request.
        int versionCode = packageInfo.versionCode;
        String versionName = packageInfo.versionName;

        String api = "customer/afterWechatLogin";
        // Gender "1" maps to 男. Any other value, including null, maps to 女.
        String genderStr = "1".equals(gender) ? "男" : "女";

        ZLog.i("zyl", "---name==" + nickName);
        // WeChat identifies the user by the "unionid" key with unionId, while QQ and Weibo use
        // "openId".
        Map paramMap = UserInfoDataTransfer.createThirdParamMap("2", String.valueOf(versionCode), versionName, "2", nickName, genderStr, profileImageUrl, "unionid", unionId);

        IDataTransfer dataTransfer = UserInfoDataTransfer.createUserInfoDataTransfer(api, paramMap);
        dataTransfer.setLoadingType(LoadingDialog.LOADING_BG_WHITE);
        // The server response is delivered to the same handler that receives the SDK callback
        // messages.
        dataTransfer.registerHandler(handler);
        dataManager.requestNoCache(this, dataTransfer);
    }

    final void requestThirdPartyLogin(String platformName, String openId, String nickName, String gender, String profileImageUrl) {

        PackageInfo packageInfo = null;
        try {
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int versionCode = packageInfo.versionCode;
        String versionName = packageInfo.versionName;
        String api = "";
        // This local loginMode shadows the field of the same name. It is chosen per platform below
        // and sent in place of the field.
        String loginMode = "";

        // Example: QQ gives the endpoint "customer/afterQQlogin" with mode "1", and Weibo gives
        // "customer/afterWeiboLogin" with mode "3".
        if (QQ.NAME.equals(platformName)) {
            api = "afterQQlogin";
            loginMode = "1";
        } else if (SinaWeibo.NAME.equals(platformName)) {
            api = "afterWeiboLogin";
            loginMode = "3";
        }

        // For QQ and Weibo, only "m" maps to 男; everything else maps to 女.
        String genderStr = "m".equals(gender) ? "男" : "女";

        Map paramMap = UserInfoDataTransfer.createThirdParamMap("2", String.valueOf(versionCode), versionName, loginMode, nickName, genderStr, profileImageUrl, "openId", openId);
        IDataTransfer dataTransfer = UserInfoDataTransfer.createUserInfoDataTransfer("customer/" + api, paramMap);
        dataTransfer.setLoadingType(LoadingDialog.LOADING_BG_WHITE);
        dataTransfer.registerHandler(handler);
        dataManager.requestNoCache(this, dataTransfer);

    }


    private void init() {
        initView();
        initData();
    }

    private void initData() {

    }

    /**
     * text is the part of ssb that comes before the link, so a span from text.length() covering
     * spannableText's length lands exactly on the link words. It attaches a WebLinkSpan for url
     * and title and colours the same range green.
     */
    private void setLinkText(SpannableStringBuilder ssb, String text, String spannableText, String url, String title) {

        String str = text;
        ssb.setSpan(new WebLinkSpan(this, url, title), str.length(), str.length() + spannableText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyTv.setText(ssb);
        ForegroundColorSpan foreSpan = new ForegroundColorSpan(Color.parseColor("#08C06C"));
        ssb.setSpan(foreSpan, str.length(), str.length() + spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the spans in the TextView to receive taps. The text is
        // set again so the colour span shows.
        privacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        privacyTv.setText(ssb);

    }


    private TextView privacyTv;

    private void setPrivacyText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String user_agreement = "用户协议";
        String privacy_policy = "隐私政策";
        String join = "我已阅读并同意";
        String and = "和";
        // Example: join has 7 characters, so the user-agreement span covers 7 to 11. The privacy
        // span starts after join, the user agreement and and, which is 7 + 4 + 1 = 12, and covers
        // 12 to 16.
        String sign = join + user_agreement + and + privacy_policy;
        spannableStringBuilder.append(sign);
        setLinkText(spannableStringBuilder, join, user_agreement, "https://static.creditapp.example/docs/yonhuxieyi.html", user_agreement);
        setLinkText(spannableStringBuilder, join + user_agreement + and, privacy_policy, "http://static.creditapp.example/ios/policy.html", privacy_policy);
    }


    /**
     * privacyTv must be assigned before setPrivacyText, which writes into it.
     */
    private void initView() {
        userNameEdit = (EditText) findViewById(R.id.userName);
        passwordEdit = (EditText) findViewById(R.id.passWord);
        privacyTv = (TextView) findViewById(R.id.tv_privacy);
        selectIv = (ImageView) findViewById(R.id.iv_select);
        setPrivacyText();

        forgotPasswordTv = (TextView) findViewById(R.id.forgot_password);
        forgotPasswordTv.setOnClickListener(this);

        selectIv.setOnClickListener(this);
        findViewById(R.id.login_btn).setOnClickListener(this);
        findViewById(R.id.btn_qq_login).setOnClickListener(this);
        findViewById(R.id.btn_weixin_login).setOnClickListener(this);
        findViewById(R.id.btn_weibo_login).setOnClickListener(this);

    }


    /**
     * Both fields are trimmed first. Username, password and agreement are checked in that order,
     * and the first failure shows a toast and stops without a request.
     */
    private void login() {
        userName = userNameEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        if (IsValidUtil.isEmpty(userName)) {
            Toast.makeText(this, "请输入用户名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (IsValidUtil.isEmpty(password)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (agreementChecked.equals("0")) {
            Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
            return;
        }

        Map paramMap = UserInfoDataTransfer.createNormalParamMap(userName, password, loginMode);
        IDataTransfer dataTransfer = UserInfoDataTransfer.createUserInfoDataTransfer("login", paramMap);
        dataTransfer.setLoadingType(LoadingDialog.LOADING_BG_WHITE);
        dataTransfer.registerHandler(handler);
        dataManager.requestNoCache(this, dataTransfer);



    }


    /**
     * Created when the activity is constructed, so its messages are handled on the main thread
     * even when an SDK callback arrives elsewhere.
     */
    private Handler handler = new GrLoginHandler(this);

    /**
     * Assigned at the end of onCreate and used by every request method.
     */
    private HttpDataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's contents out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        Log.d("zyl", "LoginActivity--onCreate: ");
        setContentView(R.layout.new_login_activity);

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        // If dark status-bar icons cannot be set, the bar falls back to translucent 0x55000000
        // instead of staying white.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        titleBar = new BuilderBar(this);
        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setLeftOnClick(this);
        titleBar.setTitleTv("用户登录");
        titleBar.setRightTv(R.string.register);
        titleBar.setRightOnClick(this);


        // Created here so authorize and onStop can show and dismiss it.
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);

        // ShareSDK must be initialised before ShareSDK.getPlatform is called from the social login
        // buttons.
        ShareSDK.initSDK(this);
        init();

        dataManager = new HttpDataManager();

    }

    /**
     * Only action code 8 is forwarded, as message 7701.
     */
    @Override
    public void onCancel(Platform platform, int i) {
        Log.i("zyl", "onCancel: ");
        if (i == 8) {
            handler.sendEmptyMessage(7701);
        }
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                intent = new Intent(this, PersonalRegisterActivity.class);
                startActivity(intent);
                break;
            // Tapping the box flips agreementChecked between "0" and "1" and swaps its image to
            // match.
            case R.id.iv_select:
                if (agreementChecked.equals("0")) {
                    selectIv.setImageResource(R.mipmap.order_successfulpayment_ic);
                    agreementChecked = "1";
                } else {
                    selectIv.setImageResource(R.mipmap.select_no);
                    agreementChecked = "0";
                }
                break;
            case R.id.forgot_password:
                FindPasswordActivity.Jump(this);
                break;
            case R.id.login_btn:
                login();
                break;
            // The three social buttons apply the same agreement check as password login before
            // starting authorisation.
            case R.id.btn_qq_login:
                if (agreementChecked.equals("0")) {
                    Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                } else {
                    startQqLogin();
                }
                break;
            case R.id.btn_weibo_login:
                if (agreementChecked.equals("0")) {
                    Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                } else {
                    startWeiboLogin();
                }
                break;
            case R.id.btn_weixin_login:
                if (agreementChecked.equals("0")) {
                    Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                } else {
                    startWechatLogin();
                }
                break;
            default:
                break;
        }
    }

    private void startQqLogin() {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        authorize(qq);
    }

    private void startWeiboLogin() {
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        authorize(weibo);
    }

    private void startWechatLogin() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        authorize(wechat);
    }

    /**
     * For action 8, WeChat results send the raw user-info map as message 7704. Every other
     * platform sends the Platform object itself as 7703.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

        Log.d("zyl", "onComplete: -------action==" + i);

        if (i == 8) {

            Log.d("zyl", "onComplete: ------------------------");
            Log.d("zyl", "onComplete: res==" + hashMap.toString());

            platformName = platform.getName();
            if (Wechat.NAME.equals(platformName)) {
                Message msg = new Message();
                msg.what = 7704;
                msg.obj = hashMap;
                handler.sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.what = 7703;
                msg.obj = platform;
                handler.sendMessage(msg);
            }

        }
    }

    /**
     * Only action code 8 is reported to the handler, as message 7702, but the stack trace is
     * printed for every action.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Log.i("zyl", "onError: ");
        if (i == 8) {
            handler.sendEmptyMessage(7702);
        }
        throwable.printStackTrace();
    }


    @Override
    protected void onStop() {
        // The dialog is dismissed only if it is showing, before the activity stops.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onStop();
    }
}
