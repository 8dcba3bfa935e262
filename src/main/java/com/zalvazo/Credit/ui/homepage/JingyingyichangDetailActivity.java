/*
 * Shows one detail record for a company. onCreate reads the id, uuid and what extras, then has the
 * shared JingyingyichangDetailsManager fetch "index/<what>/<uuid>" using this activity's handler.
 * showDetails copies the manager's parsed JingyingyichangDetailsInfo into the bound text views and
 * the title bar. Taps on the title, the admitted_pjsh line and tv_yiyijiucuo open further screens,
 * using either the parsed data or the launch extras.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.newgeneral.activity.LNewDangAnYiYiActivity;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.UI.Activity.PanJueShuXiangQingActivity;
import com.miribex.Credit.UI.Util.UIUtil;

public class JingyingyichangDetailActivity extends BaseActivity {
    @BindView(R.id.admitted_iv)
    TextView admittedIv;
    @BindView(R.id.admitted_score)
    TextView admittedScore;
    @BindView(R.id.admitted_total)
    TextView admittedTotal;
    @BindView(R.id.admitted_level)
    TextView admittedLevel;
    @BindView(R.id.admitted_jdjg)
    TextView admittedJdjg;
    @BindView(R.id.admitted_pjsh)
    TextView admittedPjsh;
    private Context context;
    private BuilderBar titleBar;
    LoadingDialog loadingDialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    private void loadData() {


        requestNews();

    }

    /**
     * Clearing first gives the manager a fresh info object, so an earlier screen's record is never
     * shown. The manager joins the path to the uuid; for example, type "abc" and uuid "u1" give
     * "index/abc/u1".
     */
    private void requestNews() {
        JingyingyichangDetailsManager.instance().clearQueryData();
        path = "index/" + type;
        // init stores this handler on the singleton, replacing any handler another screen set, and
        // returns the manager so the request can be chained.
        JingyingyichangDetailsManager.instance().init(handler).getCompanyNews(this, path, uuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jingyingyichang_detail);
        // Binding must follow setContentView, because it looks up views in the layout just set.
        ButterKnife.bind(this);
        context = this;
        titleBar = new BuilderBar(this);
        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setTitleTv("经营异常详情");
        titleBar.setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // A missing extra comes back as null; a null type is written into the path as the text
        // "null".
        companyId = getIntent().getStringExtra("id");
        uuid = getIntent().getStringExtra("uuid");
        type = getIntent().getStringExtra("what");

        loadData();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Component updated
     */

    final void showDetails() {
        // Holds the manager's own object, not a copy. A later clearQueryData swaps in a new
        // object, so this reference keeps the record on screen.
        keyWord = JingyingyichangDetailsManager.instance().getKeyWord();
        dataInfo = JingyingyichangDetailsManager.instance().getDataInfo();
        loadingDialog.dismiss();
        // A disabled title view does not fire its click, so with no company name the archive jump
        // cannot start.
        if (!TextUtils.isEmpty(dataInfo.getCompanyName())) {
            tvTitle.setText(dataInfo.getCompanyName());
            tvTitle.setEnabled(true);
        } else {
            tvTitle.setEnabled(false);
        }


        // Each view is paired with the field it displays; for example, admittedScore receives the
        // yichuyuanyin value.
        UIUtil.fillItem(admittedIv,
                dataInfo.getLieruyuanyin());
        UIUtil.fillItem(admittedJdjg,
                dataInfo.getJuedingjiguan());
        UIUtil.fillItem(admittedTotal,
                dataInfo.getLieruriqi());
        UIUtil.fillItem(admittedScore,
                dataInfo.getYichuyuanyin());
        UIUtil.fillItem(admittedLevel,
                dataInfo.getYichuriqi());
        UIUtil.fillItem(admittedPjsh,
                dataInfo.getWenhao_pjs());

        // The parser stores an empty string when wapUrl is absent, so the empty check is what
        // keeps the share button hidden.
        if (dataInfo.getShareUrl() != null && !dataInfo.getShareUrl().isEmpty()) {
            /* Share */
            titleBar.setRightIv(R.mipmap.top_more);
            titleBar.setIvRightOnClick(this, this);

            titleBar.setShareInfo("示例应用", titleBar.getTitle(), dataInfo.getShareUrl());


        }


    }


    private String path;
    private String type;
    /**
     * Field initializers run before onCreate, so the handler already exists when requestNews first
     * runs.
     */
    private Handler handler = new JingyingyichangDetailHandler(this);
    //uuid
    private String uuid;
    private JingyingyichangDetailsInfo dataInfo;
    private String keyWord;
    private String companyId;


    /**
     * Repeats the same fetch, using the type and uuid already stored from the launch intent.
     */
    @Override
    protected void requestData() {
        requestNews();
    }


    @OnClick({R.id.tv_yiyijiucuo, R.id.admitted_pjsh, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            //判决书详情
            case R.id.admitted_pjsh:
                // A null check keeps taps that come before any data from opening the judgment
                // screen.
                if (dataInfo == null) {
                    break;
                }
                PanJueShuXiangQingActivity.Jump(dataInfo.getWenhao_pjs(), dataInfo.getLeixing_pjs(),
                        dataInfo.getJdjg_pjs(), dataInfo.getRiqi_pjs(), dataInfo.getNeirong_pjs());
                break;

            case R.id.tv_title:
                // Without a company number there is nothing to open, so the tap is ignored.
                if (dataInfo != null && !TextUtils.isEmpty(dataInfo.getBh())) {
                    //档案详情
                    CompanyArchivesActivity.Jump(dataInfo.getBh());
                }
                break;

            case R.id.tv_yiyijiucuo:
                // Sends a fixed itemType together with the launch extras companyId and uuid, not
                // the parsed record.
                Intent intent = new Intent(AppConfig.getContext(), LNewDangAnYiYiActivity.class);
                intent.putExtra("itemType", "11");
                intent.putExtra("companyId", companyId);
                intent.putExtra("uuid", uuid);
                startActivity(intent);
                break;
        }
    }
}
