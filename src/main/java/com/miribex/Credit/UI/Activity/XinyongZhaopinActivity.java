/*
 * Job detail screen built on CompanyDetailInfoBaseActivity. Jump starts it with a request URL
 * extra. createInfoTrans builds a JobListDetailInfoTrans from that URL, and FillData copies its
 * fields into the bound text views. onCreate sets the layout and a white status bar with dark
 * icons, falling back to a translucent gray color when dark icons are unsupported. It then binds
 * the views and builds the title bar.
 */
package com.miribex.Credit.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoBaseActivity;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;
import com.miribex.Credit.UI.CompanyArchive.JobList.JobListDetailInfoTrans;
import com.miribex.Credit.UI.Util.GlideImageGeter;
import com.miribex.Credit.UI.Util.HtmlFormatUtil;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class XinyongZhaopinActivity extends CompanyDetailInfoBaseActivity {

    @BindView(R.id.tv_zhiwei)
    TextView tvZhiwei;
    @BindView(R.id.tv_xinzi)
    TextView tvXinzi;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_jingyan)
    TextView tvJingyan;
    @BindView(R.id.tv_xueli)
    TextView tvXueli;
    @BindView(R.id.tv_gongzuoleixing)
    TextView tvGongzuoleixing;
    @BindView(R.id.tv_shijian)
    TextView tvShijian;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Only createInfoTrans sets this field, and FillData reads it without a null check, so
     * createInfoTrans must run before FillData or a NullPointerException follows.
     */
    JobListDetailInfoTrans jobInfoTrans;

    /**
     * The activity is started from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added. The extra key request_url must match the key read in
     * createInfoTrans.
     */
    public static void Jump(String requestUrl) {
        Intent intent = new Intent(AppConfig.getContext(), XinyongZhaopinActivity.class);
        intent.putExtra("request_url", requestUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void FillData() {
        tvZhiwei.setText(jobInfoTrans.getZhiwei());
        tvXinzi.setText(jobInfoTrans.getYuexin());
        tvDizhi.setText(jobInfoTrans.getDizhi());
        tvJingyan.setText(jobInfoTrans.getJingyan());
        tvXueli.setText(jobInfoTrans.getXueliStr());
        tvGongzuoleixing.setText(jobInfoTrans.getZhiweileixingStr());
        tvShijian.setText(jobInfoTrans.getShijianStr());

        // Only the description is null-checked. It is converted from HTML with a GlideImageGeter
        // tied to tvContent as the image getter.
        if (jobInfoTrans.getZhiweimiaoshu() != null) {
            tvContent.setText(HtmlFormatUtil.TransHtml( jobInfoTrans.getZhiweimiaoshu(),new GlideImageGeter(tvContent.getContext(), tvContent),null));
        }
    }

    @Override
    protected CompanyDetailInfoTransBase createInfoTrans() {
        jobInfoTrans = new JobListDetailInfoTrans(getIntent().getStringExtra("request_url"));
        return jobInfoTrans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinyong_zhaopin);

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }


        // Binding must follow setContentView, because it searches the window's decor view for the
        // ids.
        ButterKnife.bind(this);


        // The activity itself is passed as the back icon's click listener.
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("信用招聘");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

    }
}
