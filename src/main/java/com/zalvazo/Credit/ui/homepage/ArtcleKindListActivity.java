/*
 * Shows a paged, searchable list of articles for one category, chosen from an intent extra that
 * also sets the title. Page 1 goes out with replaceHandler and ends in showResults, which replaces
 * the list and the total count. Later pages go out with appendHandler and end in appendResults,
 * which adds rows. Every request clears the shared ArtclKindListManager query and re-inits it with
 * the current search text and category. Scrolling to the end requests the next page, and a tap
 * opens a detail screen that depends on the category.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.ArtcleKindListItem;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.company.CompanyDetailsActivity;
import com.zalvazo.Credit.ui.homepage.biz.ArtclKindListManager;
import com.zalvazo.Credit.ui.homepage.biz.ArtcleKindListAdapter;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.liaoinstan.springview.widget.SpringView;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.MeitiXinxiGuanlianActivity;
import com.miribex.Credit.UI.CustomView.SearchBar;
import com.miribex.Credit.UI.Util.ListLoadingFooter;
import com.miribex.Credit.UI.Util.ListLoadingHeader;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.Util.StringUtil;

import java.util.List;

public class ArtcleKindListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener {
    SpringView springView;
    private ArtcleKindListAdapter adapter;
    private List<ArtcleKindListItem> dataList;
    private List<ArtcleKindListItem> appendList;
    /**
     * The page number sent with each search; it is reset to 1 by a first-page load or a refresh
     * and raised by loadNextPage.
     */
    private int page = 1;
    /**
     * One past the last visible row, kept by onScroll and checked when scrolling stops.
     */
    private int scrollIndex = 0;
    private TextView countView;
    private ListView listView;
    private SearchBar searchBar;
    private LinearLayout countArea;
    private SearchPageBean pageBean;
    /**
     * When true, the next showResults reveals the count area, which initView hides, and clears the
     * flag.
     */
    boolean countAreaPending = false;
    /**
     * Set by initTitle from the intent extra, and used both as the search path and to pick the
     * detail screen on a tap.
     */
    private String category;

    /**
     * First-page results go through this handler so that the list is replaced; appendHandler is
     * used for later pages so that rows are added.
     */
    private Handler replaceHandler = new ArtcleKindListHandler(this);
    private Handler appendHandler = new ArtcleKindListDataHandler(this);

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }


    /**
     * initView must run first because loadFirstPage reads the search bar text.
     */
    private void loadData() {
        initView();
        loadFirstPage(2);

    }

    /**
     * 加载数据
     */
    final void loadFirstPage(int mode) {
        page = 1;
        // The shared manager's previous query is cleared before it is re-initialised with the
        // handler, text and category.
        ArtclKindListManager.instance().clearQueryData();
        ArtclKindListManager.instance().init(replaceHandler
                , searchBar.GetEditText().getText().toString(), category)
                .search(this, String.valueOf(page), mode);
    }

    final void loadNextPage() {
        ArtclKindListManager.instance().clearQueryData();
        // The page is raised before the request is sent, so it counts up even if that page returns
        // nothing.
        page++;
        ArtclKindListManager.instance().init(appendHandler
                , searchBar.GetEditText().getText().toString(), category)
                .search(this, String.valueOf(page), 0);
    }
    final void showResults() {
        // Reads the data the manager stored for this reply; dataList is what onScrollStateChanged
        // compares against when deciding to page.
        dataList = ArtclKindListManager.instance().getDataList();
        pageBean = ArtclKindListManager.instance().getPageBeanData();
        adapter.setData(dataList);
        // The total from the page bean is formatted into the result-count text.
        countView.setText(StringUtil.getSousuoTiaoshuStr(pageBean.getTotalCount() + ""));
        if (countAreaPending) {
            countAreaPending = false;
            countArea.setVisibility(View.VISIBLE);
        }
    }

    final void appendResults() {
        appendList = ArtclKindListManager.instance().getDataList();
        // New rows are added after the existing ones rather than replacing them.
        adapter.setAddData(appendList);
    }

    private void initTitle() {
        BuilderBar bar = new BuilderBar(this).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        Bundle extras = getIntent().getExtras();
        // Without a recognised extra the title stays at this default and category stays unset.
        String titleStr = "搜索";
        if (extras != null) {
            // Each known key maps to a search path and a title; for example "POLITICS" gives
            // "index/policy" with the title 政策法规.
            String cate = extras.getString("ARTCLE_KIND_LIST_CATETORY");
            // 获取Bundle中的额外数据
            if (cate != null && "MEDIA_COMMENT".equals(cate)) {
                category = "index/mediaHot";
                titleStr = "媒体热评";
            } else if (cate != null && "POLITICS".equals(cate)) {
                category = "index/policy";
                titleStr = "政策法规";
            } else if (cate != null && "DYNAMIC".equals(cate)) {
                category = "index/workInfo";
                titleStr = "征信新闻";
            }
        }
        bar.setTitleTv(titleStr);
    }

    private void initView() {
        countView = (TextView) findViewById(R.id.searchResultCount);
        listView = (ListView) findViewById(R.id.search_listView);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        adapter = new ArtcleKindListAdapter(this);
        listView.setAdapter(adapter);
        springView = (SpringView) findViewById(R.id.sv_springview);
        springView.setHeader(new ListLoadingHeader(this));
        springView.setFooter(new ListLoadingFooter(this));
        searchBar = (SearchBar) findViewById(R.id.main_searchr_bar);
        searchBar.GetEditText().setHint("请输入关键词");
        searchBar.SetOnSearchAction(new ArtcleKindListSearchCallback(this));
        countArea = (LinearLayout) findViewById(R.id.searchCountArea);
        countArea.setVisibility(View.GONE);
        // Pull gestures on the SpringView go to ArtcleKindListFreshListener.
        springView.setListener(new ArtcleKindListFreshListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_search_list);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // initTitle runs before loadData so that category is set before the first search uses it.
        initTitle();
        loadData();
    }

    @Override
    protected void requestData() {
        // Reloads page 1 with mode 1; onCreate uses mode 2 and onRefresh uses 0.
        loadFirstPage(1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //跳转到详情页面
        if (category.equals("index/mediaHot")) {
            // Media comments open a linked-info screen whose path ends in the adapter's item id.
            String str = "index/mediaHotInfo/" + adapter.getItemId(position);
            MeitiXinxiGuanlianActivity.Jump(str, "媒体评价");
        } else if (category.equals("index/policy")) {
            Intent intent = new Intent(AppConfig.getContext(), CompanyDetailsActivity.class);
            intent.putExtra("IFISACTIVITY", "PolecyDetails");
            String str = adapter.getItemId(position) + "";
            // The item id is turned into text and parsed back as a Long for the NewsDetails extra.
            intent.putExtra("NewsDetails", Long.valueOf(str));
            startActivity(intent);
        } else if (category.equals("index/workInfo")) {
            Intent intent = new Intent(AppConfig.getContext(), CompanyDetailsActivity.class);
            // News items use the same detail screen as policy items and differ only in the
            // IFISACTIVITY value.
            intent.putExtra("IFISACTIVITY", "CompanyDetails");
            String str = adapter.getItemId(position) + "";
            intent.putExtra("NewsDetails", Long.valueOf(str));
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 and replaces the list through replaceHandler.
        page = 1;
        ArtclKindListManager.instance().clearQueryData();
        ArtclKindListManager.instance().init(replaceHandler
                , searchBar.GetEditText().getText().toString(), category)
                .search(this, String.valueOf(page), 0);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, first visible 14 with 6 rows showing gives 20.
        scrollIndex = firstVisibleItem + visibleItemCount + 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The next page loads once scrolling settles (SCROLL_STATE_IDLE) and the last visible
        // position reaches the loaded count. For example, with 20 items, first visible 14 and 6
        // visible gives 20, which requests page 2. dataList must already be set by showResults.
        if (scrollState == SCROLL_STATE_IDLE && scrollIndex >= dataList.size() && scrollIndex > 0) {
            loadNextPage();
        }
    }
}
