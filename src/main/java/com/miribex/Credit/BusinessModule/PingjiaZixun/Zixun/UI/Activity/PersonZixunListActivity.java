/*
 * Opens a screen that shows the consult list held in a ZixunListFragment from its layout. onCreate
 * sets up the status bar and the title bar, then marks the fragment as visible to the user.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Fragment.ZixunListFragment;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class PersonZixunListActivity extends BaseActivity {
    /**
     * Starts the screen from the application context. Android requires FLAG_ACTIVITY_NEW_TASK when
     * an activity is started from a non-activity context.
     */
    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(), PersonZixunListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_zixun_list);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // Sets an opaque white status bar (ARGB 0xffffffff).
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        // If the dark status-bar style cannot be applied (the call returns false), a
        // semi-transparent black bar (0x55000000) is used instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("咨询信息");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        setAutoReFresh(false);
        // Assumes the layout places a ZixunListFragment at R.id.fragment. Any other fragment there
        // makes this cast fail.
        ZixunListFragment fragment = (ZixunListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Marks the statically placed fragment as visible to the user here.
        fragment.setUserVisibleHint(true);
    }
}
