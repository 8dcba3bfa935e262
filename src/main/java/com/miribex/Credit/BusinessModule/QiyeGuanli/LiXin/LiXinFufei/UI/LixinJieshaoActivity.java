/*
 * Shows an introduction screen for Lixin whose two buttons both open LixinFufeiActivity with the
 * company ID and name from this screen's intent. The member flag chosen by the caller only changes
 * the button texts. If a payment has recorded a company ID in LixinManager, the screen closes
 * itself when it comes back to the foreground.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinManager;

public class LixinJieshaoActivity extends BaseActivity {
    /**
     * Extra keys used by Jump to write the values and by this activity to read them back.
     */
    private static String EXTRA_COMPANY_ID = "COMPANYID";
    private static String EXTRA_COMPANY_NAME = "COMPANYNAME";
    private static String EXTRA_IS_MEMBER = "ISMEMBER";
    @BindView(R.id.bt_kaitong)
    Button btKaitong;
    @BindView(R.id.bt_lijikaitong)
    Button btLijikaitong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lixin_jieshao);
        // Binding runs after setContentView, since the buttons it sets must already be in the
        // layout.
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("立信单位介绍");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        // Defaults to false when the caller gave no flag, which shows the first-time texts.
        boolean isMember = getIntent().getBooleanExtra(EXTRA_IS_MEMBER,false);
        if (isMember) {
            this.btLijikaitong.setText("立信续费");
            this.btKaitong.setText("立即立信续费");
        } else {
            this.btLijikaitong.setText("立即开通");
            this.btKaitong.setText("立即开通立信");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // YueMessageCallback sets this ID after a balance payment, so returning from a finished
        // payment also closes this screen.
        if (LixinManager.getInstance().getLixinCompanyID() != null) {
            finish();
        }
    }

    @OnClick({R.id.bt_lijikaitong, R.id.bt_kaitong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_lijikaitong:
            case R.id.bt_kaitong:
                LixinFufeiActivity.Jump(getIntent().getStringExtra(EXTRA_COMPANY_ID), getIntent().getStringExtra(EXTRA_COMPANY_NAME));
                return;
        }
    }

    public static void Jump(String companyId, String companyName, boolean isMember) {
        Intent intent = new Intent(AppConfig.getContext(), LixinJieshaoActivity.class);
        intent.putExtra(EXTRA_COMPANY_ID, companyId);
        intent.putExtra(EXTRA_COMPANY_NAME, companyName);
        intent.putExtra(EXTRA_IS_MEMBER, isMember);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

}
