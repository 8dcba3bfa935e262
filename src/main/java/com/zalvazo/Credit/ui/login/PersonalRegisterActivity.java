/*
 * Registers a personal account in two steps: the user asks for an SMS code for a phone number,
 * then fills in the name, the password twice, the phone and the code, and submits. Requests go
 * through LoginManage and RegisterManage, which report back by posting numbered messages to
 * RegisterHandler. That handler drives the loading dialog, starts the 60-second resend countdown
 * once a code is sent, issues the second registration request from registerQuery, and calls
 * getResquterData on success. The chosen name and password go back to the caller as the activity
 * result.
 */
package com.zalvazo.Credit.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.query.RegisterQuery;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.login.buiss.LoginManage;
import com.zalvazo.Credit.ui.login.buiss.RegisterManage;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.Util.ToolsUtil;

public class PersonalRegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These three fields are package-visible so RegisterHandler can start the countdown and use
     * the dialog and the query. Each must be set before the handler gets a message that uses it.
     */
    RegisterCodeTimer countDownTimer;
    LoadingDialog loadingDialog;
    RegisterQuery registerQuery;
    private EditText accountInput;
    private EditText passwordInput;
    private EditText confirmPasswordInput;
    private EditText mobileInput;
    private EditText codeInput;
    private TextView getCodeView;
    /**
     * Created in a field initializer, so it binds to the Looper of the thread that builds the
     * activity, which is the main thread, where its cases may touch views.
     */
    Handler handler = new RegisterHandler(this);
    private String mobile;
    private String loginName;
    private String password;

    private void requestVerifyCode() {
        // The trimmed number is kept in mobile. An empty field gets its own prompt before the
        // format check, so the user sees which problem applies.
        mobile = mobileInput.getText().toString().trim();
        if (IsValidUtil.isEmpty(mobileInput.getText().toString().trim())) {
            Toast.makeText(AppConfig.getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (IsValidUtil.isPhoneNumberValid(mobile)) {
            LoginManage.instance().init(handler).getCodeMsg(PersonalRegisterActivity.this, mobileInput.getText().toString().trim());
        } else {
            Toast.makeText(AppConfig.getContext(), R.string.be_sure_currect_phone, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 提交注册
     */
    private void submitRegister() {
        // The confirm field is sent as the password, and validateAndRegister has already required
        // it to equal the first field. loginName and password are kept in fields so
        // getResquterData can hand them back after the server replies.
        registerQuery = new RegisterQuery();
        loginName = accountInput.getText().toString().trim();
        registerQuery.setLoginName(loginName);
        password = confirmPasswordInput.getText().toString().trim();
        registerQuery.setPassword(password);
        registerQuery.setPhoneMsg(mobileInput.getText().toString().trim());
        registerQuery.setYanzhengma(codeInput.getText().toString().trim());
        // Only the first request is sent here; RegisterHandler's case 12 sends the follow-up
        // RegisterManage request with this same registerQuery.
        RegisterManage.instance().init(handler).getCodeMsg1(PersonalRegisterActivity.this, registerQuery);
    }


    /**
     * Checks run in screen order and stop at the first failure, showing one prompt for it. For
     * example, a filled name with an empty password stops at the second check and nothing is sent.
     */
    private void validateAndRegister() {
        if (IsValidUtil.isEmpty(accountInput.getText().toString().trim())) {
            Toast.makeText(AppConfig.getContext(), "请输入用户名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (IsValidUtil.isEmpty(passwordInput.getText().toString().trim())) {
            Toast.makeText(AppConfig.getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // A password that fails ToolsUtil.checkPassword stops here, and this method shows no toast
        // for it.
        if (!ToolsUtil.checkPassword(passwordInput.getText().toString().trim())) {
            return;
        }
        if (IsValidUtil.isEmpty(confirmPasswordInput.getText().toString().trim())) {
            Toast.makeText(AppConfig.getContext(), "请确认密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!confirmPasswordInput.getText().toString().trim().equals(passwordInput.getText().toString().trim())) {
            Toast.makeText(AppConfig.getContext(), "两次输入密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        if (IsValidUtil.isEmpty(mobileInput.getText().toString().trim())) {
            Toast.makeText(AppConfig.getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (IsValidUtil.isEmpty(codeInput.getText().toString().trim())) {
            Toast.makeText(AppConfig.getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        submitRegister();
    }

    private void initView() {
        // 60,000 ms with 1,000 ms ticks gives a 60-second wait before a new code can be requested.
        countDownTimer = new RegisterCodeTimer(60 * 1000, 1000);
        accountInput = (EditText) findViewById(R.id.rs_account);
        passwordInput = (EditText) findViewById(R.id.rs_password);
        confirmPasswordInput = (EditText) findViewById(R.id.rs_passwordall);
        mobileInput = (EditText) findViewById(R.id.rs_mobile);
        getCodeView = (TextView) findViewById(R.id.get_code);
        getCodeView.setOnClickListener(this);
        codeInput = (EditText) findViewById(R.id.rs_code);
        findViewById(R.id.register_btn).setOnClickListener(this);
    }

    /**
     * 获使请求的结果
     */
    public void getResquterData() {
        // Called by RegisterHandler on success. It returns loginName, pass and a userType of "0"
        // with RESULT_OK so the caller can use the new credentials, then closes the screen.
        loadingDialog.dismiss();
        Toast.makeText(AppConfig.getContext(), "注册成功", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent();
        intent.putExtra("loginName", loginName);
        intent.putExtra("pass", password);
        intent.putExtra("userType", "0");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code:
                requestVerifyCode();
                break;

            case R.id.register_btn:
                validateAndRegister();
                break;

            // Both title-bar buttons close the screen without setting a result.
            case R.id.iv_left:
            case R.id.tv_right:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps screenshots and screen recording from capturing this screen's content.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_personal_register);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        // If dark status-bar icons cannot be set, a darker bar color is used instead so light
        // icons stay readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        new BuilderBar(this).setTitleTv("用户注册").setLeftIv(R.mipmap.more_left).setRightOnClick(this).setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating getCodeView after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    class RegisterCodeTimer extends CountDownTimer {
        public RegisterCodeTimer(long millisInFuture, long countDownInterval) {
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
            // Integer division floors the seconds, so 59,400 ms left shows 59s. The view stays
            // unclickable until onFinish.
            getCodeView.setText(getString(R.string.millisuntil_finished) + (millisUntilFinished / 1000) + "s");
        }
    }
}
