/*
 * Shows one of several paged lists of company archive records in a single ListView, choosing the
 * data manager and adapter from the category string passed in the WHAT extra. Each request clears
 * the query data of all nine manager singletons and then queries the one manager for this
 * category. Page 1 requests (launch, swipe refresh, requestData) register firstPageHandler, and
 * later pages register nextPageHandler. showPageData replaces the adapter's rows and sets the
 * title and share button, while appendPageData adds a further page. Scrolling to the last row
 * either loads the next page or shows a last-page toast.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.BianGengXinXiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.BianGengXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.ChouChaJianChaXinXiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.ChouChaJianChaXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.FenZhiJiGouXinXiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.FenZhiJiGouXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GaoGuanRenYuanXinXiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GaoGuanRenYuanXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GongShangXingZhengChuFaXinXiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GongShangXingZhengChuFaXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GuQuanZhiChuAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GuQuanZhiChuXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.JingYingYiChangAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.JingYingYiChangXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.YanZhongWeiFaXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.YianZhongWeiFaAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.ZhuGuanBuMenXinXiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.ZhuGuanBuMenXinXiManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Logic.Beans.JingyingYichangBean;
import com.miribex.Credit.Logic.Beans.WeifaXinxiBean;

import java.util.List;

/**
 * 类说明，变更信息界面（所有的列表展示界面）
 */
public class BianGengXinXiActivity
        extends BaseActivity
        implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Ends its spinner in showPageData. A swipe on it resets paging to page 1 through onRefresh.
     */
    private SwipeRefreshLayout refreshLayout;
    private TextView titleView;

    /**
     * Holds exactly one adapter, picked in initView from the category. Every later update must go
     * to that same adapter, or the screen will not change.
     */
    private ListView listView;
    private TextView companyNameView;

    /**
     * All nine adapters are created in initView, but only the one matching the category is
     * attached to listView. The others are built and never shown.
     */
    private BianGengXinXiAdapter changeInfoAdapter;
    private GaoGuanRenYuanXinXiAdapter seniorStaffAdapter;
    private FenZhiJiGouXinXiAdapter branchOrgAdapter;
    private ChouChaJianChaXinXiAdapter spotCheckAdapter;
    private ZhuGuanBuMenXinXiAdapter competentDeptAdapter;
    private GuQuanZhiChuAdapter equityPledgeAdapter;
    private GongShangXingZhengChuFaXinXiAdapter adminPenaltyAdapter;
    private JingYingYiChangAdapter abnormalOpAdapter;
    private YianZhongWeiFaAdapter seriousIllegalAdapter;

    /**
     * Copied from the category's manager in showPageData. It is not read elsewhere in this class.
     */
    private String keyWord;
    /**
     * Falls back to 0 in onCreate when the extra is missing. It is sent as a decimal string in
     * every request and passed on to the detail screens.
     */
    private long archiveId;// 传入的企业id
    /**
     * Only the categories whose manager returns XingZhengXuKeZiZhiList items use this field.
     * cil/jyycl and cil/yzwfl read their own bean types into locals instead.
     */
    private List<XingZhengXuKeZiZhiList> pageList;// 每次加载下一页返回的数据
    /**
     * onItemClick indexes this list by the tapped row position, so it must hold the rows currently
     * shown. A refresh replaces it, but appended pages do not add to it.
     */
    private List<XingZhengXuKeZiZhiList> companyList;// 首页加载返回的数据

    /**
     * Set only for cil/yzwfl, whose manager returns WeifaXinxiBean rather than
     * XingZhengXuKeZiZhiList.
     */
    private List<WeifaXinxiBean> illegalList;// 严重违法集合

    /**
     * One past the position of the last visible row, refreshed on every onScroll callback and read
     * in onScrollStateChanged.
     */
    private int lastVisibleIndex = 0;
    /**
     * 1-based, matching the "1" sent for the first page. It is raised before the next-page request
     * is sent, so it already names the page being loaded while that request is in flight.
     */
    private int pageIndex = 1;// 下拉加载的页数
    /**
     * Re-read from the manager each time the list end is reached, because the count comes with the
     * server response rather than being fixed.
     */
    private int totalPages;// 每个查询返回列表总页数

    /**
     * Registered with a manager for page-1 requests: launch, swipe refresh and requestData. The
     * cil/jyycl and cil/yzwfl adapters are also given this handler.
     */
    private Handler firstPageHandler = new BianGengXinXiHandler(this);
    /**
     * Registered only by loadNextPage, so responses for pages after the first go through a
     * separate handler from first-page ones.
     */
    private Handler nextPageHandler = new BianGengXinXiSimpleHandler(this);

    /**
     * Extra keys shared by Jump, onCreate and the detail intents built in onItemClick. "id" is
     * also used literally when building those intents.
     */
    public static final String COMPANYID = "id";
    public static final String WHAT = "what";
    public static final String NAME = "name";
    public static final String ARCHIVENAME = "archiveName";

    BuilderBar titleBar;
    /**
     * Read once in onCreate from the WHAT extra and compared with equals in almost every method,
     * so it must not be null. A value matching no branch leaves the list without an adapter and
     * sends no request.
     */
    String category;
    /**
     * Filled only for cil/jyycl and cil/yzwfl from the manager's getId.
     */
    String recordId ;

    /**
     * Dismissed in showPageData and appendPageData once data is handed to the adapter.
     */
    LoadingDialog loadingDialog;
    String extraText;
    /**
     * Opens this screen with an archive id, a category (stored in category), a company name shown
     * above the list and an archive name used in the title.
     */
    public static void Jump(final long archiveId, final String what, String name, String archiveName) {
        Intent intent = new Intent(AppConfig.getContext(), BianGengXinXiActivity.class);
        intent.putExtra(COMPANYID, archiveId);
        intent.putExtra(WHAT, what);
        intent.putExtra(NAME, name);
        intent.putExtra(ARCHIVENAME, archiveName);
        // The AppConfig context need not be an Activity, and starting an Activity from a
        // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    /**
     * Requests the page after pageIndex for the current category through nextPageHandler. The data
     * returned is meant to be added to the list, not to replace it.
     */
    private void loadNextPage() {

        // Each manager is a singleton reached through instance(), so its state outlives this
        // screen. All nine are cleared, not just the one queried, before a new request is made.
        BianGengXinXiManager.instance().clearQueryData();
        GaoGuanRenYuanXinXiManager.instance().clearQueryData();
        FenZhiJiGouXinXiManager.instance().clearQueryData();
        ChouChaJianChaXinXiManager.instance().clearQueryData();
        ZhuGuanBuMenXinXiManager.instance().clearQueryData();
        GuQuanZhiChuXinXiManager.instance().clearQueryData();
        GongShangXingZhengChuFaXinXiManager.instance().clearQueryData();
        JingYingYiChangXinXiManager.instance().clearQueryData();//经营异常
        YanZhongWeiFaXinXiManager.instance().clearQueryData();

        // Raised before the request so the same value is both sent and later compared with
        // totalPages. For example, pageIndex 1 becomes 2 and "2" is sent.
        pageIndex++;

        // Both cil/xzcfgsl and cil/xzcfqtl go to the same manager, with the category string itself
        // telling the request apart. The branch order and conditions must match loadFirstPage,
        // showPageData and initView.
        if (category.equals("cil/bgl")) {
            BianGengXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/kp")) {
            GaoGuanRenYuanXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/org")) {
            FenZhiJiGouXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/ccjcl")) {
            ChouChaJianChaXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/zhgbm")) {
            ZhuGuanBuMenXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/stockEqu")) {
            GuQuanZhiChuXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/xzcfgsl")||category.equals("cil/xzcfqtl")) {
            GongShangXingZhengChuFaXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/jyycl")) {
            JingYingYiChangXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/yzwfl")) {
            YanZhongWeiFaXinXiManager.instance().init(nextPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        }

    }



    /**
     * Adds the latest page to the attached adapter with setDataAdd and leaves the pull-to-refresh
     * spinner alone. pageList holds only this page; companyList is not extended.
     */
    final void appendPageData() {
        loadingDialog.dismiss();
        if (category.equals("cil/bgl")) {
            pageList = BianGengXinXiManager.instance().getCompanyList();
            changeInfoAdapter.setDataAdd(pageList);
        } else if (category.equals("cil/kp")) {
            pageList = GaoGuanRenYuanXinXiManager.instance().getCompanyList();
            seniorStaffAdapter.setDataAdd(pageList);
        } else if (category.equals("cil/org")) {
            pageList = FenZhiJiGouXinXiManager.instance().getCompanyList();
            branchOrgAdapter.setDataAdd(pageList);
        } else if (category.equals("cil/ccjcl")) {
            pageList = ChouChaJianChaXinXiManager.instance().getCompanyList();
            spotCheckAdapter.setDataAdd(pageList);
        } else if (category.equals("cil/zhgbm")) {
            pageList = ZhuGuanBuMenXinXiManager.instance().getCompanyList();
            competentDeptAdapter.setDataAdd(pageList);
        } else if (category.equals("cil/stockEqu")) {
            pageList = GuQuanZhiChuXinXiManager.instance().getCompanyList();
            equityPledgeAdapter.setDataAdd(pageList);
        } else if (category.equals("cil/xzcfgsl")||category.equals("cil/xzcfqtl")) {
            pageList = GongShangXingZhengChuFaXinXiManager.instance().getCompanyList();
            adminPenaltyAdapter.setDataAdd(pageList);
        } else if (category.equals("cil/jyycl")) {
            // This category's manager returns JingyingYichangBean, so the page bypasses pageList
            // and goes straight to its adapter.
            List<JingyingYichangBean> jingyingYichangBeans=JingYingYiChangXinXiManager.instance().getCompanyList();
            abnormalOpAdapter.setDataAdd(jingyingYichangBeans);
        } else if (category.equals("cil/yzwfl")) {
            List<WeifaXinxiBean> weifaXinxiBeans=YanZhongWeiFaXinXiManager.instance().getCompanyList();
            seriousIllegalAdapter.setDataAdd(weifaXinxiBeans);
        }
    }

    /**
     * Replaces the attached adapter's rows with setData, stores the rows in companyList or
     * illegalList, and stops the refresh spinner. It also sets the title from the ARCHIVENAME
     * extra.
     */
    final void showPageData() {
       loadingDialog.dismiss();
        refreshLayout.setRefreshing(false);
        if (category.equals("cil/bgl")) {
            keyWord = BianGengXinXiManager.instance().getKeyWord();
            companyList = BianGengXinXiManager.instance().getCompanyList();

            // "详情" is appended here and in the cil/kp, cil/org, cil/ccjcl, cil/jyycl and cil/yzwfl
            // branches. It is not appended for cil/zhgbm, cil/stockEqu or the two cil/xzcf
            // categories.
            titleView.setText(getIntent().getStringExtra(ARCHIVENAME) + "详情");
            changeInfoAdapter.setData(companyList);

            // The share icon and share data are set only when the manager's static share URL is
            // non-null and non-empty. The cil/zhgbm, cil/stockEqu and cil/xzcf branches never add
            // a share button.
            if (BianGengXinXiManager.getShareUrl()!=null&&!BianGengXinXiManager.getShareUrl().isEmpty()){
                titleBar.setRightIv(R.mipmap.top_more);
                titleBar.setIvRightOnClick(this,this);
                // The share title is read back from titleView after it was set above, so it
                // includes the "详情" suffix.
                titleBar.setShareInfo("示例平台",titleView.getText().toString(), BianGengXinXiManager.getShareUrl());
            }


        } else if (category.equals("cil/kp")) {
            keyWord = GaoGuanRenYuanXinXiManager.instance().getKeyWord();
            companyList = GaoGuanRenYuanXinXiManager.instance().getCompanyList();

            titleView.setText(getIntent().getStringExtra(ARCHIVENAME) + "详情");
            seniorStaffAdapter.setData(companyList);
            if (GaoGuanRenYuanXinXiManager.getShareUrl()!=null&&!GaoGuanRenYuanXinXiManager.getShareUrl().isEmpty()){
                titleBar.setRightIv(R.mipmap.top_more);
                titleBar.setIvRightOnClick(this,this);
                titleBar.setShareInfo("示例平台",titleView.getText().toString(),GaoGuanRenYuanXinXiManager.getShareUrl());
            }
        } else if (category.equals("cil/org")) {
            keyWord = FenZhiJiGouXinXiManager.instance().getKeyWord();
            companyList = FenZhiJiGouXinXiManager.instance().getCompanyList();
            titleView.setText(getIntent().getStringExtra(ARCHIVENAME) + "详情");
            branchOrgAdapter.setData(companyList);
            if (FenZhiJiGouXinXiManager.getShareUrl()!=null&&!FenZhiJiGouXinXiManager.getShareUrl().isEmpty()){
                titleBar.setRightIv(R.mipmap.top_more);
                titleBar.setIvRightOnClick(this,this);
                titleBar.setShareInfo("示例平台",titleView.getText().toString(),FenZhiJiGouXinXiManager.getShareUrl());
            }
        } else if (category.equals("cil/ccjcl")) {
            keyWord = ChouChaJianChaXinXiManager.instance().getKeyWord();
            companyList = ChouChaJianChaXinXiManager.instance().getCompanyList();
            titleView.setText(getIntent().getStringExtra(ARCHIVENAME) + "详情");
            spotCheckAdapter.setData(companyList);
            if (ChouChaJianChaXinXiManager.getShareUrl()!=null&&!ChouChaJianChaXinXiManager.getShareUrl().isEmpty()){
                titleBar.setRightIv(R.mipmap.top_more);
                titleBar.setIvRightOnClick(this,this);
                titleBar.setShareInfo("示例平台",titleView.getText().toString(),ChouChaJianChaXinXiManager.getShareUrl());
            }
        } else if (category.equals("cil/zhgbm")) {
            keyWord = ZhuGuanBuMenXinXiManager.instance().getKeyWord();
            companyList = ZhuGuanBuMenXinXiManager.instance().getCompanyList();

            // No suffix and no share button here. This screen shows the archive name exactly as
            // passed in.
            titleView.setText(getIntent().getStringExtra(ARCHIVENAME));
            competentDeptAdapter.setData(companyList);
        } else if (category.equals("cil/stockEqu")) {
            keyWord = GuQuanZhiChuXinXiManager.instance().getKeyWord();
            companyList = GuQuanZhiChuXinXiManager.instance().getCompanyList();

            titleView.setText(getIntent().getStringExtra(ARCHIVENAME));
            equityPledgeAdapter.setData(companyList);
        } else if (category.equals("cil/xzcfgsl")||category.equals("cil/xzcfqtl")) {
            keyWord = GongShangXingZhengChuFaXinXiManager.instance().getKeyWord();
            companyList = GongShangXingZhengChuFaXinXiManager.instance().getCompanyList();

            titleView.setText(getIntent().getStringExtra(ARCHIVENAME));
            adminPenaltyAdapter.setData(companyList);

        } else if (category.equals("cil/jyycl")) {
            // Like cil/yzwfl, this branch does not set companyList. Tapping a row therefore does
            // nothing, and the null check in onScrollStateChanged excludes this category.
            keyWord = JingYingYiChangXinXiManager.instance().getKeyWord();
            List<JingyingYichangBean> jingyingYichangBeans = JingYingYiChangXinXiManager.instance().getCompanyList();
            // The manager's record id is kept only for this category and cil/yzwfl.
            recordId = JingYingYiChangXinXiManager.instance().getId();

            titleView.setText(getIntent().getStringExtra(ARCHIVENAME) + "详情");
            abnormalOpAdapter.setData(jingyingYichangBeans);
            if (JingYingYiChangXinXiManager.getShareUrl()!=null&&!JingYingYiChangXinXiManager.getShareUrl().isEmpty()){
                titleBar.setRightIv(R.mipmap.top_more);
                titleBar.setIvRightOnClick(this,this);
                titleBar.setShareInfo("示例平台",titleView.getText().toString(),JingYingYiChangXinXiManager.getShareUrl());
            }
        } else if (category.equals("cil/yzwfl")) {
            keyWord = YanZhongWeiFaXinXiManager.instance().getKeyWord();
            illegalList = YanZhongWeiFaXinXiManager.instance().getCompanyList();
            recordId = YanZhongWeiFaXinXiManager.instance().getId();

            titleView.setText(getIntent().getStringExtra(ARCHIVENAME) + "详情");
            seriousIllegalAdapter.setData(illegalList);
            if (YanZhongWeiFaXinXiManager.getShareUrl()!=null&&!YanZhongWeiFaXinXiManager.getShareUrl().isEmpty()){
                titleBar.setRightIv(R.mipmap.top_more);
                titleBar.setIvRightOnClick(this,this);
                titleBar.setShareInfo("示例平台",titleView.getText().toString(),YanZhongWeiFaXinXiManager.getShareUrl());
            }
        }

    }

    /**
     * Sends the page-1 request first and builds the views and adapters afterwards. showPageData
     * writes to titleView and the adapters, so the response must be delivered after initView has
     * returned.
     */
    private void initData() {
        loadFirstPage();
        initView();
    }


    /**
     * Page-1 request for the current category, sent as the literal "1" through firstPageHandler.
     * pageIndex itself is not changed here.
     */
    private void loadFirstPage() {
        BianGengXinXiManager.instance().clearQueryData();
        GaoGuanRenYuanXinXiManager.instance().clearQueryData();
        FenZhiJiGouXinXiManager.instance().clearQueryData();
        ChouChaJianChaXinXiManager.instance().clearQueryData();
        ZhuGuanBuMenXinXiManager.instance().clearQueryData();
        GuQuanZhiChuXinXiManager.instance().clearQueryData();
        GongShangXingZhengChuFaXinXiManager.instance().clearQueryData();
        JingYingYiChangXinXiManager.instance().clearQueryData();//经营异常
        YanZhongWeiFaXinXiManager.instance().clearQueryData();

        if (category.equals("cil/bgl")) {
            BianGengXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        } else if (category.equals("cil/kp")) {
            GaoGuanRenYuanXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        } else if (category.equals("cil/org")) {
            FenZhiJiGouXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        } else if (category.equals("cil/ccjcl")) {
            ChouChaJianChaXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        } else if (category.equals("cil/zhgbm")) {
            ZhuGuanBuMenXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        } else if (category.equals("cil/stockEqu")) {
            GuQuanZhiChuXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        } else if (category.equals("cil/xzcfgsl")||category.equals("cil/xzcfqtl")) {
            GongShangXingZhengChuFaXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        } else if (category.equals("cil/jyycl")) {
            JingYingYiChangXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        } else if (category.equals("cil/yzwfl")) {
            YanZhongWeiFaXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), "1");
        }
    }

    /**
     * Finds the views, shows the NAME extra above the list, creates every adapter and attaches the
     * one for the category. It then wires row clicks, scroll paging and swipe refresh back to this
     * activity.
     */
    private void initView() {
        titleView = (TextView) findViewById(R.id.title_tv);
        listView = (ListView) findViewById(R.id.listView);
        companyNameView = (TextView) findViewById(R.id.tv_company_name);
        companyNameView.setText(getIntent().getStringExtra(NAME));
        changeInfoAdapter = new BianGengXinXiAdapter();
        seniorStaffAdapter = new GaoGuanRenYuanXinXiAdapter();
        branchOrgAdapter = new FenZhiJiGouXinXiAdapter();
        spotCheckAdapter = new ChouChaJianChaXinXiAdapter();
        competentDeptAdapter = new ZhuGuanBuMenXinXiAdapter();
        equityPledgeAdapter = new GuQuanZhiChuAdapter();
        adminPenaltyAdapter = new GongShangXingZhengChuFaXinXiAdapter();
        // These two adapters take firstPageHandler, so they share the handler that page-1
        // responses are routed to.
        abnormalOpAdapter = new JingYingYiChangAdapter(firstPageHandler);
        seriousIllegalAdapter = new YianZhongWeiFaAdapter(firstPageHandler);
        if (category.equals("cil/bgl")) {
            listView.setAdapter(changeInfoAdapter);
        } else if (category.equals("cil/kp")) {
            listView.setAdapter(seniorStaffAdapter);
        } else if (category.equals("cil/org")) {
            listView.setAdapter(branchOrgAdapter);
        } else if (category.equals("cil/ccjcl")) {
            listView.setAdapter(spotCheckAdapter);
        } else if (category.equals("cil/zhgbm")) {
            listView.setAdapter(competentDeptAdapter);
        } else if (category.equals("cil/stockEqu")) {
            listView.setAdapter(equityPledgeAdapter);
        } else if (category.equals("cil/xzcfgsl")||category.equals("cil/xzcfqtl")) {
            listView.setAdapter(adminPenaltyAdapter);
        } else if (category.equals("cil/jyycl")) {
            listView.setAdapter(abnormalOpAdapter);
        } else if (category.equals("cil/yzwfl")) {
            listView.setAdapter(seriousIllegalAdapter);
        }

        // Both listeners are this activity. onItemClick opens details and
        // onScroll/onScrollStateChanged drive paging.
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.company_Refresh);
        refreshLayout.setOnRefreshListener(this);
        // The spinner colour comes from a resource through ContextCompat, so it resolves against
        // this activity's theme.
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.index_color));
    }


    /**
     * Sets the layout and title bar before initData, because initView looks up views in that
     * layout. category must be read before initData, since every branch in it tests category.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongshang_detail);
        // The back icon's click goes to this activity. The right-hand share icon is added later,
        // only when showPageData finds a share URL.
        titleBar=new BuilderBar(this).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        loadingDialog=new LoadingDialog(this,LoadingDialog.LOADING_BG_WHITE);
        archiveId = getIntent().getLongExtra(COMPANYID, 0L);
        category = getIntent().getStringExtra(WHAT);
        initData();
    }

    /**
     * Only cil/stockEqu and the two cil/xzcf categories open a detail screen; any other category
     * returns without starting anything. The row's id from companyList is sent as "uuid" together
     * with the archive id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = null;
        if (category.equals("cil/stockEqu")) {
            intent = new Intent(AppConfig.getContext(), GuQuanChuZhiDetailsActivity.class);
            // The detail screen receives its own category string, which is fixed here rather than
            // copied from category. NAME and ARCHIVENAME are passed on so it can show the same
            // company and archive names.
            intent.putExtra(WHAT, "cii/equPle");
            intent.putExtra("uuid", companyList.get(position).getId());
            intent.putExtra("id", archiveId);
            intent.putExtra(ARCHIVENAME,  getIntent().getStringExtra(ARCHIVENAME));
            intent.putExtra(NAME,  getIntent().getStringExtra(NAME));
        } else if (category.equals("cil/xzcfgsl")||category.equals("cil/xzcfqtl")) {
            intent = new Intent(AppConfig.getContext(), GongShangXingZhengChuFaDetailsActivity.class);
            intent.putExtra(ARCHIVENAME,  getIntent().getStringExtra(ARCHIVENAME));
            // Maps the list category to the detail category: cil/xzcfgsl gives cii/gsxzcfinfo, and
            // cil/xzcfqtl gives cii/qtxzcfinfo.
            intent.putExtra(WHAT, category.equals("cil/xzcfgsl") ? "cii/gsxzcfinfo" : "cii/qtxzcfinfo");
            // 以所点条目的id作为uuid，获取对应的行政处罚详情
            intent.putExtra("uuid", companyList.get(position).getId());
            intent.putExtra("id", archiveId);
        } else {
            return;
        }
        startActivity(intent);
    }

    /**
     * Swipe refresh resets pageIndex to 1 and sends page 1 through firstPageHandler, so the result
     * replaces the list rather than adding to it.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;

        BianGengXinXiManager.instance().clearQueryData();
        GaoGuanRenYuanXinXiManager.instance().clearQueryData();
        FenZhiJiGouXinXiManager.instance().clearQueryData();
        ChouChaJianChaXinXiManager.instance().clearQueryData();
        ZhuGuanBuMenXinXiManager.instance().clearQueryData();
        GuQuanZhiChuXinXiManager.instance().clearQueryData();
        GongShangXingZhengChuFaXinXiManager.instance().clearQueryData();
        JingYingYiChangXinXiManager.instance().clearQueryData();
        YanZhongWeiFaXinXiManager.instance().clearQueryData();
        // Same category routing as loadFirstPage. Here the page is sent as
        // String.valueOf(pageIndex), which is "1" just after the reset.
        if (category.equals("cil/bgl")) {
            BianGengXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/kp")) {
            GaoGuanRenYuanXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/org")) {
            FenZhiJiGouXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/ccjcl")) {
            ChouChaJianChaXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/zhgbm")) {
            ZhuGuanBuMenXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/stockEqu")) {
            GuQuanZhiChuXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/xzcfgsl")||category.equals("cil/xzcfqtl")) {
            GongShangXingZhengChuFaXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        } else if (category.equals("cil/jyycl")) {
            JingYingYiChangXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        }
        else if (category.equals("cil/yzwfl")) {
            YanZhongWeiFaXinXiManager.instance().init(firstPageHandler).getCompanyNews(this, category, String.valueOf(archiveId), String.valueOf(pageIndex));
        }
    }

    /**
     * Called repeatedly while scrolling. It only records the end of the visible range for
     * onScrollStateChanged to test once scrolling stops.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, firstVisibleItem 5 with 10 rows visible gives 15, one past row 14. With 15
        // loaded rows this equals the count, which means the last row is on screen.
        lastVisibleIndex = firstVisibleItem + visibleItemCount + 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // companyList is assigned only in showPageData, and only by the categories that store into
        // it. It is null until the first page arrives. cil/jyycl and cil/yzwfl do not use it, so
        // they skip this test and rely on the row count below.
        if (companyList == null && !category.equals("cil/jyycl") && !category.equals("cil/yzwfl")) {
            return;
        }

        // The end test runs only when scrolling settles. A fling therefore sends at most one
        // next-page request, instead of one per scroll callback.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // lastVisibleIndex > 0 keeps an empty list from paging. With no rows both values are
            // 0, and the size test alone would pass. Reaching view.getCount() means the last
            // loaded row is on screen.
            if (lastVisibleIndex >= view.getCount() && lastVisibleIndex > 0) {
                // The total comes from the current category's manager as a string.
                // Integer.parseInt throws if it is null or not a decimal integer, so the last
                // response must have set it.
                if (category.equals("cil/bgl")) {
                    totalPages = Integer.parseInt(BianGengXinXiManager.instance().getTotalPage());
                } else if (category.equals("cil/kp")) {
                    totalPages = Integer.parseInt(GaoGuanRenYuanXinXiManager.instance().getTotalPage());
                } else if (category.equals("cil/org")) {
                    totalPages = Integer.parseInt(FenZhiJiGouXinXiManager.instance().getTotalPage());
                } else if (category.equals("cil/ccjcl")) {
                    totalPages = Integer.parseInt(ChouChaJianChaXinXiManager.instance().getTotalPage());
                } else if (category.equals("cil/zhgbm")) {
                    totalPages = Integer.parseInt(ZhuGuanBuMenXinXiManager.instance().getTotalPage());
                } else if (category.equals("cil/stockEqu")) {
                    totalPages = Integer.parseInt(GuQuanZhiChuXinXiManager.instance().getTotalPage());
                } else if (category.equals("cil/xzcfgsl")||category.equals("cil/xzcfqtl")) {
                    totalPages = Integer.parseInt(GongShangXingZhengChuFaXinXiManager.instance().getTotalPage());
                } else if (category.equals("cil/jyycl")) {
                    totalPages = Integer.parseInt(JingYingYiChangXinXiManager.instance().getTotalPage());
                } else if (category.equals("cil/yzwfl")) {
                    totalPages = Integer.parseInt(YanZhongWeiFaXinXiManager.instance().getTotalPage());
                }

                // For example, with totalPages 3: pageIndex 1 loads page 2 and pageIndex 2 loads
                // page 3. At pageIndex 3 the toast is shown and nothing is requested.
                if (pageIndex >= totalPages) {
                    Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    loadNextPage();
                }
            }
        }
    }

    /**
     * Overrides the BaseActivity hook by re-sending the page-1 request through firstPageHandler,
     * without resetting pageIndex.
     */
    @Override
    protected void requestData() {
        loadFirstPage();
    }

}
