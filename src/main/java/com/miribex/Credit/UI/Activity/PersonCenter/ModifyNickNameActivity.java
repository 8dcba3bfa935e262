/*
 * Lets the user change their nickname. onCreate sets up the layout, the status bar styling, the
 * ButterKnife bindings and the title bar. The submit button sends the text of userName to
 * ModifyNickNameManager, which is initialised with resultHandler.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.PersonCenter.ModifyNickNameManager;
import com.miribex.Credit.UI.Util.StatusBarUtil;

/**
 * 修改昵称
 *
 */
public class ModifyNickNameActivity extends BaseActivity {

    @BindView(R.id.userName)
    EditText userName;
    /**
     * Built with this activity and handed to the manager's init on every submit.
     */
    private Handler resultHandler = new ModifyNickNameHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_nick_name);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //更改状态栏微透明  需在contentView之后修改
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this,0x55000000);
        }

        // This must follow setContentView, because userName is looked up in the inflated layout.
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        builderBar.setTitleTv("修改昵称");
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        // The text is sent exactly as typed; no local check runs, so an empty nickname also
        // reaches the manager.
        ModifyNickNameManager.instance().init(resultHandler).request(
                this, userName.getText().toString());
    }
}
