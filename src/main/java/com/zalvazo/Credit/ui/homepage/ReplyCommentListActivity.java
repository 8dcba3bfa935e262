/*
 * Pages through replies fetched from the "url" extra via the shared ReplyCommentListManager, with
 * searchHandler passed in to receive results. Pull-to-refresh and requestData reset to page 1.
 * Stopping a scroll at the end of the list loads the next page until the manager's total page
 * count is reached, after which a last-page toast is shown. showResult replaces the list on page 1
 * and appends on later pages. Every request first clears the manager's stored query data, then
 * re-inits it with this screen's handler and url.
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

public class ReplyCommentListActivity extends BaseActivity implements AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private ArrayList<ReplyCommentDetailsInfo> replyList;
    private ListItemAdapter adapter;

    private String listUrl;
    private ListView listView;
    /**
     * One-based. Each request sends it as a string, and showResult uses it to choose between
     * replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Position just past the last visible row, updated by onScroll and compared with
     * replyList.size() to detect the bottom.
     */
    private int lastVisibleIndex = 0;

    private BuilderBar builderBar;
    LoadingDialog loadingDialog;
    private Context context;
    SwipeRefreshLayout refreshLayout;

    private Handler searchHandler = new ReplyCommentListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_comment_list);
        context = this;
        loadingDialog = new LoadingDialog(context, LoadingDialog.LOADING_BG_WHITE);

        builderBar = new BuilderBar(this);
        builderBar.setTitleTv("最新评论");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        //初始化
        listView = (ListView) findViewById(R.id.lv_reply_comment);
        replyList = new ArrayList<ReplyCommentDetailsInfo>();

        adapter = new ListItemAdapter(this, replyList);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.company_Refresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.index_color));

        //请求评论数据
        listUrl = getIntent().getStringExtra("url");
        ReplyCommentListManager.instance().clearQueryData();
        // The same clear, init and search sequence is repeated in refresh and loadNextPage, always
        // with "10" as the second search argument.
        ReplyCommentListManager.instance().init(searchHandler, "", listUrl).search(this, pageIndex + "", "10");
    }

    @Override
    protected void requestData() {
        refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && lastVisibleIndex >= replyList.size() && lastVisibleIndex > 0) {
            long api_totalPage = ReplyCommentListManager.instance().getTotalPage();
            // Compared against the total the manager parsed from the latest response. Once
            // pageIndex reaches it, no further request is sent.
            if (pageIndex >= api_totalPage) {
                Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
            } else {
                loadNextPage();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem // 当前能看见的第一个列表项ID（从0开始）
            , int visibleItemCount // 当前能看见的列表项个数（小半个也算）
            , int totalItemCount) {   // 列表项共数
        // firstVisibleItem + visibleItemCount is one past the last visible position.
        // totalItemCount is not used.
        lastVisibleIndex = firstVisibleItem + visibleItemCount + 0;

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }

    private void loadNextPage() {
        // Incremented before the request, so showResult sees a page above 1 and appends.
        pageIndex++;
        ReplyCommentListManager.instance().clearQueryData();
        ReplyCommentListManager.instance().init(searchHandler, "", listUrl).search(this, pageIndex + "", "10");
    }

    final void showResult() {

        loadingDialog.dismiss();
        refreshLayout.setRefreshing(false);

        ArrayList<ReplyCommentDetailsInfo> list = ReplyCommentListManager.instance().getResultData();
        if (1 == pageIndex) {
            // On page 1 the manager's list becomes replyList itself, so later addAll calls grow
            // that same list.
            replyList = list;
        } else {
            replyList.addAll(list);
        }

        // The adapter is given the reference again because page 1 swaps in a different ArrayList.
        adapter.setDataInfo(replyList);
        adapter.notifyDataSetChanged();
    }

    final void refresh() {
        // Resets paging so the next showResult replaces the list instead of appending to it.
        pageIndex = 1;
        replyList.clear();
        ReplyCommentListManager.instance().clearQueryData();
        ReplyCommentListManager.instance().init(searchHandler, "", listUrl).search(this, pageIndex + "", "10");
    }
}
