/*
 * Shows the detail screen for one public consultation. A static Jump starts it with a request URL
 * and title, and optionally an id and company id. onCreate binds the views and sets up two
 * adapters, one for replies and one for a 4-column image grid. createInfoTrans builds the parser
 * for the request URL, and FillData copies the parsed fields into the views and adapters. The
 * write-comment row opens the reply screen, and a successful result from it triggers requestData
 * again, so the reply list is reloaded.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity.QiyeZixunHuifuActivity;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoBaseActivity;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;
import com.miribex.Credit.UI.Util.StatusBarUtil;

/**
 * The views bound here are set by the ViewBinding class and cleared again by its unbind. They are
 * null before ButterKnife.bind runs and after unbind.
 */
public class MinZhongZiXunDetailActivity extends CompanyDetailInfoBaseActivity {
    @BindView(R.id.item_image)
    ImageView itemImage;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zixun)
    TextView tvZixun;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view_img)
    RecyclerView recyclerViewImg;
    @BindView(R.id.ly_write_comment)
    LinearLayout lyWriteComment;
    /**
     * Intent extra key for the page title. onCreate appends a suffix to this title for the title
     * bar.
     */
    public static final String TITLE = "title";

    BuilderBar titleBar;
    ViewModelRecyclerViewAdapter replyAdapter;
    ViewModelRecyclerViewAdapter imageAdapter;

    MinzhongZixunDetailInfoTrans infoTrans;


    /**
     * Extra keys for the consultation id and company id. Only the four-argument Jump puts them,
     * and onViewClickedCommnet reads both.
     */
    private static String idExtra = "ID";
    private static String companyIdExtra = "COMPANYID";

    /**
     * Starts the screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * needed. No company id is passed, so onCreate hides the write-comment row.
     */
    public static void Jump(String request_url,String title) {
        Intent intent = new Intent(AppConfig.getContext(), MinZhongZiXunDetailActivity.class);
        intent.putExtra("request_url", request_url);
        intent.putExtra(TITLE, title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Same as the two-argument Jump, but it also passes the id and company id, so the
     * write-comment row is shown and can open the reply screen.
     */
    public static void Jump(String request_url, String title,String id, String companyId) {
        Intent intent = new Intent(AppConfig.getContext(), MinZhongZiXunDetailActivity.class);
        intent.putExtra("request_url", request_url);
        intent.putExtra(TITLE, title);
        intent.putExtra(idExtra, id);
        intent.putExtra(companyIdExtra, companyId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    @Override
    protected void FillData() {
        tvTime.setText(infoTrans.getCreateTimeStr());
        tvZixun.setText(infoTrans.getTitle());
        tvContent.setText(infoTrans.getInformaction());
        tvUser.setText(infoTrans.getName());
        replyAdapter.SetData(infoTrans.getMinzhongZixunHuifuBeans());
        tvCompanyName.setText(infoTrans.getZixunDanwei());
        imageAdapter.SetData(infoTrans.getImageUrls());
        // The share menu is added only when the server sent a non-empty wapUrl. parseServerInfo
        // stores an empty string when the key is absent, so the icon then stays hidden.
        if (infoTrans.getShareUrl() != null && !infoTrans.getShareUrl().isEmpty()) {
            titleBar.setRightIv(R.mipmap.top_more);
            titleBar.setIvRightOnClick(this, this);
            titleBar.setShareInfo("示例应用", titleBar.getTitle(), infoTrans.getShareUrl());
        }

    }

    @Override
    protected CompanyDetailInfoTransBase createInfoTrans() {
        // The result is kept in a field of the concrete type, so FillData can call its typed
        // getters without a cast.
        infoTrans = new MinzhongZixunDetailInfoTrans(getIntent().getStringExtra("request_url"));
        return infoTrans;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload. A cancelled reply screen leaves the current data as it
        // is.
        if (resultCode == RESULT_OK) {
            requestData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_min_zhong_zi_xun_detail);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清 所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // If a dark status-bar text style cannot be set, a semi-transparent black colour is used
        // instead, so that white text stays readable over the white page.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // Must come after setContentView, because the bindings look up views in the window's decor
        // view. The adapters below use recyclerView, so this call also has to come before them.
        ButterKnife.bind(this);
        titleBar = new BuilderBar(this);
        titleBar.setTitleTv(getIntent().getStringExtra(TITLE) + "详情");
        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setLeftOnClick(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with null data. FillData later supplies the parsed reply list.
        replyAdapter = new ViewModelRecyclerViewAdapter(null, new HuifuViewHolderFactory(this));
        recyclerView.setAdapter(replyAdapter);

        // Images are laid out four per row.
        GridLayoutManager layoutManager2 = new GridLayoutManager(this,4);
        recyclerViewImg.setLayoutManager(layoutManager2);

        imageAdapter = new ViewModelRecyclerViewAdapter(null, new ImageViewHolderFactory(this));
        recyclerViewImg.setAdapter(imageAdapter);


        // The row is shown only when a company id extra is present, so the one-page entry through
        // the two-argument Jump cannot open the reply screen without ids.
        if (getIntent().getStringExtra(companyIdExtra) == null) {
            lyWriteComment.setVisibility(View.GONE);
        } else {
            lyWriteComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the id and company id from the intent to the reply screen. The screen is started from
     * this activity, which lets onActivityResult react when it finishes.
     */
    @OnClick(R.id.ly_write_comment)
    public void onViewClickedCommnet() {
        QiyeZixunHuifuActivity.Jump(this, getIntent().getStringExtra(idExtra), getIntent().getStringExtra(companyIdExtra));
    }
}
