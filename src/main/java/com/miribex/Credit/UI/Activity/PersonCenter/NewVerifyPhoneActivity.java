/*
 * Lets the user enter a phone number and a verification code. Tapping the get-code view validates
 * the number and asks NewThirdVerifyPhoneGetCodeManager for a code. Tapping the register button
 * checks that both fields are non-empty, then sends them in the cached parameter map to
 * "customer/addThirdUser". Both requests report through the same handler built from this activity.
 * getResquterData closes the loading dialog, flags a refresh through AppConfig and finishes the
 * screen, while CodeCountDownTimer relabels the get-code view and keeps it unclickable while it
 * runs.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.VerifyCodeInfo;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.FoundationModule.UserInfo.DataTransfer.UserInfoDataTransfer;
import com.miribex.Credit.Logic.Manager.PersonCenter.NewThirdVerifyPhoneGetCodeManager;

import java.util.Map;

public class NewVerifyPhoneActivity extends BaseActivity implements View.OnClickListener {
    private EditText phoneEdit;
    private EditText codeEdit;
    private String phoneNumber;
    private TextView getCodeTv;
    CodeCountDownTimer countDownTimer;
    LoadingDialog loadingDialog;
    VerifyCodeInfo verifyCodeInfo;
    /**
     * Shared by the code request and the submit request, so results of both arrive at the same
     * handler.
     */
    private Handler handler = new NewVerifyPhoneHandler(this);

    /**
     * Starts this screen from any activity with a plain intent and no extras.
     */
    public static void Jump(Activity activity) {
        Intent intent = new Intent(activity, NewVerifyPhoneActivity.class);
        activity.startActivity(intent);
    }

    private void requestVerifyCode(){
            // Trimmed before validation so leading or trailing spaces don't fail the check; an
            // invalid number shows a short toast and sends nothing.
            phoneNumber = phoneEdit.getText().toString().trim();
        if (IsValidUtil.isPhoneNumberValid(phoneNumber)) {
            NewThirdVerifyPhoneGetCodeManager.instance().init(handler).getCodeMsg(this,phoneEdit.getText().toString().trim());
        } else {
            Toast.makeText(AppConfig.getContext(), R.string.be_sure_currect_phone, Toast.LENGTH_SHORT).show();
        }
    }

    private void submitPhoneRegistration() {
        // Phone is checked before code, so with both empty only the phone field shows an error;
        // whitespace-only text counts as empty because of the trim.
        if (IsValidUtil.isEmpty(phoneEdit.getText().toString().trim())) {
            phoneEdit.setError(getString(R.string.register_phoneIs));
            return;
        } else if (IsValidUtil.isEmpty(codeEdit.getText().toString().trim())) {
            codeEdit.setError(getString(R.string.register_codeIs));
            return;
        }
        UserInfoDataTransfer dataTransfer = UserInfoDataTransfer.createTransferOnlyUrl(
                "customer/addThirdUser");
        // Reads the shared parameter map, adds the code and phone, and writes it back, so these
        // two entries go out together with whatever else the map already holds.
        Map<String, String> paramsMap = UserInfoDataTransfer.getCacheParamMap();
        paramsMap.put("yanzhengma", codeEdit.getText().toString().trim());
        paramsMap.put("phoneMsg", phoneEdit.getText().toString().trim());
        UserInfoDataTransfer.setCacheParamMap(paramsMap);
        dataTransfer.registerHandler(handler);
        dataTransfer.setCache(true);
        new HttpDataManager().requestNoCache(this, dataTransfer);
    }

    private void initView() {
        // 60000 ms in total with a 1000 ms interval gives about 60 ticks, each showing the
        // remaining whole seconds.
        countDownTimer = new CodeCountDownTimer(60000, 1000);
        phoneEdit = (EditText) findViewById(R.id.rs_mobile);
        getCodeTv =findViewById(R.id.get_code);
        getCodeTv.setOnClickListener(this);
        codeEdit = (EditText) findViewById(R.id.rs_code);
        findViewById(R.id.register_btn).setOnClickListener(this);
    }

    private void setupViews() {
        initView();
    }

    /**
     * Dismisses the loading dialog, marks app data for refresh and closes this screen;
     * loadingDialog must already exist, which onCreate ensures before any click can arrive.
     */
    public void getResquterData() {
        loadingDialog.dismiss();
        AppConfig.setNeedRefresh();
        NewVerifyPhoneActivity.this.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.get_code:
                requestVerifyCode();
                break;
            case R.id.register_btn:
                submitPhoneRegistration();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.veriry_phone_activity);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("完善信息").setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks that would otherwise write to getCodeTv after the screen
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables the view and shows the retry label once the full duration has passed.
            getCodeTv.setClickable(true);
            getCodeTv.setText(R.string.re_gain_verify_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCodeTv.setClickable(false);
            // millisUntilFinished / 1000 is integer division, so 59500 ms left shows as 59s.
            getCodeTv.setText(getString(R.string.millisuntil_finished)
                                                      + millisUntilFinished / 1000 + "s");
        }
    }
}
