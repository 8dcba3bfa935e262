/*
 * Shows the liquidation details of one record. Jump launches the page with the id, category,
 * company name and archive name, and onCreate reads them back and starts a request through the
 * QingSuanXinXiManager singleton with this activity's handler. showDetails then fills two text
 * views, and the optional share action, from the singleton's stored result.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.QingSuanXinXiManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.UI.Util.UIUtil;

/**
 * @描述 清算信息
 */

public class QingSuanXinXiActivity extends BaseActivity {
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.admitted_total)
    TextView admittedTotal;

    private RenMinFaYuanPanJueDetails companyDetails;
    private long recordId;
    private String category;
    @BindView(R.id.panjuewenhao_tv)
    TextView panjuewenhaoTv;
    BuilderBar titleBar;
    public static final String WHAT = "what";
    public static final String ID = "id";
    /**
     * This key is "COMPANYNAME" while GuDongXinXiDetailsActivity uses "companyName", so callers
     * must use this class's constant.
     */
    public static final String COMPANYNAME = "COMPANYNAME";
    public static final String ARCHIVENAME = "archiveName";
    LoadingDialog loadingDialog;


    /**
     * Starts the page from the application context rather than an activity, which Android allows
     * only with FLAG_ACTIVITY_NEW_TASK set.
     */
    public static void Jump(long recordId, String category, String name, String archiveName) {
        Intent intent = new Intent(AppConfig.getContext(), QingSuanXinXiActivity.class);
        intent.putExtra(ID, recordId);
        intent.putExtra(WHAT, category);
        intent.putExtra(COMPANYNAME, name);
        intent.putExtra(ARCHIVENAME, archiveName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Handed to the manager on each request so that the result returns to this activity.
     */
    private Handler handler = new QingSuanXinXiHandler(this);

    final void showDetails() {
        loadingDialog.dismiss();
        companyDetails = QingSuanXinXiManager.instance().getCompanyList();
        UIUtil.fillItem(admittedTotal, companyDetails.getClerk());
        UIUtil.fillItem(panjuewenhaoTv, companyDetails.getDefendantFirm());
        // The share button appears only when the result carries a non-null, non-empty link.
        if (companyDetails.getShareUrl() != null && !companyDetails.getShareUrl().isEmpty()) {
            titleBar.setRightIv(R.mipmap.top_more);
            titleBar.setIvRightOnClick(this, this);
            titleBar.setShareInfo("示例应用", titleBar.getTitle(), companyDetails.getShareUrl());
        }
    }

    private void loadData() {
        requestCompanyNews();
        initView();
    }

    private void requestCompanyNews() {
        // Clears the singleton's earlier data first; unlike the other detail pages, no uuid is
        // sent, only the category and the id as a decimal string, e.g. 15 becomes "15".
        QingSuanXinXiManager.instance().clearQueryData();
        QingSuanXinXiManager.instance().init(handler).getCompanyNews(this, category, String.valueOf(recordId));
    }

    private void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qingsuanxinxi);
        ButterKnife.bind(this);


        titleBar = new BuilderBar(this).setLeftIv(R.mipmap.more_left).setTitleTv(getIntent().getStringExtra(ARCHIVENAME) + "详情").setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // A missing id extra falls back to 0, which the request sends as "0".
        recordId = getIntent().getLongExtra(ID, 0);
        category = getIntent().getStringExtra(WHAT);
        loadData();
        tvCompanyName.setText(getIntent().getStringExtra(COMPANYNAME));
    }


    @Override
    protected void requestData() {
        requestCompanyNews();
    }
}
