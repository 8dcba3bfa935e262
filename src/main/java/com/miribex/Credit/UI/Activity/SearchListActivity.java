/*
 * Base activity for a paged company search list. onCreate asks the subclass for a title, a search
 * method and an adapter, then builds the views and starts the first query. Each query goes through
 * the CompanyListManager singleton, which is cleared, re-initialised with a handler, the adapter,
 * the search-bar text and the search method, then run. First-page and refresh queries use
 * searchHandler, while next-page queries use loadMoreHandler. showResults and appendResults then
 * read back from the same singleton. pageIndex is shared between these paths, so any query must be
 * issued after the singleton is reset.
 */
package com.miribex.Credit.UI.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.homepage.biz.CompanyListAdapter;
import com.zalvazo.Credit.ui.homepage.biz.CompanyListManager;
import com.zalvazo.Credit.view.BuilderBar;
import com.liaoinstan.springview.widget.SpringView;
import com.miribex.Credit.UI.CustomView.SearchBar;
import com.miribex.Credit.UI.Util.ListLoadingFooter;
import com.miribex.Credit.UI.Util.ListLoadingHeader;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.Util.StringUtil;

import java.util.List;

/**
 * 搜索列表页面基类
 */
public abstract class SearchListActivity extends BaseActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener{
    /**
     * 分页序号,第一次分页为1
     */
    private int pageIndex = 1;
    /**
     * 内容框架
     */
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    /**
     * 头部搜索框
     */
    @BindView(R.id.main_searchr_bar)
    SearchBar mainSearchrBar;
    /**
     * 统计信息区
     */
    @BindView(R.id.searchCountArea)
    LinearLayout searchCountArea;
    /**
     * 统计信息区-文字
     */
    @BindView(R.id.searchResultCount)
    TextView searchResultCount;
    /**
     * 列表数据内容区
     */
    @BindView(R.id.search_listView)
    ListView searchListView;
    /**
     * 上拉刷新区
     */
    SpringView springView;

    /**
     * 用于适配器的数据类型--前端显示
     */
    protected List<CompanyListItem> list;
    /**
     * 最后一个可见的item的位置
     */
    private int lastVisibleItem = 0;

    /**
     * 数据是否已经加载过
     */
    private boolean dataLoaded = false;

    /**
     * 上下文
     */
    private Context context;

    /**
     * 数据处理的adapter
     */
    private CompanyListAdapter adapter;

    /**
     * 调用外部方法得到的分页信息
     */
    private SearchPageBean pageBean;

    /**
     * 头部搜索框的提示
     */
    private String searchHint = null;

    /**
     * 用来处理查询结果的Handler
     */
    private Handler searchHandler = new SearchListFirstPageHandler(SearchListActivity.this);

    /**
     * 用来处理更多查询结果的Handler
     */
    private Handler loadMoreHandler = new SearchListLoadMoreHandler(SearchListActivity.this);

    /**
     * Holds the last page fetched by appendResults, which is passed to the adapter as an addition
     * rather than a replacement.
     */
    private List<CompanyListItem> addedItems;
    /**
     * The search method comes from the subclass in onCreate and is sent with every query, so it
     * must be set before the first search.
     */
    private String searchMethod;

    /**
     * 进行第一页的查询
     * 页序从1开始
     */
    final void searchFirstPage() {
        // The count area starts hidden in initView and becomes visible only after an explicit
        // first-page search.
        search2(1);
        searchCountArea.setVisibility(View.VISIBLE);
    }

    /**
     * 从第一页开始进行搜索
     */
    private void search2(int pageOrder) {
        // Always restarts at page 1. pageOrder does not change the page number; it is only passed
        // through as the last argument of search.
        pageIndex = 1;
        CompanyListManager.instance().clearQueryData();
        // The query text is read from the search bar on every call, so the current contents of the
        // bar decide what is searched.
        CompanyListManager.instance().init(searchHandler, adapter, mainSearchrBar.GetEditText().getText().toString(), searchMethod).search(this, String.valueOf(pageIndex), pageOrder);
    }

    /**
     * 加载下一页
     */
    final void loadNextPage(){
        CompanyListManager.instance().clearQueryData();
        // The page number grows before the request. For example, after a first page of 1, this
        // asks for "2". The next call asks for "3".
        pageIndex += 1;
        // Uses loadMoreHandler and passes 0 as the last search argument, so these results take a
        // different route from first-page results.
        CompanyListManager.instance().init(loadMoreHandler, adapter, mainSearchrBar.GetEditText().getText().toString(), searchMethod).search(this, String.valueOf(pageIndex), 0);
    }

    /**
     * 初始化视图并加载第一页数据
     */
    private void initAndSearch() {
        initView();
        // initView has to run first, because search2 reads the search bar and passes the adapter
        // that initView attaches to the list.
        search2(2);
    }

    /**
     * 显示结果
     */
    final void showResults() {
        // Replaces the adapter's whole data set with the manager's current results and page info.
        list = CompanyListManager.instance().getResultData();
        pageBean = CompanyListManager.instance().getPageBeanData();
        adapter.setData(list);
        // The total count is turned into a string before formatting. A totalCount of 37 becomes
        // "37", which StringUtil then wraps into the displayed text.
        String countStr = "" + pageBean.getTotalCount();
        this.searchResultCount.setText(StringUtil.getSousuoTiaoshuStr(countStr));

    }

    /**
     * 添加结果
     */
    final void appendResults() {
        // Only the newly fetched items are handed to setAddData, so the adapter extends its
        // existing rows.
        addedItems = CompanyListManager.instance().getResultData();
        this.adapter.setAddData(addedItems);
    }

    /**
     * 初始化关键词搜索的相关视图
     */
    private void initView() {
        // Views are looked up again by id even though ButterKnife has already bound them; the
        // references end up the same either way.
        searchResultCount = (TextView) findViewById(R.id.searchResultCount);
        searchListView = (ListView) findViewById(R.id.search_listView);
        searchListView.setOnItemClickListener(this);
        searchListView.setOnScrollListener(this);
        searchListView.setAdapter(adapter);

        springView = (SpringView) findViewById(R.id.sv_springview);
        ListLoadingHeader listLoadingHeader = new ListLoadingHeader(this);
        springView.setHeader(listLoadingHeader);
        ListLoadingFooter listLoadingFooter = new ListLoadingFooter(this);
        springView.setFooter(listLoadingFooter);
        // The header and footer give the SpringView its pull-down and pull-up loading indicators;
        // refresh and load events go to SearchListFreshListener.
        springView.setListener(new SearchListFreshListener(this));

        //头部的搜索
        mainSearchrBar.SetOnSearchAction(new SearchListSearchCallback(this));
        // The hint is applied only when one has been set. Otherwise the search bar keeps the hint
        // from its layout.
        if(searchHint != null) {
            mainSearchrBar.GetEditText().setHint(searchHint);
        }

        searchLayout = (LinearLayout) findViewById(R.id.search_layout);
        searchCountArea = (LinearLayout) findViewById(R.id.searchCountArea);
        // The count area stays hidden until searchFirstPage reveals it.
        searchCountArea.setVisibility(View.GONE);
    }

    /**
     * 创建标题字符串
     */
    protected abstract String creatTitle();

    /**
     * Must return the adapter used for the list and for every query.
     */
    protected abstract CompanyListAdapter createAdapter();

    /**
     * Must return the search method string sent with each query.
     */
    protected abstract String creatSearchMethod();

    @Override
    public void onClick(View view) {
        // No ids are handled here, so every click falls through to BaseActivity.
        super.onClick(view);
        switch (view.getId()) {
            default:break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_search_list);

        // 设置状态栏的背景颜色为白色,需要状态显示黑色字体; 否则为 暗色遮罩，状态栏白色字体
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // If dark status-bar text cannot be set, the bar gets a translucent dark overlay instead,
        // so white text stays readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        // Binding has to follow setContentView, because the annotated views only exist once the
        // layout is inflated.
        ButterKnife.bind(this);

        context = this;

        BuilderBar userbar = new BuilderBar(this);
        userbar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this)
                .setTitleTv(creatTitle());

        // The search method and adapter must exist before initAndSearch, which attaches the
        // adapter and runs the first query with both.
        searchMethod = creatSearchMethod();
        adapter = createAdapter();

        initAndSearch();
    }

    /**
     * Same reset-and-query as search2, but passes 0 as the last search argument and goes through
     * searchHandler.
     */
    public void onRefresh() {
        pageIndex = 1;
        CompanyListManager.instance().clearQueryData();
        CompanyListManager.instance().init(searchHandler, adapter, mainSearchrBar.GetEditText().getText().toString(), searchMethod).search(this, String.valueOf(pageIndex), 0);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Position just past the last visible row. For example, first 5 plus 8 visible gives 13.
        lastVisibleItem = firstVisibleItem + visibleItemCount + 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && lastVisibleItem >= list.size() ) {
        }
    }

    @Override
    protected void requestData() {
        // A data request from the base class restarts the search at page 1, with pageOrder 1.
        search2(1);
    }

}
