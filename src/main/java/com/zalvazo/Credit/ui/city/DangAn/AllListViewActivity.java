/*
 * Shows a paged list for a company id and picks its source from the what extra: "ns" uses
 * NaShuiManager with NaShuiAdapter, and any other value uses AllListViewManager with
 * AllListViewAdapter. Page-1 requests, on start or on pull-to-refresh, go out with refreshHandler,
 * while next-page requests use loadMoreHandler. showData replaces the adapter contents from the
 * manager, and showMoreData hands the new page to setDataAdd. Both managers are cleared before
 * every request. pageNumber is the shared cursor: it is reset to 1 on refresh and raised by one
 * before each next-page request.
 */
package com.zalvazo.Credit.ui.city.DangAn;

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
import com.zalvazo.Credit.entity.data.City.ShangBiaoZhanLiZhuZuoQuan;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.business.AllListViewAdapter;
import com.zalvazo.Credit.ui.city.DangAn.business.AllListViewManager;
import com.zalvazo.Credit.ui.city.DangAn.business.NaShuiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.business.NaShuiManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.List;

public class AllListViewActivity extends BaseActivity implements AbsListView.OnScrollListener,
        SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    private String listType;  //页面标识，由前一个界面的 what 传入

    private ListView listView;
    private List<ShangBiaoZhanLiZhuZuoQuan> companyList;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AllListViewAdapter allListAdapter;
    private NaShuiAdapter naShuiAdapter;
    private long itemId;
    private TextView titleView;
    LoadingDialog loadingDialog;
    private String keyWord;
    private int pageNumber = 1;  //页码
    private int lastVisibleItem = 0;
    private int totalPage;//总页码
    private List<ShangBiaoZhanLiZhuZuoQuan> newCompanyList;


    /**
     * refreshHandler goes to a manager's init for page-1 requests and loadMoreHandler for
     * next-page ones, so each response reaches its own handler.
     */
    private Handler refreshHandler = new AllListViewHandler(this);
    private Handler loadMoreHandler = new AllListViewReloadHandler(this);

    private void loadNextPage() {

        AllListViewManager.instance().clearQueryData();
        NaShuiManager.instance().clearQueryData();
        // Raised before the request, so with pageNumber 1 the call asks for page "2"; pageNumber
        // is sent as its decimal string.
        pageNumber++;
        if (listType.equals("ns")) {
            NaShuiManager.instance().init(loadMoreHandler).getCompanyNews(this, listType, itemId,
                    Integer.toString(pageNumber));
        } else {
            AllListViewManager.instance().init(loadMoreHandler).getCompanyNews(this, listType, itemId,
                    Integer.toString(pageNumber));
        }
    }

    final void showMoreData() {


        loadingDialog.dismiss();
        if (listType.equals("ns")) {
            newCompanyList = NaShuiManager.instance().getCompanyList();
            // The new page goes to setDataAdd rather than setData; companyList keeps the list from
            // the last showData.
            naShuiAdapter.setDataAdd(newCompanyList);
        } else {
            newCompanyList = AllListViewManager.instance().getCompanyList();
            allListAdapter.setDataAdd(newCompanyList);
        }
    }

    final void showData() {
        loadingDialog.dismiss();
        // Stops the pull-to-refresh spinner in case this result came from onRefresh.
        swipeRefreshLayout.setRefreshing(false);
        if (listType.equals("ns")) {
            companyList = NaShuiManager.instance().getCompanyList();
            keyWord = NaShuiManager.instance().getKeyWord();
            naShuiAdapter.setData(companyList);
            titleView.setText("纳税信息");
        } else {
            companyList = AllListViewManager.instance().getCompanyList();
            keyWord = AllListViewManager.instance().getKeyWord();
            allListAdapter.setData(companyList);
            titleView.setText("知识产权");
        }
    }

    private void initLoad() {

        // The request starts before initView builds the views and adapters; showData relies on
        // titleView, swipeRefreshLayout and the adapters existing by then.
        requestCompanyNews();
        initView();
    }

    private void requestCompanyNews() {

        // Both managers are cleared whichever one is used, so neither keeps data from an earlier
        // query.
        AllListViewManager.instance().clearQueryData();
        NaShuiManager.instance().clearQueryData();
        if (listType.equals("ns")) {
            //纳税
            NaShuiManager.instance().init(refreshHandler).getCompanyNews(this, listType, itemId,
                    Integer.toString(pageNumber));
        } else {
            AllListViewManager.instance().init(refreshHandler).getCompanyNews(this, listType, itemId,
                    Integer.toString(pageNumber));
        }
    }

    private void initView() {


        titleView = (TextView) findViewById(R.id.title_tv);
        listView = findViewById(R.id.all_listview);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color
                .index_color));
        allListAdapter = new AllListViewAdapter();
        naShuiAdapter = new NaShuiAdapter();
        // Both adapters are built, but only the one matching listType is attached; showData and
        // showMoreData feed that same one.
        if (listType.equals("ns")) {
            listView.setAdapter(naShuiAdapter);
        } else {
            listView.setAdapter(allListAdapter);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_list_view);
        new BuilderBar(this).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        //获取前一个界面的传值
        listType = getIntent().getStringExtra("what");
        // itemId falls back to 0 when no id extra is given; listType, read just above, must be
        // present because every branch calls equals on it.
        itemId = getIntent().getLongExtra("id", 0);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        initLoad();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the "ns" list opens a detail page; position i indexes companyList, and the chosen
        // id plus listType go to NaShuiDetailsActivity.
        switch (listType) {
            case "ns":
                //纳税
                Intent nsIntent = new Intent(AppConfig.getContext(),
                        NaShuiDetailsActivity.class);
                nsIntent.putExtra("id", companyList.get(i).getId());
                nsIntent.putExtra("what", listType);
                startActivity(nsIntent);
                break;
        }
    }

    /**
     * SwipeRefreshLayout下拉刷新监听
     */
    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and goes through refreshHandler, the same path as the first
        // load.
        pageNumber = 1;
        AllListViewManager.instance().clearQueryData();
        NaShuiManager.instance().clearQueryData();
        if (listType.equals("ns")) {
            NaShuiManager.instance().init(refreshHandler).getCompanyNews(this, listType, itemId,
                    Integer.toString(pageNumber));
        } else {
            AllListViewManager.instance().init(refreshHandler).getCompanyNews(this, listType, itemId,
                    Integer.toString(pageNumber));
        }
    }

    /**
     * listview 滚动监听，记录最后可见项的位置
     */
    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

        // First visible index plus visible count gives one past the last visible row: with rows 10
        // to 17 showing, the value is 18.
        lastVisibleItem = i + i1 + 0;
    }

    /**
     * listview滑动到底部时加载下一页
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 滑动停止
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            //判断是否到底
            if (lastVisibleItem >= companyList.size() && lastVisibleItem > 0) {
                // Reached when the list is idle and lastVisibleItem has reached companyList's
                // size, e.g. 18 with 18 items. The manager's total page string is parsed, so a
                // non-numeric value throws NumberFormatException.
                if (listType.equals("ns")) {
                    totalPage = Integer.parseInt(NaShuiManager.instance().getTotalPage());
                } else {
                    totalPage = Integer.parseInt(AllListViewManager.instance().getTotalPage());
                }
                // With pageNumber 2 and totalPage 3, loadNextPage fetches page 3; with pageNumber
                // 3 the last-page toast shows and nothing is requested.
                if (pageNumber >= totalPage) {
                    Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast
                            .LENGTH_SHORT).show();
                } else {
                    loadNextPage();
                }
            }
        }
    }
}
