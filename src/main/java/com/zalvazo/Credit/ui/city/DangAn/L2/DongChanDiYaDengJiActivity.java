/*
 * Shows a paged list of movable-property mortgage registration records for one company and opens a
 * detail screen for a tapped row. Each query goes through the DongChanDiYaDengJiXinXiManager
 * singleton: it clears the stored data, registers a handler through init, then calls
 * getCompanyNews with the 'what' path, the company id and the page number as strings. The first
 * page and pull-to-refresh use refreshHandler, and onRefreshSuccess replaces the adapter's rows.
 * Scrolling to the end uses loadMoreHandler, and onLoadMoreSuccess appends. Queries and the
 * adapter hookup happen only when 'what' equals "cil/chatList".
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.DongChanDiYaDengJiXinXiAdapter;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.DongChanDiYaDengJiXinXiManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.List;

/**
  * @desc			动产抵押登记信息列表界面
  */
public class DongChanDiYaDengJiActivity extends BaseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys: Jump writes all four, and onCreate reads them back.
     */
    public static final String ARCHIVENAME = "archiveName";
    public static String IDINTENT = "id";
    public static String WHAT = "what";
    public static String NAME = "name";

    LoadingDialog loadingDialog;

    /**
     * 企业信息
     */
    private List<XingZhengXuKeZiZhiList> companyList;

    /**
     * Holds only the most recently appended page, while companyList keeps the rows from the last
     * replacing result.
     */
    private List<XingZhengXuKeZiZhiList> moreCompanyList;

    /**
     * 企业ID
     */
    private long companyId;

    /**
     * 查询关键字
     */
    private String keyWord;

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    /**
     * 适配器
     */
    private DongChanDiYaDengJiXinXiAdapter adapter;

    /**
     * 页码
     */
    private int pageIndex = 1;

    /**
     * listview最后可见位置
     */
    private int lastVisibleIndex = 0;

    private SwipeRefreshLayout refreshLayout;

    private TextView titleTv;

    private String what;

    /**
     * 加载数据Handler
     */
    private Handler refreshHandler = new DongChanDiYaDengJiHandler(this);

    /**
     * 加载更多数据Handler
     */
    private Handler loadMoreHandler = new DongChanDiYaDengJiSimpleHandler(this);


    /**
     * Re-issues the first-page query and leaves pageIndex unchanged.
     */
    @Override
    protected void requestData() {
        fetchFirstPage();
    }

    /**
     * The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK is required,
     * because Android refuses to start an activity from a non-activity context without it.
     * reportNumber becomes the title bar text.
     */
    public static void Jump(long id, String what, String name, String reportNumber) {
        Intent in = new Intent(AppConfig.getContext(), DongChanDiYaDengJiActivity.class);
        in.putExtra(IDINTENT, id);
        in.putExtra(WHAT, what);
        in.putExtra(NAME, name);
        in.putExtra(ARCHIVENAME, reportNumber);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        AppConfig.getContext().startActivity(in);
    }

    /**
     * Hides the loading dialog and the swipe spinner, then replaces the adapter's rows with the
     * list the manager singleton currently holds. It should therefore follow a stored first-page
     * or refresh result.
     */
    final void onRefreshSuccess() {
        loadingDialog.dismiss();
        refreshLayout.setRefreshing(false);
        if (what.equals("cil/chatList")) {
            keyWord = DongChanDiYaDengJiXinXiManager.instance().getKeyWord();
            companyList = DongChanDiYaDengJiXinXiManager.instance().getCompanyList();
            adapter.setData(companyList);
        }
    }

    /**
     * Appends the manager's current list to the adapter instead of replacing it, and companyList
     * keeps its previous value.
     */
    final void onLoadMoreSuccess() {
        loadingDialog.dismiss();
        if (what.equals("cil/chatList")) {
            moreCompanyList = DongChanDiYaDengJiXinXiManager.instance().getCompanyList();
            adapter.setDataAdd(moreCompanyList);
        }
    }


    /**
     * The query starts before initView wires the list. onCreate has already bound listView through
     * ButterKnife, so initView can use it.
     */
    private void initData() {
        fetchFirstPage();
        initView();
    }

    /**
     * Always asks for page "1" and leaves pageIndex alone. Only onRefresh resets the counter.
     */
    private void fetchFirstPage() {
        DongChanDiYaDengJiXinXiManager.instance().clearQueryData();
        if (what.equals("cil/chatList")) {
            DongChanDiYaDengJiXinXiManager.instance().init(refreshHandler).getCompanyNews(this, what, String.valueOf(companyId), "1");
        }

    }

    private void loadMore() {
        DongChanDiYaDengJiXinXiManager.instance().clearQueryData(); // clear stored data before each query
        // Incremented before the request, so starting from 1 the first load-more asks for page 2
        // and the next for page 3.
        pageIndex++;
        if (what.equals("cil/chatList")) {
            DongChanDiYaDengJiXinXiManager.instance().init(loadMoreHandler).getCompanyNews(this, what, String.valueOf(companyId), String.valueOf(pageIndex));
        }
    }

    private void initView() {
        titleTv = (TextView) findViewById(R.id.title_tv);

        // The adapter is attached only for "cil/chatList", but the click, scroll and refresh
        // listeners are set for every value.
        adapter = new DongChanDiYaDengJiXinXiAdapter();
        if (what.equals("cil/chatList")) {
            listView.setAdapter(adapter);
        }
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.company_Refresh);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongshang_detail);
        ButterKnife.bind(this);
        new BuilderBar(this).setTitleTv(getIntent().getStringExtra(ARCHIVENAME)).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);

        // companyId defaults to 0 when the extra is missing. Both values must be read before
        // initData, because the first query sends them.
        companyId = getIntent().getLongExtra(IDINTENT, 0);
        what = getIntent().getStringExtra(WHAT);
        initData();
        tvCompanyName.setText(getIntent().getStringExtra(NAME));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row comes from companyList by position, and its id is sent as "uuid" together
        // with the company id and names. The detail screen reads "uuid", "id", "what", "name" and
        // "archiveName" back in its onCreate.
        Intent intent = new Intent(AppConfig.getContext(), DongChanDiYaDengJiXinXiDetailsActivity.class);
        intent.putExtra("what", "cii/chatInfo/");
        intent.putExtra("id", companyId);
        intent.putExtra("archiveName", getIntent().getStringExtra(ARCHIVENAME));
        intent.putExtra("uuid", companyList.get(position).getId());
        intent.putExtra("name", getIntent().getStringExtra("name"));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1; // 刷新列表总是请求第一页数据
        DongChanDiYaDengJiXinXiManager.instance().clearQueryData(); // clear stored data before each query
        if (what.equals("cil/chatList")) {
            DongChanDiYaDengJiXinXiManager.instance().init(refreshHandler).getCompanyNews(this, what, String.valueOf(companyId), String.valueOf(pageIndex));
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Index one past the last visible row: first visible 10 with 8 visible rows gives 18.
        lastVisibleIndex = firstVisibleItem + visibleItemCount + 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // check if we reached the end of the list
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && lastVisibleIndex >= companyList.size()) {
            // An empty list has size 0, so a lastVisibleIndex of 0 passes the size check above.
            // This guard keeps that case from requesting another page. With 18 rows and
            // lastVisibleIndex 18, stopping the scroll calls loadMore.
            if (lastVisibleIndex > 0) {
                loadMore();
            }
        }
    }

}
