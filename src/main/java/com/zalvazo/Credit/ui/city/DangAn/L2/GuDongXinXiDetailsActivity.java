/*
 * Shows one record's detail page. onCreate reads the record id, uuid and category from the
 * launching intent, starts a request through the GuDongXinXiDetailsManager singleton with this
 * activity's handler, and creates the two list adapters. showDetails then takes the stored results
 * from the same singleton and fills the text views, both drop-down lists and, when a share link
 * exists, the title bar's share action. The manager holds shared state, so each request clears its
 * earlier query data before it starts. showDetails uses both adapters, so initView must have run
 * first.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.RenJiao;
import com.zalvazo.Credit.entity.data.City.ShiJiao;
import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GuDongXinXiDetailsManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.RenJiaoAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.ShiJiaoAdapter;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.List;

public class GuDongXinXiDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_chigubili)
    TextView tvChigubili;

    private RenMinFaYuanPanJueDetails companyDetails;
    private String keyWord;
    private String recordUuid;
    public static final String ARCHIVENAME = "archiveName";
    private long recordId;
    private String category;
    private RenJiaoAdapter renJiaoAdapter;
    private ShiJiaoAdapter shiJiaoAdapter;
    private String archiveId;
    BuilderBar titleBar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.panjuewenhao_tv)
    TextView panjuewenhaoTv;
    @BindView(R.id.zhixingbiaode_tv)
    TextView zhixingbiaodeTv;
    @BindView(R.id.yuangao_tv)
    TextView yuangaoTv;
    @BindView(R.id.province_listview)
    MyListView provinceListview;
    @BindView(R.id.county_listview)
    MyListView countyListview;
    @BindView(R.id.cdd_renjiao)
    CustomDropDown cddRenjiao;
    @BindView(R.id.cdd_shijiao)
    CustomDropDown cddShijiao;

    private List<RenJiao> renJiaoList;
    private List<ShiJiao> shiJiaoList;
    LoadingDialog loadingDialog;
    public static String WHAT = "what";
    public static String ID = "id";
    public static String UUID = "uuid";
    public static String COMPANYNAME = "companyName";

    /**
     * Puts the extras under this class's key constants and starts the page from the given
     * activity; the intent itself is built on the application context from AppConfig.
     */
    public static void Jump(Activity activity, long id, String uuid, String what, String companyName, String archiveName) {
        Intent intent = new Intent(AppConfig.getContext(), GuDongXinXiDetailsActivity.class);
        intent.putExtra(UUID, uuid);
        intent.putExtra(ID, id);
        intent.putExtra(WHAT, what);
        intent.putExtra(COMPANYNAME, companyName);
        intent.putExtra(ARCHIVENAME, archiveName);
        activity.startActivity(intent);
    }

    /**
     * Given to the manager on every request so that results come back to this activity.
     */
    private Handler handler = new GuDongXinXiDetailsHandler(this);

    final void showDetails() {
        loadingDialog.dismiss();
        companyDetails = GuDongXinXiDetailsManager.instance().getCompanyList();
        keyWord = GuDongXinXiDetailsManager.instance().getKeyWord();
        archiveId = GuDongXinXiDetailsManager.instance().getArchiveid();
        archiveId = GuDongXinXiDetailsManager.instance().getArchiveid();
        renJiaoList = GuDongXinXiDetailsManager.instance().getRenjiao();
        shiJiaoList = GuDongXinXiDetailsManager.instance().getShijiao();
        tvCompanyName.setText(getIntent().getStringExtra(COMPANYNAME));
        tvName.setText(companyDetails.getClerk());
        tvChigubili.setText(companyDetails.getChiguBili());
        UIUtil.fillItem(panjuewenhaoTv, companyDetails.getDefendantLawyer());
        UIUtil.fillItem(zhixingbiaodeTv, companyDetails.getVerdictContent());
        UIUtil.fillItem(yuangaoTv, companyDetails.getVerdictNumber());

        // Both lists are dereferenced here, so the manager must return non-null lists; an empty
        // list marks its drop-down as having no data, e.g. zero items gives setNullData(true).
        renJiaoAdapter.setData(renJiaoList);
        if (renJiaoList.size() > 0) {
            cddRenjiao.setNullData(false);
        } else {
            cddRenjiao.setNullData(true);
        }
        shiJiaoAdapter.setData(shiJiaoList);
        if (shiJiaoList.size() > 0) {
            cddShijiao.setNullData(false);
        } else {
            cddShijiao.setNullData(true);
        }
        // The share action is added only for a non-null, non-empty link, and it reuses the current
        // title as the shared text.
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
        // Clears earlier results held by the singleton so a new request starts from empty data;
        // the id goes out as its decimal string, e.g. 42 becomes "42", and a missing id extra
        // gives "0".
        GuDongXinXiDetailsManager.instance().clearQueryData();
        GuDongXinXiDetailsManager.instance().init(handler).getCompanyNews(this, category, String.valueOf(recordId), recordUuid);
    }

    private void initView() {
        // Each adapter is paired with its list view, and each list view is placed inside its
        // drop-down.
        shiJiaoAdapter = new ShiJiaoAdapter();
        renJiaoAdapter = new RenJiaoAdapter();
        provinceListview.setAdapter(renJiaoAdapter);
        countyListview.setAdapter(shiJiaoAdapter);
        cddRenjiao.setSubView(provinceListview);
        cddShijiao.setSubView(countyListview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gudongxinxi_details);
        // Binding must follow setContentView, since the bindings look views up in the window's
        // content.
        ButterKnife.bind(this);
        // A missing archive-name extra makes the title read "null详情", because string concatenation
        // turns null into "null".
        titleBar = new BuilderBar(this).setLeftIv(R.mipmap.more_left).setTitleTv(getIntent().getStringExtra(ARCHIVENAME) + "详情").setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        recordUuid = getIntent().getStringExtra(UUID);
        recordId = getIntent().getLongExtra(ID, 0);
        category = getIntent().getStringExtra(WHAT);
        loadData();
    }

    @Override
    protected void requestData() {
        requestCompanyNews();
    }

}
