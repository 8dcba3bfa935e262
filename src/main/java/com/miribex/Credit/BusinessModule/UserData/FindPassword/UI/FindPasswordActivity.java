/*
 * Runs the password-reset screen, where a code is sent to a phone number or an email address and
 * then submitted with a new password. Two data transfers, one to send the code and one to reset,
 * are each registered with their own handler. toggleFindMethod switches their URLs, the address
 * key and the labels between the two modes. CodeSentHandler and PasswordResetHandler report
 * results back into this activity's fields and methods.
 */
package com.miribex.Credit.BusinessModule.UserData.FindPassword.UI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.VerifyCodeInfo;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.Util.ToolsUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 找回密码
 */
public class FindPasswordActivity extends RequestDataActivity {
    @BindView(R.id.tv_findmethod)
    TextView tvFindmethod;
    @BindView(R.id.rs_mobile)
    EditText rsMobile;
    @BindView(R.id.rs_code)
    EditText rsCode;
    @BindView(R.id.get_code)
    TextView getCode;

    @BindView(R.id.rs_password)
    EditText rsPassword;
    @BindView(R.id.rs_passwordall)
    EditText rsPasswordall;
    @BindView(R.id.rs_account)
    EditText rsAccount;

    /**
     * Created in onCreate, started by CodeSentHandler once a code is sent, and cancelled in
     * onDestroy.
     */
    CodeCountDownTimer countDownTimer;  // 验证码计时器

    private String mobile;      // 手机号或邮箱
    /**
     * Filled by CodeSentHandler from LoginManage after a code is sent.
     */
    VerifyCodeInfo verifyInfo;

    String findKey;     // 提交重置时手机号或邮箱的键
    /**
     * Starts true so that the first toggleFindMethod call in onCreate ends in phone mode with this
     * set to false; from then on false means phone mode and true means email mode.
     */
    boolean emailMode=true;

    BuilderBar titleBar;

    BasicDataTransfer sendCodeTransfer;     // 发送验证码数据传送器
    BasicDataTransfer resetTransfer;        // 重置密码数据传送器
    private Handler codeHandler = new Handler(new CodeSentHandler(this));
    private Handler resetHandler = new Handler(new PasswordResetHandler(this));

    /**
     * Starts this screen from the given activity with a plain intent that carries no extras.
     */
    public static void Jump(Activity activity) {
        Intent intent = new Intent(activity, FindPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleBar = new BuilderBar(this);
        titleBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        titleBar.setTitleTv("找回密码");

        // 发送验证码数据传送器
        sendCodeTransfer=new BasicDataTransfer();
        // Each transfer is registered with the handler that will receive its result messages.
        registerTransfer(sendCodeTransfer,codeHandler);
        // 重置密码传送器
        resetTransfer=new BasicDataTransfer();
        registerTransfer(resetTransfer,resetHandler);

        // Has to run after the title bar and both transfers exist, because it sets their texts and
        // URLs; starting from emailMode true, it lands on phone recovery.
        toggleFindMethod();

        titleBar.setRightOnClick(new FindMethodClickListener(this));

        // Sixty seconds in one-second ticks; it does not start until a code has been sent.
        countDownTimer = new CodeCountDownTimer(60000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps pending ticks from changing the code button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.get_code, R.id.register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_code:
                requestVerifyCode();
                break;
            case R.id.register_btn:
                validateForm();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {

        // Kept in a field so that sendVerifyCode checks and sends this trimmed value.
        mobile = rsMobile.getText().toString().trim();

        sendVerifyCode();
    }

    /**
     * 提交密码重置
     */
    private void submitReset() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("loginName", rsAccount.getText().toString().trim());
        // findKey is "phoneMsg" or "email" depending on the current mode, so one map serves both
        // reset URLs.
        map.put(findKey, rsMobile.getText().toString().trim());
        map.put("newPassword", rsPassword.getText().toString().trim());
        map.put("rePassword", rsPasswordall.getText().toString().trim());
        map.put("yanzhengma", rsCode.getText().toString().trim());
        resetTransfer.setMap(map);
        // The result arrives through resetHandler at PasswordResetHandler, which calls
        // getResquterData on message 22.
        httpDataManager.requestNoCache(this,resetTransfer);
    }

    /**
     * Called by PasswordResetHandler: it returns the account name and the confirmed password to
     * the caller as result extras, with userType "0", then closes the screen.
     */
    public void getResquterData() {
        Toast.makeText(AppConfig.getContext(), "密码修改成功", Toast.LENGTH_SHORT).show();
        Intent data = new Intent();
        data.putExtra("loginName", rsAccount.getText().toString().trim());
        data.putExtra("pass", rsPasswordall.getText().toString().trim());
        data.putExtra("userType", "0");
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Checks mobile against the current mode and sends it only when valid; otherwise it shows a
     * toast and returns false. Example: in phone mode, a value that fails isPhoneNumberValid shows
     * the be_sure_currect_phone toast and sends nothing, while a valid value sends {phoneMsg:
     * value} to the URL that toggleFindMethod set.
     */
    private boolean sendVerifyCode(){
        boolean ok=true;

        Map<String,String> params=new LinkedHashMap<>();

        if (!emailMode) {
            if (!IsValidUtil.isPhoneNumberValid(mobile)) {
                Toast toast = Toast.makeText(AppConfig.getContext(), R.string.be_sure_currect_phone, Toast.LENGTH_SHORT);
                toast.show();
                ok=false;
            }
            else {
                params.put("phoneMsg", mobile);
            }
        }
        else if (!IsValidUtil.isMailValid(mobile)){
            Toast toast = Toast.makeText(AppConfig.getContext(), "请输入有效的邮箱", Toast.LENGTH_SHORT);
            toast.show();
            ok=false;
        }
        else {
            params.put("email", mobile);
        }

        if (ok) {
            sendCodeTransfer.setMap(params);
            httpDataManager.requestNoCache(this, sendCodeTransfer);
        }

        return ok;
    }

    /**
     * 表单验证
     */
    private void validateForm() {

        // Checks the fields in a fixed order and reports only the first problem, so the toast
        // names one missing item at a time; when every check passes, it submits and returns before
        // the toast.
        String info = null;

        if (IsValidUtil.isEmpty(rsAccount.getText().toString().trim()))
            info="请输入用户名";
        else if (IsValidUtil.isEmpty(rsPassword.getText().toString().trim()))
            info="请输入密码";
        else if (!ToolsUtil.checkPassword(rsPassword.getText().toString().trim())) {
           // A password that ToolsUtil.checkPassword rejects ends validation here, with no toast
           // from this method.
           return;
        }
        else if (IsValidUtil.isEmpty(rsPasswordall.getText().toString().trim())) {
            info = "请确认密码";
        } else if (!rsPasswordall.getText().toString().trim().equals(rsPassword.getText().toString().trim())) {
            info = "两次输入密码不一致";
        } else if (emailMode && IsValidUtil.isEmpty(rsMobile.getText().toString().trim())) {
            info = "请输入邮箱";
        } else if (!emailMode && IsValidUtil.isEmpty(rsMobile.getText().toString().trim())) {
            info = "请输入手机号";
        } else if (IsValidUtil.isEmpty(rsCode.getText().toString().trim())) {
            info = "请输入验证码";
        } else {
            submitReset();
            return;
        }

        Toast.makeText(AppConfig.getContext(),info,Toast.LENGTH_SHORT).show();
    }

    /**
     * 清空输入框
     */
    void clearInputs(){
        // Called on every mode switch, so values typed for one mode don't carry over into the
        // other.
        rsAccount.setText("");
        rsMobile.setText("");
        rsPassword.setText("");
        rsPasswordall.setText("");
        rsCode.setText("");
    }

    /**
     * 切换密码找回方式
     */
    void toggleFindMethod(){
        // Branches on the mode being left: true switches to phone, false switches to email, and
        // the flag is flipped after either branch.
        if (emailMode){
            titleBar.setRightTv("邮箱找回密码");
            titleBar.setTitleTv("手机找回密码");
            tvFindmethod.setText("手机号");
            rsMobile.setHint("请输入手机号");
            findKey="phoneMsg";

            sendCodeTransfer.setUrl("customer/sendMsg");
            resetTransfer.setUrl("customer/findPassByPhone");
        }
        else {
            titleBar.setRightTv("手机找回密码");
            titleBar.setTitleTv("邮箱找回密码");
            tvFindmethod.setText("邮箱");
            rsMobile.setHint("请输入邮箱");
            findKey="email";
            sendCodeTransfer.setUrl("customer/sendEmg");
            resetTransfer.setUrl("customer/findPassByEmail");
        }
        emailMode=!emailMode;

        clearInputs();
    }

    /**
     * While running, the code button can't be clicked; onTick shows the whole seconds left, so
     * 59400 ms remaining gives 59s after the millisuntil_finished text.
     */
    class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Makes the button clickable again when the countdown ends, so another code can be
            // requested.
            getCode.setClickable(true);
            getCode.setText(R.string.re_gain_verify_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCode.setClickable(false);
            getCode.setText(getString(R.string.millisuntil_finished) + millisUntilFinished / 1000 + "s");
        }
    }

}
