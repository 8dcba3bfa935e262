/*
 * Password-change screen: it reads the old, new and confirmed passwords and checks them locally.
 * It then passes the login name, both passwords and the user type to XiuGaiMiMaManager, whose
 * progress comes back as messages on PasswordChangeHandler. On success, onPasswordChanged stores
 * the new password in the cached user info and closes the screen with RESULT_OK.
 */
package com.zalvazo.Credit.ui.seting;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.seting.business.XiuGaiMiMaManager;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Util.ToolsUtil;

/**
 * 修改密码
 */
public class XiuGaiMiMaActivity extends BaseActivity {
    private String oldPassword;//旧密码
    private String newPassword;//新密码
    private String confirmPassword;//确认密码
    private String userType;

    @BindView(R.id.rs_idcard)
    EditText rsIdcard;
    @BindView(R.id.passWord)
    EditText passWord;
    @BindView(R.id.re_passWord)
    EditText rePassWord;
    @BindView(R.id.login_btn)
    Button loginBtn;


    LoadingDialog loadingDialog;

    private Handler handler = new PasswordChangeHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiugaimima);
        ButterKnife.bind(this);
        new BuilderBar(this).setLeftIv(R.mipmap.more_left).setLeftOnClick(this).setTitleTv("修改密码");
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);

        initListeners();
    }

    private void initListeners() {
        initView();
        // login_btn gets three click listeners in turn: the binding's LoginBtnClickListener, then
        // this activity in initView, then SubmitClickListener. A View keeps only the last one, so
        // SubmitClickListener handles the taps.
        loginBtn.setOnClickListener(new SubmitClickListener(this));
    }

    private void initView() {
        findViewById(R.id.login_btn).setOnClickListener(this);
    }

    @OnClick({R.id.constraintLayout13, R.id.login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.constraintLayout13:
                break;
            case R.id.login_btn:
                //提交
                submitPassword();
                break;
        }
    }

    final void onPasswordChanged() {
        loadingDialog.dismiss();
        setResult(RESULT_OK, getIntent());
        //修改密码成功  更改本地密码
        UserInfoManager.instance().getPersonalCenterInfo().setPassword(newPassword);
        ZToolsUtils.showToast(this, "修改密码成功");
        finish();
    }

    final void submitPassword() {
        // Values are trimmed before the checks, so a field of only spaces counts as empty and "
        // abc " matches "abc" in the confirmation check.
        oldPassword = rsIdcard.getText().toString().trim();
        newPassword = passWord.getText().toString().trim();
        confirmPassword = rePassWord.getText().toString().trim();

        if (IsValidUtil.isEmpty(oldPassword)) {
            Toast.makeText(this, "请输入旧密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (IsValidUtil.isEmpty(newPassword)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // A password that ToolsUtil.checkPassword rejects stops the submit here, and this method
        // shows no toast for it.
        if (!ToolsUtil.checkPassword(newPassword)) {
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // userType is read again from the cached user info on every submit rather than once when
        // the screen is created.
        userType = UserInfoManager.instance().getPersonalCenterInfo().getUserType();
        XiuGaiMiMaManager.instance()
                .init(handler)
                .buyerLogin(this, UserInfoManager.instance().getPersonalCenterInfo().getLoginName(), oldPassword, newPassword, userType);
    }


}
