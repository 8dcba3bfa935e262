/*
 * Attaches a phone number to the account held by UserInfoManager. It requests an SMS code for the
 * entered number, then sends the number and code through VeriryPhoneManager together with the
 * stored id, login name, password and user type. VerifyPhoneHandler receives the numbered replies:
 * it shows and hides the loading dialog, starts the 60-second resend countdown and calls
 * getResquterData on success. That method saves the phone in the cached user data, sends the JPush
 * registration id to the server and closes the screen.
 */
package com.zalvazo.Credit.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.login.buiss.LoginManage;
import com.zalvazo.Credit.ui.login.buiss.VeriryPhoneManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.CommonDataTransfer.RegisterPushIDDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserData.PersonInfoBean;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

public class VerifyPhoneActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Package-visible so VerifyPhoneHandler can start the countdown and use the dialog.
     */
    VerifyCodeTimer countDownTimer;
    LoadingDialog loadingDialog;
    private EditText mobileInput;
    private EditText codeInput;
    private TextView getCodeView;
    private Handler handler = new VerifyPhoneHandler(this);
    private String mobile;

    /**
     * Opens the screen with a plain startActivity, so the opener gets no result back.
     */
    public static void Jump(Activity activity) {
        activity.startActivity(new Intent(activity, VerifyPhoneActivity.class));
    }

    private void requestVerifyCode() {
        mobile = mobileInput.getText().toString().trim();
        // Unlike registration there is no separate empty-field prompt; the format check alone
        // decides, and the trimmed text is kept in mobile.
        if (IsValidUtil.isPhoneNumberValid(mobile)) {
            LoginManage.instance().init(handler).getCodeMsg(VerifyPhoneActivity.this, mobileInput.getText().toString().trim());
        } else {
            Toast.makeText(AppConfig.getContext(), R.string.be_sure_currect_phone, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.veriry_phone_activity);
        new BuilderBar(this).setTitleTv("完善信息")
                .setLeftIv(R.mipmap.more_left)
                .setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from touching getCodeView after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void setupViews() {
        initView();
        emptyHook();
    }


    private void emptyHook() {

    }

    private void verifyPhone2() {

        // Missing fields are marked with setError on the field itself, and the request is not
        // sent.
        if (IsValidUtil.isEmpty(mobileInput.getText().toString().trim())) {
            mobileInput.setError(getString(R.string.register_phoneIs));
            return;
        }
        if (IsValidUtil.isEmpty(codeInput.getText().toString().trim())) {
            codeInput.setError(getString(R.string.register_codeIs));
            return;
        }
        // The account fields come from UserInfoManager's cached person info, which must already be
        // loaded. The token is cached before the request and set to empty once verifyPhone
        // returns, in that order.
        PersonInfoBean infoBean = UserInfoManager.instance().getPersonalCenterInfo().getPersonInfoBean();
        UserInfoManager.cacheToken();
        VeriryPhoneManager.instance().init(handler).verifyPhone(this, infoBean.getIdValue(), infoBean.getLoginNameValue(), infoBean.getPasswordValue(), infoBean.getUserTypeValue(), mobileInput.getText().toString().trim(), codeInput.getText().toString().trim());
        UserInfoManager.setToken("");
    }

    private void initView() {
        // 60,000 ms with 1,000 ms ticks, and the ticks keep get_code unclickable until onFinish.
        countDownTimer = new VerifyCodeTimer(60 * 1000, 1000);
        mobileInput = (EditText) findViewById(R.id.rs_mobile);
        getCodeView = (TextView) findViewById(R.id.get_code);
        getCodeView.setOnClickListener(this);
        codeInput = (EditText) findViewById(R.id.rs_code);
        findViewById(R.id.register_btn).setOnClickListener(this);
    }

    public void getResquterData() {
        loadingDialog.dismiss();
        // Runs on success. The user cache and the phone are updated before needRefresh is set,
        // then the JPush registration id is sent with requestNoCache before the screen closes.
        UserInfoManager.cache();
        UserInfoManager.instance().getPersonalCenterInfo().setPhone(mobileInput.getText().toString().trim());
        AppConfig.setNeedRefresh();

        RegisterPushIDDataTransfer transfer = new RegisterPushIDDataTransfer();

        transfer.setParam(JPushInterface.getRegistrationID(getApplicationContext()));
        HttpDataManager manager = new HttpDataManager();
        manager.requestNoCache(this, transfer);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code:
                requestVerifyCode();
                break;
            case R.id.register_btn:
                verifyPhone2();
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    class VerifyCodeTimer extends CountDownTimer {
        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getCodeView.setClickable(true);
            getCodeView.setText(R.string.re_gain_verify_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCodeView.setClickable(false);
            // Seconds are floored by integer division, so 30,900 ms left shows 30s.
            getCodeView.setText(getString(R.string.millisuntil_finished) + (millisUntilFinished / 1000) + "s");
        }
    }

}
