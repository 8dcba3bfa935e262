/*
 * Shows one leadership entry's detail page. Jump packs the request URL, term text, title and a
 * flag into an Intent, and onCreate sets up the layout, title bar and term row from those extras.
 * createInfoTrans hands the data holder to the base class, and FillData copies its parsed fields
 * into the views. The term text comes from the Intent, not from the server reply.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoBaseActivity;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;
import com.miribex.Credit.UI.View.UniformTextView;

public class JigouLingdaoDetailActivity extends CompanyDetailInfoBaseActivity {

    public static final String TITLE = "title";
    public static final String RENQI = "renqi";
    public static final String ISSHOWRENQI="isShowRenqi";


    BuilderBar titleBar;

    public static void Jump( String requestUrl,String renqi,String title,boolean isShowRenqi) {
        // Starts from AppConfig.getContext() rather than a caller's Activity, so
        // FLAG_ACTIVITY_NEW_TASK is set; Android requires that flag when the starting context is
        // not an Activity.
        Intent intent = new Intent(AppConfig.getContext(), JigouLingdaoDetailActivity.class);
        intent.putExtra("request_url", requestUrl);
        intent.putExtra(RENQI,renqi);
        intent.putExtra(TITLE, title);
        intent.putExtra(ISSHOWRENQI,isShowRenqi);
        intent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jigou_lingdao_detail);
        // Must follow setContentView, because binding looks each view up in the inflated layout
        // and fails on a missing required id.
        ButterKnife.bind(this);
        titleBar = new BuilderBar(this);
        titleBar.setTitleTv(getIntent().getStringExtra(TITLE) + "详情");

        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setLeftOnClick(this);
        // The row stays hidden when the extra is absent; JigouLingdaoItemCallback passes false.
        lyRenqi.setVisibility(getIntent().getBooleanExtra(ISSHOWRENQI,false)?View.VISIBLE:View.GONE);
    }


    /**
     * Kept as the concrete type so FillData can use its getters. createInfoTrans must run before
     * FillData, or this field is null there.
     */
    JigouLingdaoDetailInfoTrans infoTrans;

    @Override
    protected CompanyDetailInfoTransBase createInfoTrans() {
        infoTrans = new JigouLingdaoDetailInfoTrans(getIntent().getStringExtra("request_url"));
        return infoTrans;
    }

    @Override
    protected void FillData() {
        tvName.setText(infoTrans.getName());
        tvZhiwu.setText(infoTrans.getJob());
        tvRenqi.setText(getIntent().getStringExtra(RENQI));
        tvJianjie.setText(infoTrans.getContent());
        tvFengong.setText(infoTrans.getResume());
        AppImageUtils.displayHead(ivPhoto, infoTrans.getPhotoImgSource(),R.drawable.dishonestnew);
        lyBianhao.setVisibility(View.VISIBLE);
        tvDanganbianhao.setText("档案编号："+infoTrans.getBianhao());
        // optString gives "" for a missing wapUrl, so the emptiness check keeps the share icon
        // hidden in that case.
        if ((null != infoTrans.getShareUrl()) && !infoTrans.getShareUrl().isEmpty()) {
            titleBar.setRightIv(R.mipmap.top_more);
            titleBar.setIvRightOnClick(this, this);
            titleBar.setShareInfo("示例应用", titleBar.getTitle(), infoTrans.getShareUrl());
        }
    }



    /**
     * Package-private, since JigouLingdaoDetailActivity_ViewBinding assigns these fields directly.
     */
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_zhiwu)
    TextView tvZhiwu;
    @BindView(R.id.tv_renqi)
    TextView tvRenqi;
    @BindView(R.id.tv_fengong)
    TextView tvFengong;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_danganbianhao)
    UniformTextView tvDanganbianhao;
    @BindView(R.id.ly_bianhao)
    ConstraintLayout lyBianhao;
    @BindView(R.id.ly_renqi)
    ConstraintLayout lyRenqi;
}
