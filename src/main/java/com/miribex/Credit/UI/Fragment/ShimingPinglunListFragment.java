/*
 * Shows a paged list of comments fetched through the shared HpRnCmtManager singleton for a search
 * string and category taken from the fragment arguments. Page 1 is requested when the fragment
 * becomes visible or on swipe-to-refresh, and refreshHandler replaces the adapter data when that
 * reply arrives. Later pages are requested when scrolling stops at the end; loadMoreHandler
 * appends them. Each request first clears the manager's query data and re-inits it with the
 * handler that should get the reply, and the handlers then read the results back from the same
 * manager.
 */
package com.miribex.Credit.UI.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.HpRnCmtListViewData;
import com.zalvazo.Credit.ui.homepage.biz.HpRnCmtAdapter;
import com.zalvazo.Credit.ui.homepage.biz.HpRnCmtManager;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;

import java.util.List;

public class ShimingPinglunListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    @BindView(R.id.business_listview)
    MyListView businessListview;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    LoadingDialog loadingDialog;
    private String searchCategory;
    private String searchStr;

    private HpRnCmtAdapter adapter;

    private int pageOffset = 0;
    /**
     * The page last requested. onRefresh and requestFirstPage reset it to 1, and AddMoreData
     * increments it before each request.
     */
    private int pageNum = 1;
    /**
     * Set by newInstance for this instance, then to the attached activity in onCreate, so a
     * fragment restored after a rotation or process death has one. The colour, adapter, dialog and
     * requests all use it.
     */
    private Context appContext;
    /**
     * The list returned by the manager in showComments. The scroll check compares against its
     * size, and appendComments does not reassign it.
     */
    private List<HpRnCmtListViewData> commentList;
    /**
     * firstVisibleItem plus visibleItemCount from the latest onScroll call, that is, one past the
     * index of the last visible row.
     */
    private int lastVisibleCount = 0;

    Unbinder unbinder;

    /*接口*/
    public interface IActivityCallback{
        //刷新评论的数目
        public void onRefreshCount();
    }
    private IActivityCallback activityCallback;
    public void setiActivityCallback(IActivityCallback iActivityCallback){
        activityCallback = iActivityCallback;
    }

    public ShimingPinglunListFragment() {
        // Required empty public constructor
    }

    /**
     * The search values go into the arguments Bundle, so they survive recreation. The callback is
     * set only on this instance and is not restored when the system recreates the fragment through
     * the empty constructor.
     */
    public static ShimingPinglunListFragment newInstance(Context content, String searchString, String searchCategory, IActivityCallback iActivityCallback){
        ShimingPinglunListFragment fragment = new ShimingPinglunListFragment();
        fragment.appContext = content;
        fragment.setiActivityCallback(iActivityCallback);
        Bundle args = new Bundle();
        args.putString("searchStr", searchString);
        args.putString("searchCategory", searchCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getActivity();
        if (getArguments() != null) {
            searchCategory = getArguments().getString("searchCategory");
            searchStr = getArguments().getString("searchStr");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This needs appContext, set in onCreate.
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(appContext, R.color.index_color));
        swipeRefresh.setOnRefreshListener(this);
        adapter = new HpRnCmtAdapter(appContext, getActivity());
        businessListview.setAdapter(adapter);
        businessListview.setOnItemClickListener(this);
        businessListview.setOnScrollListener(this);

        return view;
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh restarts at page 1. The request matches requestFirstPage, and
        // refreshHandler replaces the list when the reply arrives.
        pageNum = 1;
        HpRnCmtManager hpRnCmtManager = HpRnCmtManager.instance();
        hpRnCmtManager.clearQueryData();
        hpRnCmtManager.init(refreshHandler, "2", searchCategory, searchStr).getRnComments(appContext, String.valueOf(pageNum), 0);
    }

    private void AddMoreData() {
        //查询更多数据,query里面的是查询data
        HpRnCmtManager hpRnCmtManager = HpRnCmtManager.instance();
        hpRnCmtManager.clearQueryData();
        // The counter rises before the request, so the first load-more after page 1 asks for "2".
        pageNum++;
        hpRnCmtManager.init(loadMoreHandler, "2", searchCategory, searchStr).getRnComments(appContext, String.valueOf(pageNum), 0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading dialog exists only from here on, so handler messages that show or dismiss it
        // rely on onActivityCreated having run.
        loadingDialog = new LoadingDialog(appContext, LoadingDialog.LOADING_BG_WHITE);
    }

    /**
     * Field initializers run when the fragment is constructed, so both handlers exist from then on
     * and hold this fragment.
     */
    private Handler refreshHandler = new ShimingPinglunHandler(this);

    final void showComments() {

        // The dialog and the swipe spinner stop first. Then the manager's stored list replaces the
        // adapter contents.
        loadingDialog.dismiss();
        swipeRefresh.setRefreshing(Boolean.FALSE);


        commentList = HpRnCmtManager.instance().getCommentList();
        HpRnCmtManager.instance().getPageBeanData();

        adapter.setData(commentList);
    }

    private Handler loadMoreHandler = new ShimingPinglunDataHandler(this);

    final void appendComments() {
        loadingDialog.dismiss();
        // Adds the list the manager now holds to the adapter's existing rows, leaving commentList
        // untouched.
        List<HpRnCmtListViewData> listViewData = HpRnCmtManager.instance().getCommentList();
        adapter.setAddData(listViewData);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HpRnCmtListViewData hpRnCmtListViewData = adapter.getItemData(position);
        if (hpRnCmtListViewData != null) {
            // The detail route is "fileInfo/c/" plus the item id; for example, id 42 gives
            // fileInfo/c/42. Positions without item data do nothing.
            CommonArchiveDetailActivity.JumpWithCanJump(R.raw.pingjia_detail, "fileInfo/c/" + hpRnCmtListViewData.getId(), "实名评论", hpRnCmtListViewData.getCompanyName(),hpRnCmtListViewData.getId()+"");
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: rows 5 to 10 on screen give firstVisibleItem 5 and visibleItemCount 6, so
        // lastVisibleCount is 11.
        lastVisibleCount = 0 + visibleItemCount + firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Load-more runs only when scrolling stops and lastVisibleCount has reached commentList's
        // size. With 11 items and a count of 11, the test 11 >= 11 requests the next page. The > 0
        // test keeps a list with no visible rows from loading.
        if (scrollState == SCROLL_STATE_IDLE) {
            // 当不滚动时
            //判断是否滚动到底部
            if (lastVisibleCount >= commentList.size() && lastVisibleCount > 0) {
                //加载更多
                AddMoreData();
            }
        }
    }

    /**
     * Fragment可见和不可见的时候都会执行此方法
     * 第一次进来不可见的时候也会有执行此方法.
     *
     * @param isVisibleToUser true表示Fragment可见，false表示Fragment不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the fragment becomes visible, page 1 is fetched again and replaces any pages
        // loaded by scrolling.
        if (isVisibleToUser) {
            //进行网络请求
            requestFirstPage();
        }
    }

    /**
     * Repeats the onRefresh steps for the case where the fragment becomes visible: reset to page
     * 1, clear the query data, and reply to refreshHandler.
     */
    private void requestFirstPage() {
        pageNum = 1;
        HpRnCmtManager hpRnCmtManager = HpRnCmtManager.instance();
        hpRnCmtManager.clearQueryData();
        hpRnCmtManager.init(refreshHandler, "2", searchCategory, searchStr).getRnComments(appContext, String.valueOf(pageNum), 0);
    }

}
