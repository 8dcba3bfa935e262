/*
 * Generic fragment showing a paged, pull-to-refresh list whose adapter, data manager and row-tap
 * action come from a callback installed with setiCompanyListCallback. A full reload attaches
 * refreshHandler and resets the manager to the first page. Scrolling to the list end while idle
 * advances the page and attaches loadHandler. Results are applied through onDataLoaded, which
 * replaces the rows, and onMoreDataLoaded, which appends them. setmCxt and setiCompanyListCallback
 * must be called before the view is created, because onCreateView uses both the context and the
 * adapter.
 */
package com.miribex.Credit.UI.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.Base.UI.Fragment.BaseFragment;
import com.miribex.Credit.Logic.Manager.CompanyArchiveListManagerBase;
import com.miribex.Credit.UI.Adapter.CompanyArchiveListAdapterBase;

import java.util.List;

public class CompanyArchiveListFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    private Context context;
    /**
     * Count of rows up to and including the last visible one, refreshed on every scroll and
     * compared with the size of dataList to detect the list end.
     */
    private int scrollIndex = 0;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.business_listview)
    MyListView businessListview;
    Unbinder unbinder;
    private List<T> dataList;

    /**
     * Latest page returned by a load-more request, handed to the adapter's append method.
     */
    private List<T> addedList;
    @LayoutRes
    int layoutId;
    /**
     * Supplies what this fragment does not build itself: its adapter, its paging data manager and
     * the action for a tapped row.
     */
    public static interface ICompanyListCallback<T> {
        CompanyArchiveListAdapterBase createAdapter();
        CompanyArchiveListManagerBase createDataRequest();
        void onItemClick(T item);
    }
    private ICompanyListCallback callback;
    CompanyArchiveListAdapterBase adapter;
    CompanyArchiveListManagerBase dataManager;

    /**
     * The default layout must contain the swipeRefresh and business_listview ids, which the view
     * binding requires.
     */
    public CompanyArchiveListFragment() {
    layoutId = R.layout.fragment_list_layout;
    }
    @SuppressLint("ValidFragment")
    public CompanyArchiveListFragment(@LayoutRes int ab) {
        layoutId = ab;
    }

    /**
     * Used for first-page loads, while loadHandler is used for later pages. The manager is
     * re-initialised with one or the other before each request.
     */
    private Handler refreshHandler = new ArchiveListHandler(this);
    private Handler loadHandler = new ArchiveListNoDataHandler(this);
    /**
     * Order matters: the page is advanced and the load handler attached before the request is
     * fired.
     */
    private void AddMoreData() {
        dataManager.addPage();
        dataManager.init(loadHandler);
        dataManager.getCompanyNews(context);
    }

    final void onMoreDataLoaded() {
        loadingDialog.dismiss();
        addedList = dataManager.getCompanyList();
        adapter.setDataAdd(addedList);
    }

    final void onDataLoaded() {
        loadingDialog.dismiss();
        swipeRefresh.setRefreshing(false);
        dataList = dataManager.getCompanyList();
        // A null result leaves the adapter's current rows in place instead of clearing them.
        if(dataList == null) {
            return;
        }
        adapter.setData(dataList);
    }
    /**
     * Does nothing until a callback has supplied a data manager. Otherwise it attaches the
     * handler, resets to the first page, then issues the request.
     */
    private void reloadFirstPage() {
        if(dataManager == null) {
            return;
        }
        dataManager.init(refreshHandler);
        dataManager.resetPage();
        dataManager.getCompanyNews(context);
    }
    /**
     * Without a manager no load would ever end the refresh spinner, so it is stopped here.
     */
    private void refresh() {
        if(dataManager == null) {
            swipeRefresh.setRefreshing(false);
            return;
        }
        reloadFirstPage();
    }
    /**
     * Needs the adapter, so the callback must be installed first.
     */
    public void SetDataList(List<T> arr) {
        dataList = arr;
        adapter.setData(dataList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after setmCxt has provided the context; both load-result methods dismiss
        // it.
        loadingDialog = new LoadingDialog(context, LoadingDialog.LOADING_BG_WHITE);
    }

    LoadingDialog loadingDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 7000 only redraws the existing rows and does not reload data.
        if(resultCode == 7000) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.index_color));
        swipeRefresh.setOnRefreshListener(this);
        businessListview.setAdapter(adapter);
        businessListview.setOnItemClickListener(this);
        businessListview.setOnScrollListener(this);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes dataList, the list last set by a full load or by SetDataList.
        callback.onItemClick(dataList.get(position));
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: rows 10 to 14 visible gives 10 + 5 = 15, which equals a 15-item list, so the
        // end counts as reached.
        scrollIndex = firstVisibleItem + visibleItemCount + 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Acts only when scrolling has settled, a list is loaded and the last visible row is at or
        // past its end. The scrollIndex > 0 test keeps an empty list, where 0 >= 0, from
        // requesting a page.
        if (scrollState == SCROLL_STATE_IDLE && dataList != null && scrollIndex >= dataList.size()) {
            if (scrollIndex > 0) {
                if(dataManager == null) {
                    return;
                }
                // On the final page a toast is shown instead of a request.
                if(dataManager.isReachEndPage()) {
                    Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
                    return;
                }
                AddMoreData();
            }
        }
    }

    @Override
    protected void requestData() {
        // The base fragment's data-request hook performs a first-page reload.
        reloadFirstPage();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first page is reloaded every time the fragment becomes visible to the user.
        if (isVisibleToUser) {
            reloadFirstPage();
        }
    }

    /**
     * Must be called before onCreateView, which attaches the adapter created here, and before any
     * refresh, which needs the manager. Calling it again replaces both.
     */
    public void setiCompanyListCallback(ICompanyListCallback iCompanyListCallback) {
        callback = iCompanyListCallback;
        adapter = callback.createAdapter();
        dataManager = callback.createDataRequest();
    }

    public void setmCxt(Context ctx) {
        context = ctx;
    }
}
