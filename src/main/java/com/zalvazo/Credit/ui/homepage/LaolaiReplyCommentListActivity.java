/*
 * Paged list of reply comments for the base URL passed in the "url" extra. Requests go through
 * LaolaiReplyCommentListManager with no keyword and a page size of 10. showResults appends the
 * manager's result list to resultList and refreshes the adapter. Swipe-to-refresh restarts at page
 * 1, and scrolling to the bottom loads the next page until totalPage is reached.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zView.zImageBrower.ListItemAdapter;

import java.util.ArrayList;

public class LaolaiReplyCommentListActivity extends BaseActivity implements AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    //分页当前页
    private int page = 1;
    //最后一个可见item
    private int lastVisibleItem = 0;
    /**
     * The swipe layout's spinner is stopped in showResults after each response.
     */
    private SwipeRefreshLayout refreshLayout;
    private BuilderBar titleBar;
    private ListView listView;
    LoadingDialog loadingDialog;
    private Context context;
    private ListItemAdapter adapter;
    /**
     * The same list object is shared with the adapter, so it is cleared and appended to, never
     * replaced.
     */
    private ArrayList<ReplyCommentDetailsInfo> resultList;
    private Handler handler = new LaolaiReplyCommentHandler(this);
    //基础的URL地址
    private String url;

    /**
     * Loads more data
     */
    private void loadNextPage() {
        // The page is advanced before the request is sent, so page always names the last page
        // asked for.
        page += 1;
        LaolaiReplyCommentListManager.instance().init(handler, "", url).search(this, page + "", "10");
    }

    /**
     * Update the list component
     */
    final void showResults() {
        loadingDialog.dismiss();
        refreshLayout.setRefreshing(false);
        ArrayList<ReplyCommentDetailsInfo> result = LaolaiReplyCommentListManager.instance().getResultData();
        // Appends rather than replaces, so pages build up across calls until refresh clears the
        // list.
        resultList.addAll(result);
        adapter.setDataInfo(resultList);
        adapter.notifyDataSetChanged();

    }

    /**
     * Update the refresh
     */
    final void refresh() {
        // Resets to page 1 and empties the list before fetching, so the next showResults starts a
        // fresh list.
        page = 1;
        resultList.clear();
        LaolaiReplyCommentListManager.instance().init(handler, "", url).search(this, page + "", "10");
    }


    @Override
    public void onClick(View v) {
        // The base class gets the click first; iv_left, the title bar's left icon, then closes the
        // screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_comment_list);
        context = this;
        loadingDialog = new LoadingDialog(context, LoadingDialog.LOADING_BG_WHITE);
        titleBar = new BuilderBar(this);
        titleBar.setTitleTv("最新评论");
        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setLeftOnClick(this);
        listView = findViewById(R.id.lv_reply_comment);
        resultList = new ArrayList<>();
        adapter = new ListItemAdapter(this, resultList);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        refreshLayout = findViewById(R.id.company_Refresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.index_color));
        // Read before the first search, because init stores it as the manager's base URL.
        url = getIntent().getStringExtra("url");
        LaolaiReplyCommentListManager.instance().init(handler, "", url).search(this, page + "", "10");
    }


    /**
     * Listening events
     */

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Gives the position just past the last visible row; for example, first row 5 with 5 rows
        // visible gives 10.
        lastVisibleItem = firstVisibleItem + visibleItemCount + 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // Loads more only when the list comes to rest with the last row visible; for example,
            // 10 loaded rows and a value of 10 qualify, while an empty list does not.
            if (lastVisibleItem >= resultList.size() && lastVisibleItem > 0) {
                long count = LaolaiReplyCommentListManager.instance().getTotalPage();
                // totalPage comes from the last parsed response; on page 3 of 3 the toast is shown
                // and nothing more is requested.
                if (page >= count) {
                    Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
                    return;
                }

                loadNextPage();
            }
        }
    }

}
