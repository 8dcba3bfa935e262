/*
 * Searches companies by keyword, pages through the results and returns the tapped one to the
 * caller. startSearch and onRefresh request page 1 through SearchManager with searchHandler, and
 * scrolling to the end calls loadNextPage with loadMoreHandler; each request first passes its
 * handler to SearchManager.init. showSearchResults replaces the list and the total count, while
 * appendSearchResults adds a page to the adapter. Both read whatever data SearchManager currently
 * holds.
 */
package com.zalvazo.Credit.ui.realname;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.Search.SearchResultList;
import com.zalvazo.Credit.entity.query.SearchQuery;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.SearchManager;
import com.zalvazo.Credit.ui.SearchResultAdapter;
import com.zalvazo.Credit.ui.realname.buiss.SelectCommentStore;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.List;

public class SearchCompanyActivity extends BaseActivity  implements SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener,RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener, TextWatcher{

    private Button searchButton;
    private EditText searchEdit;
    private ListView listView;
    private TextView totalCountView;
    private SearchResultAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    LoadingDialog loadingDialog;

    /**
     * Set to 1 by startSearch but read by onRefresh from the "searchTypeHead" extra, which is 0
     * when absent. A typed search and a refresh can therefore query different types.
     */
    private int searchType;
    private int initialPage = 1;
    /**
     * Restarts at initialPage (1) for every first-page load and is incremented before each
     * next-page request.
     */
    private int pageIndex = 1;
    /**
     * Set in onScroll to the first visible row plus the visible count; for example, first row 10
     * with 8 rows visible gives 18.
     */
    private int lastVisibleItem = 0;
    private String keyword;

    /**
     * Set only by showSearchResults. Appended pages go to moreResults and the adapter, not into
     * this list.
     */
    private List<SearchResultList> searchResults;
    private List<SearchResultList> moreResults;
    private SearchPageBean pageBean;
    private SearchQuery query;

    private Handler searchHandler = new SearchCompanyHandler(this);
    private Handler loadMoreHandler = new SearchCompanyMessageHandler(this);

    private  void setUpViews() {
        initView();
        resetSearchState();
    }

    private void resetSearchState() {
        pageIndex = initialPage;
        SearchManager.instance().clearQueryData();
    }

    /**
     * Clears the manager's data first so only the new page is handed on. The type and the keyword
     * are those of the last search.
     */
    private void loadNextPage () {
        SearchManager.instance().clearQueryData();

        // After page 1, the first end-of-list scroll requests page 2.
        pageIndex++;

        query = new SearchQuery();
        query.setSearchTypeHead(Integer.toString(searchType));
        query.setName(keyword);
        SearchManager.instance()
            .init(loadMoreHandler)
            .Search(this,pageIndex,query);
    }

    private void startSearch() {
        keyword = searchEdit.getText().toString().trim();
        // The keyword is trimmed before the length check, so " a " becomes "a" and only shows the
        // toast.
        if(keyword.length() < 2){
            Toast.makeText(AppConfig.getContext(),"请输入至少两个关键字",Toast.LENGTH_SHORT).show();
        }else {
            searchType = 1;
            query = new SearchQuery();
            query.setSearchTypeHead(Integer.toString(searchType));
            query.setName(keyword);

            pageIndex = initialPage;
            SearchManager.instance()
                .init(searchHandler)
                .Search(this, pageIndex, query);
        }


    }
    private void initView() {
        searchEdit = (EditText) findViewById(R.id.indexSearchMsg);
        searchButton = (Button) findViewById(R.id.indexSearchBtn);
        searchButton.setOnClickListener(this);
        searchEdit.addTextChangedListener(this);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.company_Refresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(R.color.index_color);
        totalCountView = (TextView) findViewById(R.id.totalCount);

        listView = (ListView) findViewById(R.id.search_listView);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        // The adapter gets searchHandler as well, so its messages reach the same handler as
        // first-page replies.
        adapter = new SearchResultAdapter(searchHandler);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.indexSearchBtn:
                startSearch();
                break;
            case R.id.iv_left://返回
                finish();
                break;
        }
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Loads the next page only when scrolling stops and the visible window reaches the size of
        // the first page's list; with 20 results, lastVisibleItem must be at least 20. The > 0
        // test stops an empty list (0 >= 0) from triggering a load.
        if(scrollState == SCROLL_STATE_IDLE && lastVisibleItem >= searchResults.size() && lastVisibleItem > 0){
            loadNextPage();
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastVisibleItem = firstVisibleItem + visibleItemCount+0;
    }

    @Override
    public void onRefresh() {
        SearchManager.instance().clearQueryData();
        pageIndex = initialPage;
        // Unlike startSearch, the type comes from the launching Intent. keyword is the last one
        // startSearch stored, or null if none was stored yet.
        searchType = getIntent().getIntExtra("searchTypeHead",0);
        query = new SearchQuery();
        query.setSearchTypeHead(Integer.toString(searchType));
        query.setName(keyword);
        SearchManager.instance()
            .init(searchHandler)
            .Search(this,pageIndex,query);
    }

    final void appendSearchResults() {
        // Adds the new page to the adapter without changing searchResults, pageBean, the total
        // count or the refresh spinner.
        loadingDialog.dismiss();
        moreResults = SearchManager.instance().getSearchData();
        adapter.setAddData(moreResults);
    }

    final void showSearchResults() {
        loadingDialog.dismiss();
        // Stops the swipe spinner that onRefresh started and shows the total from the page bean,
        // which must be non-null here.
        refreshLayout.setRefreshing(false);
        searchResults = SearchManager.instance().getSearchData();
        pageBean = SearchManager.instance().getPageBeanData();
        adapter.setSearchData(searchResults);
        totalCountView.setText(Long.toString(pageBean.getTotalCount()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_company);
        new BuilderBar(this).setLeftIv(R.mipmap.more_left).setLeftOnClick(this)
            .setTitleTv(getString(R.string.search))
            .setRightOnClick(this);
        // Built before setUpViews, because both result methods dismiss it.
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        setUpViews();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes searchResults. The chosen row is stored in SelectCommentStore and also
        // returned as the "data" extra with RESULT_OK before the activity closes.
        SelectCommentStore.setGoodsListQuery(searchResults.get(position));

        SearchResultList result = searchResults.get(position);
        Intent intent = new Intent();
        intent.putExtra("data", result);
        setResult(RESULT_OK, intent);
        finish();
    }
}
