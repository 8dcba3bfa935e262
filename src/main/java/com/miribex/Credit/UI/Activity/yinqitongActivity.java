package com.miribex.Credit.UI.Activity;

import android.os.Bundle;

import com.miribex.Credit.UI.Activity.BankCompany.BankCompanyFragment;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;

public class yinqitongActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_yiqitong);
        // Hosts the tabs fragment (金融产品 / 融资需求); its view is made when the activity starts.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.ll_content, BankCompanyFragment.newInstance(this)).commitNow();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's title bar is the screen's only one. The activity itself is passed as the
        // back icon's click listener.
        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("银企通");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);
    }
}
