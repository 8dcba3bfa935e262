/*
 * Success screen that shows a company name and a validity value handed over as intent extras.
 * Callers start it with Jump; onCreate sets up the title bar and copies both extras into the bound
 * text views, and the bottom button just finishes the screen.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinChenggong.UI.Activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.UI.View.UniformTextView;

public class LixinChenggongActivity extends EnterRequestDataActivity {

    @BindView(R.id.tv_company_name)
    UniformTextView tvCompanyName;
    @BindView(R.id.tv_youxiaoqi)
    UniformTextView tvYouxiaoqi;


    private static String youxiaoqiExtraKey = "YOUXIAOQI";
    private static String companyNameExtraKey = "COMPANYNAME";

    /**
     * Starts the screen from the application context, not an activity, so FLAG_ACTIVITY_NEW_TASK
     * is needed; Android rejects such a start without it.
     */
    public static void Jump(String youxiaoqi,String companyName) {
        Intent intent = new Intent(AppConfig.getContext(), LixinChenggongActivity.class);
        intent.putExtra(youxiaoqiExtraKey, youxiaoqi);
        intent.putExtra(companyNameExtraKey, companyName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    @Override
    protected IDataTransfer createDataTransfer() {
        return null;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_lixin_chenggong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar barBuilder = new BuilderBar(this);
        barBuilder.setTitleTv("开通立信详情");
        barBuilder.setLeftIv(R.mipmap.more_left);
        barBuilder.setLeftOnClick(this);
        // Reads the extras with the same static keys that Jump writes, so the keys and Jump must
        // stay in step.
        tvCompanyName.setText(getIntent().getStringExtra(companyNameExtraKey));
        tvYouxiaoqi.setText(getIntent().getStringExtra(youxiaoqiExtraKey));
    }
    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        finish();
    }
}
