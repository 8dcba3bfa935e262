/*
 * Shows a paged list of replies for a target given by the intent's type and id extras. The request
 * path is built once in onCreate. refresh loads page 1 through refreshHandler into onDataLoaded,
 * and runs on every resume and on pull. loadNextPage asks for the page after the current one
 * through loadMoreHandler into onMoreDataLoaded. page moves to nextPage only when new rows arrive.
 * Both loads share the GenericListSearchManager instance, and tapping a row opens the reply detail
 * screen.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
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

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.CommentCommonListItem;
import com.zalvazo.Credit.entity.data.homepage.GenericDTO;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.ArchiveDetailsNcNdV1Activity;
import com.zalvazo.Credit.ui.homepage.biz.CommentCommonListAdapter;
import com.zalvazo.Credit.ui.homepage.biz.GenericListSearchManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.List;

/**
 * 评论列表
 */
public class CommentCommonListActivity extends BaseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {
    private Context context;
    SwipeRefreshLayout refreshLayout;
    private ListView listView;
    private TextView titleView;
    private String title = "评论列表";
    private CommentCommonListAdapter adapter;
    private List<GenericDTO> dataList;
    /**
     * The last page whose rows arrived; onScrollStateChanged compares it with the total page
     * count.
     */
    private int page = 1;
    /**
     * The page being requested, held apart from page until its rows arrive.
     */
    private int nextPage;
    private int scrollIndex = 0;
    private Handler refreshHandler = new CommentCommonListHandler(this);
    private Handler loadMoreHandler = new CommentCommonListSimpleHandler(this);
    private List<GenericDTO> appendList;
    private String type;
    private String url;
    private String id;

    LoadingDialog loadingDialog;


    private void loadNextPage() {
        GenericListSearchManager.instance().clearQueryData();
        nextPage = page + 1;
        // The search text is empty and the adapter is handed to the manager along with the handler
        // and path.
        GenericListSearchManager.instance().init(loadMoreHandler, adapter, "", url).search(this, String.valueOf(nextPage));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fa_yuan_beizhi_xing_ren);
        context = this;
        new BuilderBar(this).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        //初始化参数配置
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // For example, type "2" with id "9" gives "index/replyPage/2/9". Type "3" also inserts
        // archiveType, and any other type falls back to "1".
        switch (type){
            case "2":
                url="index/replyPage/"+type+"/"+id;
                break;
            case "3":
                String archiveType = getIntent().getStringExtra("archiveType");
                url="index/replyPage/"+type+"/"+archiveType+"/"+id;
                break;
            default:
                url="index/replyPage/"+"1"+"/"+id;
                break;
        }

        // The views are built here, but the first load waits for onResume, which calls refresh.
        initView();

    }

    /**
     * Restarts at page 1 and replaces the list with the result through refreshHandler and
     * onDataLoaded.
     */
    final void refresh() {
        page = 1;
        GenericListSearchManager.instance().clearQueryData();
        GenericListSearchManager.instance().init(refreshHandler, adapter, "", url).search(this, String.valueOf(page));
    }

    final void onDataLoaded() {
        loadingDialog.dismiss();
        // Stops the pull spinner whether the load came from a pull or from onResume.
        refreshLayout.setRefreshing(false);
        titleView.setText(title);
        // dataList is what onScrollStateChanged compares against when deciding to page.
        dataList = GenericListSearchManager.instance().getResultData();
        adapter.setData(dataList);

    }

    final void onMoreDataLoaded() {
        loadingDialog.dismiss();
        appendList = GenericListSearchManager.instance().getResultData();
        // A cached page arrives twice (cache, then server), so the page is set, not counted up.
        if (appendList != null && !appendList.isEmpty()) {
            page = nextPage;
        }
        // Rows are appended even when the list is null or empty; page stays the same in that case.
        adapter.setAddData(appendList);

    }

    private void initView() {
        titleView = (TextView) findViewById(R.id.title_tv);
        listView = (ListView) findViewById(R.id.listView);
        adapter = new CommentCommonListAdapter(getApplicationContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.company_Refresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(context.getResources().getColor(R.color.index_color));
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(AppConfig.getContext(), ArchiveDetailsNcNdV1Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("what", "COMMENT_COMMON");
        intent.putExtra("title", "评论详情");
        // The adapter item is cast to CommentCommonListItem so that it can be put into the intent
        // as the data extra.
        intent.putExtra("data", (CommentCommonListItem) adapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen returns to the front, so a return from the detail
        // screen shows fresh replies.
        refresh();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        scrollIndex = firstVisibleItem + visibleItemCount + 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Paging waits until scrolling settles (SCROLL_STATE_IDLE) and the last visible row reaches
        // the loaded count. It then stops at totalPage. For example, with totalPage 3, reaching the
        // end on page 3 shows the last-page toast and does not request page 4.
        if (scrollState == SCROLL_STATE_IDLE && scrollIndex >= dataList.size() && scrollIndex > 0) {
            // The total page count comes from the page bean of the manager's last reply.
            long totalPage = GenericListSearchManager.instance().getPageBeanData().getTotalPage();
            if (page >= totalPage) {
                Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
            } else {
                loadNextPage();
            }
        }

    }
}
