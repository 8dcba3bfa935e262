/*
 * Settings screen for a logged-in user. onCreate styles the status bar, binds the annotated views
 * and prepares the logout confirmation view. onResume closes the screen when no user is logged in
 * and fills the password label, phone and mail from UserInfoManager's personal center info.
 * onViewClicked routes taps: password change goes to one of two screens depending on the
 * first-modify flag, phone and mail binding go through BindHelperMng, and the rest cover social
 * binding, a logout confirmation, and a web page for closing the account.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.seting.XiuGaiMiMaActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity.BindThirdAccountActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.PersonCenter.BindHelper.AbstractBinder;
import com.miribex.Credit.UI.Activity.PersonCenter.BindHelper.BindHelperMng;
import com.miribex.Credit.UI.Activity.PersonCenter.BindHelper.MailBinder;
import com.miribex.Credit.UI.Activity.PersonCenter.BindHelper.PhoneBinder;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

public class PersonalCenterSettingActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    /**
     * Created once in onCreate and reused each time logout is tapped.
     */
    ConfirmCancelView logoutConfirmView;

    /**
     * Message and callback are set again on every show; the callback receives this activity.
     */
    private void showLogoutConfirm(){
        logoutConfirmView.setContent("是否退出账号？");
        logoutConfirmView.setiConfirmConcelCallback(new LogoutConfirmCallback(this));
        logoutConfirmView.Show(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center_setting);
        // When setStatusBarDarkTheme reports false, the white color set just before is replaced by
        // the translucent one below.
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this,0xFFFFFFFF);
        if(!StatusBarUtil.setStatusBarDarkTheme(this,true)) {
            //如果不支持设置深色风格, 设置一个半透明的状态栏颜色
            StatusBarUtil.setStatusBarColor(this,0x55000000);
        }
        // Must follow setContentView, since binding searches the window's decor view for the
        // annotated ids.
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        builderBar.setTitleTv("设置");
        logoutConfirmView = new ConfirmCancelView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // finish only schedules closing and does not return, so the labels below are still filled
        // during this call.
        if(!UserInfoManager.isLogin()){
            finish();
        }
        // A flag of exactly 1 selects the first label and any other value the second; the same
        // check in onViewClicked picks the matching screen.
        if(1 == UserInfoManager.instance().getPersonalCenterInfo().getIsFirstModify()) {
            tvModify.setText("设置用户名密码");
        } else {
            tvModify.setText("修改密码");
        }
        // An empty phone shows the unbound text instead of a number; getPhone must not return null
        // here, since isEmpty is called on it directly, and the same holds for getMail below.
        if(UserInfoManager.instance().getPersonalCenterInfo().getPhone().isEmpty()){
            tvPhone.setText("未绑定");
        }else{
            tvPhone.setText(UserInfoManager.instance().getPersonalCenterInfo().getPhone());
        }
        if(UserInfoManager.instance().getPersonalCenterInfo().getMail().isEmpty()){
            tvMail.setText("未绑定");
        }else{
            tvMail.setText(UserInfoManager.instance().getPersonalCenterInfo().getMail());
        }
    }

    @OnClick({R.id.ly_modify_secret,R.id.ly_bind_phone,R.id.ly_bind_email,R.id.login_btn,
              R.id.ly_bind_social,R.id.ly_close_account})
    public void onViewClicked(View view) {
        // Only the two bind cases assign binder; it stays null on every other path.
        AbstractBinder binder = null;
        switch (view.getId()){
            case R.id.ly_modify_secret:
                if(1 == UserInfoManager.instance().getPersonalCenterInfo().getIsFirstModify()) {
                    Intent intent = new Intent(this, UserNamePasswordActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AppConfig.getContext(), XiuGaiMiMaActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ly_bind_phone:
                binder = new PhoneBinder(this);
                // With no phone bound yet, the binder starts at SECONDSTEP. Otherwise it keeps its
                // own starting step.
                if(UserInfoManager.instance().getPersonalCenterInfo().getPhone().isEmpty()){
                    binder.setCurrentStep(AbstractBinder.SECONDSTEP);
                }
                // BindHelperMng runs the flow from whatever step the binder now holds.
                BindHelperMng.startBind(binder,this);
                break;
            case R.id.ly_bind_email:
                // Mail follows the same rule as phone: an empty address starts the binder at
                // SECONDSTEP.
                binder = new MailBinder(this);
                if(UserInfoManager.instance().getPersonalCenterInfo().getMail().isEmpty()) {
                    binder.setCurrentStep(AbstractBinder.SECONDSTEP);
                }
                BindHelperMng.startBind(binder,this);
                break;
            case R.id.ly_bind_social:
                BindThirdAccountActivity.Jump();
                break;
            case R.id.login_btn:
                showLogoutConfirm();
                break;
            case R.id.ly_close_account:
                // Opens the account-closing page in the in-app browser with a fixed title.
                WebBrowseActivity.Jump("https://static.creditapp.example/docs/cancel-account.html","注销账号");
                break;
            default:break;
        }
    }
}
