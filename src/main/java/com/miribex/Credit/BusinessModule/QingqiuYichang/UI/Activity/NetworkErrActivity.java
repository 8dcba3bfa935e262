/*
 * Full-screen notice for a failed network request. Jump starts it from the application context
 * with the message as an extra. The static isJumping flag blocks further launches until finish
 * clears it. Retry marks a refresh as needed and then finishes, while the back icon just finishes.
 * finish calls AppConfig.setActivityBack only when no refresh is pending.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;

public class NetworkErrActivity extends BaseActivity {


    @BindView(R.id.tv_show_text)
    TextView tvShowText;

    /**
     * Static so it spans instances; Jump sets it and only finish resets it.
     */
    private static boolean isJumping = false;

    /**
     * The same key is used to put the message in Jump and to read it in onCreate, so both sides
     * match.
     */
    private static String messageExtraKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_err);
        ButterKnife.bind(this);
        setAutoBack(false);
        setAutoReFresh(false);
        // Zero enter and exit animations here and in finish make the screen appear and vanish with
        // no transition.
        overridePendingTransition(0, 0);
        tvShowText.setText(getIntent().getStringExtra(messageExtraKey));
    }

    @Override
    public void finish() {
        super.finish();
        if (!AppConfig.isNeedRefresh()){
            AppConfig.setActivityBack();
        }
        isJumping = false;
        overridePendingTransition(0, 0);
    }

    @OnClick({R.id.iv_left, R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_retry:
                AppConfig.setNeedRefresh();
                finish();
                break;
        }
    }

    public static void Jump(String message) {
        if (isJumping) return;
        Intent intent = new Intent(AppConfig.getContext(), NetworkErrActivity.class);

        intent.putExtra(messageExtraKey,message);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
        isJumping = true;
    }
}
