/*
 * Shows a paged, searchable list for one of several categories named by the
 * COMPANY_SEARCH_CATEGORY intent extra. configureFromIntent picks the server path, list adapter
 * and title for that category, and initView then binds the list, search bar and pull-to-refresh
 * view to them, so it must run second. Every request goes through the shared CompanyListManager
 * singleton: it is cleared, re-initialised with a handler, the adapter, the query and the path,
 * then asked for a page. showResults and appendResults read the results back from the manager,
 * replacing or extending the adapter. onItemClick sends taps to a detail screen chosen by the same
 * path.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.zalvazo.Credit.entity.data.homepage.CourtDesionListItem;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.homepage.biz.CompanyBizExceptionListAdapter;
import com.zalvazo.Credit.ui.homepage.biz.CompanyDeadbeatListAdapter;
import com.zalvazo.Credit.ui.homepage.biz.CompanyDishonestListAdapter;
import com.zalvazo.Credit.ui.homepage.biz.CompanyListAdapter;
import com.zalvazo.Credit.ui.homepage.biz.CompanyListManager;
import com.zalvazo.Credit.ui.homepage.biz.CourtDesionListAdapter;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.liaoinstan.springview.widget.SpringView;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GuanlianQiyeDetailActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Adapter.SearchCompanyAdapter;
import com.miribex.Credit.UI.CustomView.SearchBar;
import com.miribex.Credit.UI.Util.ListLoadingFooter;
import com.miribex.Credit.UI.Util.ListLoadingHeader;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.UI.Util.UIUtil;
import com.miribex.Credit.Util.StringUtil;

import java.util.List;

/**
 * 通用搜索列表画面;
 * 使用静态类CompanyListManager处理异步搜索;
 * 本类只包括搜索参数的设置，符合条件 的列表画面的显示功能;
 *
 * 适用于通用搜索列表的几种情况;
 * 1.出现隐藏头部搜索区域的情况;
 * 2.出现隐藏搜索结果条数的情况;
 * 3.出现搜索功能由外部指定;

 */

public class CompanyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener , AbsListView.OnScrollListener, AdapterView.OnItemClickListener {
    private SearchBar searchBar;
    private TextView countText;
    /**
     * One-based page number, sent as a string; searchPage and onRefresh reset it to 1 and
     * loadNextPage increments it.
     */
    private int pageNo=1;
    /**
     * Server path chosen by configureFromIntent; onItemClick also compares against it to pick the
     * detail screen.
     */
    private String searchPath;
    /**
     * Query text captured when a page-1 request starts, so later pages keep asking for the same
     * query.
     */
    private String searchQuery;
    /**
     * resultList is the page-1 data that onItemClick indexes by position; moreResultList holds
     * only the latest appended page.
     */
    private List<CompanyListItem> resultList , moreResultList;

    /**
     * Paging data of the last page-1 response; its total count is shown in countText.
     */
    private SearchPageBean pageBeanData;
    private ListView listView;
    private CompanyListAdapter listAdapter;
    private LinearLayout searchCountArea ;
    /**
     * Position just past the last visible row, e.g. first visible 10 with 8 rows on screen gives
     * 18.
     */
    private int lastVisibleIndex = 0;
    private boolean hiddenSearchLayout = false ;
    private boolean hiddenSearchCount = false ;
    /**
     * Stays null unless the category is COURT_DESION, and only then replaces the search bar's
     * hint.
     */
    private String searchHint = null;

    /**
     * In dp; initView converts it to pixels for the list divider.
     */
    private int dividerHeight = 6;

    /**
     * Both handlers wrap this activity; firstPageHandler goes with page-1 requests (searchPage,
     * onRefresh) and nextPageHandler with loadNextPage.
     */
    private Handler firstPageHandler = new CompanyListHandler(this) ;
    private Handler nextPageHandler = new CompanyListLoadHandler(this)  ;

    /**
     * Reruns the page-1 search with size argument 1, then shows or hides the result-count row from
     * the hiddenSearchCount extra; initView leaves that row hidden until this runs.
     */
    final void applyHiddenSearchCount(){
        searchPage(1) ;
        hiddenSearchCount = (getIntent().getExtras().getBoolean("hiddenSearchCount")) ;
        this.searchCountArea.setVisibility( hiddenSearchCount ? View.GONE : View.VISIBLE);
    }


    private Context context;
    private LinearLayout searchLayout;
    ConstraintLayout noDataLayout;
    SpringView springView;

    /**
     * Resets paging, clears the manager's previous query, saves the current search-bar text into
     * searchQuery inside the argument list, and asks for page "1" with the given size argument.
     */
    private void searchPage(int pageSize) {
        pageNo =  1 ;
        CompanyListManager.instance().clearQueryData();
        CompanyListManager.instance()
                .init(firstPageHandler, listAdapter
                        , searchQuery = searchBar.GetEditText().getText().toString(), searchPath)
                .search(this, String.valueOf(pageNo), pageSize);
    }

    /**
     * Requests the following page, so pageNo goes 1 to 2 after the first page. The query of the
     * last page-1 search is reused, so text edited since then is not sent.
     */
    final void loadNextPage(){
        CompanyListManager.instance().clearQueryData();

        pageNo++;
        // Passes 0 as the size argument, as onRefresh does.
        CompanyListManager.instance()
                .init( nextPageHandler, listAdapter
                        , searchQuery, searchPath)
                .search(this, String.valueOf(pageNo), 0);
    }

    /**
     * Replaces the adapter's data with the page-1 results and formats the total count through
     * StringUtil, e.g. a total of 35 is passed as the string "35".
     */
    final void showResults(){
        resultList = CompanyListManager.instance().getResultData();
        pageBeanData = CompanyListManager.instance().getPageBeanData();
        listAdapter.setData(resultList);

        countText.setText(StringUtil.getSousuoTiaoshuStr( pageBeanData.getTotalCount() + ""));
    }

    /**
     * Adds the latest page to the adapter through setAddData; resultList is left as it was.
     */
    final void appendResults(){
        moreResultList = CompanyListManager.instance().getResultData();
        listAdapter.setAddData(moreResultList);
    }

    /**
     * Builds the top bar with a back icon and this activity as its click handler. With no extras
     * only the bar is built, so searchPath and listAdapter keep their defaults; an unknown
     * category sets only the title.
     */
    private void configureFromIntent(){
        BuilderBar bar = new BuilderBar(this)
                .setLeftIv(R.mipmap.more_left)
                .setLeftOnClick(this);
        Bundle args = getIntent().getExtras();

        if(args == null) {
        } else {
            this.hiddenSearchLayout = args.getBoolean("HIDDEN_SEARCH_LAYOUT" ) ;
            String category = args.getString("COMPANY_SEARCH_CATEGORY");
            if( "DEADBEAT_LIST".equals(category)) {
                this.searchPath = "index/verdictLost";
                this.listAdapter = new CompanyDeadbeatListAdapter(getApplicationContext());
                bar.setTitleTv("失信被执行人");
            }
            else if( "DISHONEST_EXECUTIVE".equals( category )) {
                this.searchPath = "index/verdictForce";
                this.listAdapter = new CompanyDishonestListAdapter( getApplicationContext());
                bar.setTitleTv("被执行人");
            }
            else if( "BUSI_EXCEPTION".equals( category )) {
                this.searchPath = "index/unusual";
                this.listAdapter = new CompanyBizExceptionListAdapter( getApplicationContext());
                bar.setTitleTv("经营异常");
            }
            else if( "REVOKE".equals( category )) {
                this.searchPath = "index/revoke";
                this.listAdapter = new SearchCompanyAdapter(getApplicationContext());
                bar.setTitleTv("吊销注销");
            }

            else if( "NEW_CORP".equals( category )) {
                this.searchPath = "index/newAdd";
                this.listAdapter = new SearchCompanyAdapter(getApplicationContext());
                bar.setTitleTv("最新入驻企业");
            }
            else if( "DEMONS_CORP".equals( category )) {
                this.searchPath = "index/lead";
                this.listAdapter = new SearchCompanyAdapter(getApplicationContext());
                bar.setTitleTv("已立信企业");
            }

            else if( "INDUSTRY".equals( category )) {
                // The only path here that ends with a slash.
                this.searchPath = "industry/ranklist/";
                this.listAdapter = new SearchCompanyAdapter(getApplicationContext());
                bar.setTitleTv("行业展示");
            }
            else if( "COURT_DESION".equals( category )) {
                this.searchPath = "index/verdict" ;
                this.listAdapter = new CourtDesionListAdapter( getApplicationContext());
                this.searchHint = "请输入关键词";

                bar.setTitleTv("法院判决");
            }

            else if( "CITY_CREDIT_COMPANY".equals( category )) {
                // The district code is appended to the path, e.g. "D1" gives
                // "cityCredit/cityCompanyIndex/D1"; if the extra is absent, string concatenation
                // yields ".../null".
                String districtCode = args.getString("DISTRICT_CODE");
                this.searchPath = "cityCredit/cityCompanyIndex/" +  districtCode ;
                this.listAdapter = new SearchCompanyAdapter(getApplicationContext());
                bar.setTitleTv("立信单位");
            }
            else {
                bar.setTitleTv("搜索");
            }
        }
    }


    /**
     * Runs after configureFromIntent, because it hands listAdapter to the list and applies
     * searchHint and hiddenSearchLayout, all set there.
     */
    private void initView(){

        countText = (TextView) findViewById(R.id.searchResultCount);
        listView = (ListView) findViewById(R.id.search_listView);
        noDataLayout = (ConstraintLayout) findViewById(R.id.ly_no_data);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        listView.setAdapter(listAdapter);
        listView.setDividerHeight(UIUtil.dip2px(this,dividerHeight));
        searchBar = (SearchBar) findViewById(R.id.main_searchr_bar);
        // Search-bar actions are delivered to a callback that holds this activity.
        searchBar.SetOnSearchAction( new CompanyListSearchCallback( this));
        springView = (SpringView) findViewById(R.id.sv_springview);

        springView.setHeader(new ListLoadingHeader(this));
        springView.setFooter(new ListLoadingFooter(this));
        // Pull-down and pull-up gestures on the SpringView go to a listener that holds this
        // activity.
        springView.setListener(new CompanyListRefreshListener(this));

        if( this.searchHint != null) this.searchBar.GetEditText().setHint(this.searchHint);
        this.searchLayout = (LinearLayout) findViewById(R.id.search_layout );
        this.searchCountArea = (LinearLayout) findViewById(R.id.searchCountArea);
        if(hiddenSearchLayout ) this.searchLayout.setVisibility( View.GONE);

        // Always starts hidden; only applyHiddenSearchCount can show it again.
        this.searchCountArea.setVisibility( View.GONE);
    }

    /**
     * Views first, then the first request, sent with size argument 2.
     */
    private void initAndSearch(){
        this.initView();
        this.searchPage(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_simple_search_list);

        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        // When setStatusBarDarkTheme reports failure, the white status bar is replaced by
        // semi-transparent black (alpha 0x55).
        if (!StatusBarUtil.setStatusBarDarkTheme(this,true)){
            StatusBarUtil.setStatusBarColor(this,0x55000000);

        }
        // Kept for building the Intent in onItemClick.
        context = this;
        this.configureFromIntent() ;
        this.initAndSearch();
    }

    /**
     * Reloads page 1 with size argument 1.
     */
    @Override
    protected void requestData() {
      this.searchPage(1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
    }

    /**
     * Chooses the detail screen by searchPath: court verdicts and business exceptions open only
     * for a logged-in user, the two enforcement lists open without a check, and any other path
     * opens the company archive.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(searchPath.equals("index/verdict")){

            if(UserInfoManager.isLogined(AppConfig.getContext())){
                //判断是否登录
                CourtDesionListItem pj = (CourtDesionListItem)resultList.get(position);
                GuanlianQiyeDetailActivity.JumpGuanlian(R.raw.panjuexinxishouye_detail,"index/verdictInfo/"+resultList.get(position).getBh(), "法院判决",pj.getTitle());
            }

        }else if(searchPath.equals("index/verdictLost"))
        {
            CommonArchiveDetailActivity.JumpWithCanJump(R.raw.shixinbeizhixingren_detail,"fileInfo/vl/"+resultList.get(position).getBh(),"失信被执行人",resultList.get(position).getRealName(),resultList.get(position).getBh());

        }else  if(searchPath.equals("index/verdictForce"))
        {
            CommonArchiveDetailActivity.JumpWithCanJump(R.raw.beizhixingren_detail,"fileInfo/vf/"+resultList.get(position).getBh(),"被执行人",resultList.get(position).getRealName(),resultList.get(position).getBh());

        }
        else  if(searchPath.equals("index/unusual"))
        {
            if (UserInfoManager.isLogined(this)){
                String uuid = resultList.get(position).getBh();
                // A null or blank Bh stops here, before any Intent is built.
                if ((uuid == null) || (uuid.trim().length() == 0)) {
                    return;
                }
                // The detail screen gets a fixed "what" value plus the item's uuid and Bh as "id".
                Intent i = new Intent(context ,JingyingyichangDetailActivity.class);
                i.putExtra("what" , "unusualInfo");
                i.putExtra("uuid" , resultList.get(position).getUuid());
                i.putExtra("id" , resultList.get(position).getBh());
                startActivity(i);
            }

        }

        else
        {
            String id2 =  resultList.get(position).getBh() ;

            // Only a non-blank Bh opens the company archive; otherwise the tap does nothing.
            if(id2 !=null && id2.trim().length()>0 && !TextUtils.isEmpty(resultList.get(position).getBh()))
                CompanyArchivesActivity.Jump(resultList.get(position).getBh());
        }
    }

    /**
     * Same steps as searchPage, except the size argument is 0.
     */
    @Override
    public void onRefresh() {
        pageNo=1;
        CompanyListManager.instance().clearQueryData();

        CompanyListManager.instance().init(firstPageHandler , listAdapter ,  searchQuery = searchBar.GetEditText().getText().toString() ,searchPath)
                .search(this, String.valueOf(pageNo), 0);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Recomputed on every scroll event; onScrollStateChanged compares it with resultList's
        // size.
        lastVisibleIndex = firstVisibleItem + visibleItemCount + 0;

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //滚动到底部
        if (scrollState == SCROLL_STATE_IDLE) {
            if (lastVisibleIndex >= resultList.size()) {
            }

        }
    }
}
