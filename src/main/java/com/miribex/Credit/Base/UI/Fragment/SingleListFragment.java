/*
 * Shows one paged list in a RecyclerView inside a SpringView, with pull-to-refresh and load-more.
 * afterCreateView creates the list transfer, registers it with a SingleListHandler, sets up the
 * views and starts the first request. Replies reach the handler, which stops the animation and
 * calls onDataChanged or processErr. SingleListRefreshListener drives reloads and next pages. The
 * handler, the listener and this class all share listDataTransfer, svSpringView and the loading
 * flag.
 */
package com.miribex.Credit.Base.UI.Fragment;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.LoadingDialog;
import com.liaoinstan.springview.widget.SpringView;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.Util.ListLoadingFooter;
import com.miribex.Credit.UI.Util.ListLoadingHeader;
import com.miribex.Credit.UI.Util.UIUtil;

public abstract class SingleListFragment extends RequestDataFragment {
    protected ViewModelRecyclerViewAdapter viewAdapter;
    protected ListDataTransfer listDataTransfer;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.springview)
    protected SpringView svSpringView;

    @BindView(R.id.ly_no_data)
    protected ConstraintLayout lyNoData;


    /**
     * Set when the fragment becomes visible before afterCreateView has created the transfer;
     * afterCreateView then clears it and sets loading.
     */
    boolean pendingUserVisible = false;
    /**
     * The handler clears this on every reply.
     */
    boolean loading = false;
    boolean loadingType = true;

    protected abstract ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent);


    protected abstract ListDataTransfer createDataTransfer();


    /**
     * Built with the fragment, so it uses the Looper of the thread that constructs the fragment
     * and exists before afterCreateView registers it.
     */
    private Handler handler = new SingleListHandler(this);

    void onDataChanged() {
        updateListView();
    }

    /**
     * An empty list shows lyNoData and disables the footer, so load-more cannot start. A non-empty
     * list hides it and enables the footer. The null checks let a reply arriving after unbind skip
     * the views.
     */
    private void updateListView() {
        if(lyNoData!=null){
            if (listDataTransfer.getListData().size()==0){
                lyNoData.setVisibility(View.VISIBLE);
            }else{
                lyNoData.setVisibility(View.GONE);
            }
        }

        if(svSpringView!=null) {
            if (listDataTransfer.getListData().size() == 0)
                svSpringView.setEnableFooter(false);
            else
                svSpringView.setEnableFooter(true);
        }

        viewAdapter.SetData(listDataTransfer.getListData());
        afterFillData();
        if (recyclerView != null) {
            // The list scrolls only when it holds more than one page, e.g. a page count of 10 and
            // 20 items after a load-more; the first page never scrolls.
            if (listDataTransfer.getListData().size() > listDataTransfer.getRequestPageCount())
                recyclerView.smoothScrollBy(0, UIUtil.dip2px(getContext(), 50F));
        }
    }

    protected void listRrersh() {

    }

    /**
     * True when the visible extent plus the scroll offset reaches the scroll range, e.g. 800 +
     * 1200 >= 2000. It returns false for null.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * The page number is raised before the request, so the request carries the next page.
     */
    protected void AddMoreData() {
        listDataTransfer.increasePageNum();
        requestData();
    }

    public void refresh() {
        listDataTransfer.init();
        requestData();
    }

    ;

    @Override
    public void afterCreateView(View rootView) {
        // The transfer must exist and be registered before initView and refresh, since
        // requestData, the handler and the listener all read listDataTransfer.
        listDataTransfer = createDataTransfer();
        registerTransfer(listDataTransfer, handler);
        initView();
        // true maps to LOADING_BG_WHITE and false to LOADING_NO. The handler sets LOADING_NO again
        // after every reply.
        if (loadingType)
            listDataTransfer.setLoadingType(LoadingDialog.LOADING_BG_WHITE);
        else
            listDataTransfer.setLoadingType(LoadingDialog.LOADING_NO);

        // Blocks loading-type changes until the first reply, when the handler unblocks them.
        listDataTransfer.setBlockLoadingChange();
        refresh();
        if (pendingUserVisible) {
            pendingUserVisible = false;
            loading = true;
        }
    }

    protected void afterFillData() {

    }

    protected void processErr() {

    }

    /**
     * Needs the bound views to be non-null, since none of them is null-checked here.
     */
    protected void initView() {
        viewAdapter = createViewAdapter(recyclerView);
        recyclerView.setAdapter(viewAdapter);
        lyNoData.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(viewAdapter);
        svSpringView.setHeader(new ListLoadingHeader(getContext()));
        svSpringView.setFooter(new ListLoadingFooter(getContext()));
        svSpringView.setType(SpringView.Type.SCROLL);
        svSpringView.setListener(new SingleListRefreshListener(this));
    }

    ;

    /**
     * afterCreateView replaces this value with the result of createDataTransfer.
     */
    public void setListDataTransfer(ListDataTransfer listDataTransfer) {
        this.listDataTransfer = listDataTransfer;
    }

    public void setLoadingType(Boolean enable) {
        loadingType = enable;
    }


    /**
     * Requests without cache. The reply goes to the handler registered on listDataTransfer.
     */
    @Override
    public void requestData() {
        httpDataManager.requestNoCache(getContext(), true, listDataTransfer);

    }

    /**
     * Only an early visible hint is remembered, meaning one that arrives before the transfer
     * exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (listDataTransfer == null) {
                pendingUserVisible = true;
            }
        }
    }
}
