package com.miribex.Credit.UI.Activity;

import android.os.Bundle;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;

public class yinqitongActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_yiqitong);

        // Static page with only a title bar. The activity itself is passed as the back icon's
        // click listener.
        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("银企通");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);
    }
}
