/*
 * Shows a title and a block of text passed in through Intent extras. The static Jump method builds
 * the intent, and onCreate reads the same three keys. Keys are public so other callers can fill
 * the extras themselves.
 */
package com.miribex.Credit.UI.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.UI.View.UniformTextView;

public class SingleTextActivity extends BaseActivity {

    /**
     * The extra keys are shared by Jump and onCreate, so both read and write the same names.
     */
    public static String HEAD = "HEAD";
    public static String TITLE = "TITLE";
    public static String CONTENT = "CONTENT";


    @BindView(R.id.tv_company_title)
    UniformTextView tvCompanyTitle;
    @BindView(R.id.cotent)
    TextView cotent;

    public static void Jump(String head, String title, String content) {
        // Starts from the application context rather than an activity.
        Intent intent = new Intent(AppConfig.getContext(), SingleTextActivity.class);
        intent.putExtra(HEAD, head);
        intent.putExtra(TITLE, title);
        intent.putExtra(CONTENT, content);
        // NEW_TASK is needed because a non-activity context starts this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_text);

        // 设置状态栏的背景颜色为白色,需要状态显示黑色字体; 否则为 暗色遮罩，状态栏白色字体
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        ButterKnife.bind(this);

        BuilderBar userbar = new BuilderBar(this);
        // A missing extra makes getStringExtra return null, and that null is what gets passed on.
        userbar.setTitleTv(getIntent().getStringExtra(HEAD));
        userbar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);

        tvCompanyTitle.setText(getIntent().getStringExtra(TITLE));
        cotent.setText(getIntent().getStringExtra(CONTENT));
    }
}
