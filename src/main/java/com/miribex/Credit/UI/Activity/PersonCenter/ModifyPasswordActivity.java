/*
 * Shows a password change form with old, new and confirm fields, plus a title bar whose left icon
 * uses this activity as its click handler; the submit button is bound to onViewClicked.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;

/**
 * 修改密码
 *
 */
public class ModifyPasswordActivity extends BaseActivity {

    @BindView(R.id.user_old_password)
    EditText userOldPassword;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_confirm_password)
    EditText userConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        // This must follow setContentView, since the three EditText fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        builderBar.setTitleTv("修改密码");
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked() {
    }
}
