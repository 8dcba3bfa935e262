/*
 * Screen where the user enters a user name, a password and the same password again. Clicking the
 * login button checks these locally and then sends all three through UserNamePasswordManager. The
 * reply comes back to UserNamePasswordHandler, whose message 22 stores the login name and closes
 * the screen. The three EditText fields are filled in by ButterKnife in onCreate, so they are null
 * until bind runs.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.PersonCenter.UserNamePasswordManager;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.Util.ToolsUtil;

/**
 * 设置用户名，密码
 */
public class UserNamePasswordActivity extends BaseActivity {
    /**
     * Created with this activity, so the handler's finish call ends this screen.
     */
    private Handler handler = new UserNamePasswordHandler(this);
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_confrim_password)
    EditText userConfrimPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_name_password);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // If dark status-bar icons cannot be set, a translucent black bar replaces white so that
        // the light icons stay visible.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        // Must follow setContentView, because the bound views are looked up in the content that
        // call sets.
        ButterKnife.bind(this);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        builderBar.setTitleTv("设置用户名密码");
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        String name = userName.getText().toString();
        String password = userPassword.getText().toString();
        String confirmPassword = userConfrimPassword.getText().toString();

        // The checks run in a fixed order and stop at the first failure. Values are not trimmed,
        // so a name made only of spaces passes the empty check.
        if (name.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请输入用户名", Toast.LENGTH_LONG).show();
            return;
        }
        if (password.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请输入密码", Toast.LENGTH_LONG).show();
            return;
        }
        // No toast is shown here; any message to the user comes from ToolsUtil.checkPassword.
        if (!ToolsUtil.checkPassword(password)) {
            return;
        }
        if (confirmPassword.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请确认密码", Toast.LENGTH_LONG).show();
            return;
        }
        // Example: the password "abc123" with the confirmation "abc124" stops here with the
        // mismatch toast, and no request is sent.
        if (!password.equals(confirmPassword)) {
            Toast.makeText(AppConfig.getContext(), "两次输入密码不一致", Toast.LENGTH_LONG).show();
           return;
        }

        // init hands over the handler before request, so replies go to this screen; the fields are
        // read again here rather than reusing the checked locals.
        UserNamePasswordManager.instance().init(handler).request(this, userName.getText().toString(), userPassword.getText().toString(),userConfrimPassword.getText().toString());
    }
}
