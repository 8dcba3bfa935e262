/*
 * Lists records for one company page by page, with pull-to-refresh and loading at the end of the
 * list. The first page and every refresh go through refreshHandler and are followed by
 * refreshData, which replaces the adapter's data. Later pages go through loadMoreHandler and are
 * followed by appendData, which adds to the adapter's data. Both paths share the
 * GuDongXinXiManager singleton, which is cleared before each request, and the currentPage counter.
 * A refresh resets that counter to 1, and loadNextPage raises it by one. Tapping a row opens
 * GuDongXinXiDetailsActivity for that row.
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GuDongXinXiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GuDongXinXiManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Logic.Beans.GudongXinXiBean;

import java.util.List;

public class GuDongXinXiActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The extra key for the company id. WHAT, COMPANYNAME and ARCHIVENAME are the other keys that
     * Jump writes and onCreate reads.
     */
    public static final String IDI = "id";
    private long id;

    public static final String ARCHIVENAME = "archiveName";

    /**
     * Starts the screen from the application context, so FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void Jump(long id, String what, String companyName, String archiveName) {
        Intent intent = new Intent(AppConfig.getContext(), GuDongXinXiActivity.class);
        intent.putExtra(GuDongXinXiActivity.IDI, id);
        intent.putExtra(GuDongXinXiActivity.WHAT, what);
        intent.putExtra(GuDongXinXiActivity.COMPANYNAME, companyName);
        intent.putExtra(GuDongXinXiActivity.ARCHIVENAME, archiveName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    public static final String COMPANYNAME = "companyName";
    LoadingDialog loadingDialog;
    public static final String WHAT = "what";
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    private String what;

    private GuDongXinXiAdapter adapter;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.company_Refresh)
    SwipeRefreshLayout companyRefresh;

    private String keyWord;
    /**
     * The list from the latest refresh. Appended pages go only to the adapter, so this list's size
     * stays the size of the refreshed page.
     */
    private List<GudongXinXiBean> shareholderList;

    private List<GudongXinXiBean> moreList;

    /**
     * The 1-based number of the page requested last.
     */
    private int currentPage = 1;

    /**
     * The position just past the last visible row, updated on every scroll callback.
     */
    private int lastVisibleItem = 0;

    /**
     * Two handlers let the manager's reply decide between replacing the list and appending to it.
     */
    private Handler refreshHandler = new GuDongXinXiHandler(this);

    private Handler loadMoreHandler = new GuDongXinXiSimpleHandler(this);

    private void loadNextPage() {
        GuDongXinXiManager.instance().clearQueryData();
        // Incremented before the request, so currentPage already names the page being loaded.
        ++currentPage;
        GuDongXinXiManager.instance().init(loadMoreHandler).getCompanyNews(this, what, String.valueOf(id), String.valueOf(currentPage));
    }

    final void appendData() {
        loadingDialog.dismiss();
        moreList = GuDongXinXiManager.instance().getCompanyList();
        adapter.setDataAdd(moreList);
    }

    final void refreshData() {
        loadingDialog.dismiss();
        // Stops the pull-to-refresh spinner that onRefresh started.
        companyRefresh.setRefreshing(false);
        keyWord = GuDongXinXiManager.instance().getKeyWord();
        shareholderList = GuDongXinXiManager.instance().getCompanyList();
        adapter.setData(shareholderList);
    }

    private void setUp() {
        // The request is sent before initView creates the adapter; refreshData uses that adapter,
        // so initView must have run by then.
        fetchFirstPage();
        initView();
    }

    private void fetchFirstPage() {
        GuDongXinXiManager.instance().clearQueryData();
        GuDongXinXiManager.instance().init(refreshHandler).getCompanyNews(this, what, String.valueOf(id), String.valueOf(currentPage));
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.listView);
        adapter = new GuDongXinXiAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        companyRefresh.setOnRefreshListener(this);
        companyRefresh.setColorSchemeResources(R.color.index_color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongshang_detail);
        // Must follow setContentView, because ButterKnife looks up the @BindView ids in the
        // inflated layout. tvCompanyName is used a few lines below.
        ButterKnife.bind(this);
        new BuilderBar(this).setLeftIv(R.mipmap.more_left)
                .setTitleTv(getIntent().getStringExtra(GuDongXinXiActivity.ARCHIVENAME)).setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        id = getIntent().getLongExtra(GuDongXinXiActivity.IDI, 0);
        what = getIntent().getStringExtra(GuDongXinXiActivity.WHAT);
        tvCompanyName.setText(getIntent().getStringExtra(GuDongXinXiActivity.COMPANYNAME));
        setUp();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // this.id is the company id from the Intent. The callback's own id parameter hides the
        // field and is not used. The row's id is read from shareholderList at the tapped position.
        GuDongXinXiDetailsActivity.Jump(this, this.id, shareholderList.get(position).getId(), "cii/index",
                getIntent().getStringExtra(GuDongXinXiActivity.COMPANYNAME), getIntent().getStringExtra(GuDongXinXiActivity.ARCHIVENAME));
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so a refresh always reloads page 1 and later scrolling
        // continues from page 2.
        currentPage = 1;
        GuDongXinXiManager.instance().clearQueryData();
        GuDongXinXiManager.instance().init(refreshHandler).getCompanyNews(this, what, String.valueOf(id), String.valueOf(currentPage));
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: first visible row 4 with 6 rows shown gives 10.
        lastVisibleItem = firstVisibleItem + visibleItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Example: with 10 rows in shareholderList and lastVisibleItem at 10, the list is at the
        // bottom. The lastVisibleItem > 0 test excludes a list that shows no rows. refreshData
        // must already have set shareholderList.
        if (scrollState == SCROLL_STATE_IDLE && lastVisibleItem >= shareholderList.size() && lastVisibleItem > 0) {//滚动到底部
            // getTotalPage must return a decimal string, or parseInt throws NumberFormatException.
            // Example: with a total of 3, currentPage 3 shows the last-page toast, while
            // currentPage 2 loads page 3.
            int total = Integer.parseInt(GuDongXinXiManager.instance().getTotalPage());
            if (currentPage >= total) {//当前页大于等于页数时
                Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
            } else {
                loadNextPage();//加载下一页
            }
        }
    }

    @Override
    protected void requestData() {
        fetchFirstPage();
    }
}
