/*
 * A list screen whose data comes from a single ListDataTransfer. Creation runs up the class chain:
 * RequestDataActivity binds views and makes the manager, then EnterRequestDataActivity calls
 * createDataTransfer, which registers messageHandler. The overridden requestData then sends the
 * first page, all before this class's own onCreate body builds the adapter and SpringView. Loaded
 * data reaches the screen when ActivityMessageCallback calls onDataLoaded. SpringRefreshListener
 * calls back into requestData and requestNextPage for pull-to-refresh and load-more.
 */
package com.miribex.Credit.Base.UI.Activity;

import android.os.Bundle;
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
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.Util.ListLoadingFooter;
import com.miribex.Credit.UI.Util.ListLoadingHeader;
import com.miribex.Credit.UI.Util.UIUtil;

/**
 * 这个activity处理整个界面都是列表的情形，处理流程为：
 * 首先通过子类实现的 createListDataTransfer获取请求数据的中介对象，并注册通信handler。然后请求数据 requestData
 * 然后通过子类实现的createViewAdapter 创建recyclerview对应的adapter，然后把adapter附在recyclerView .setAdapter(adapter);
 * 某项功能执行请求后，就一般需要通过 fillData把这个adapter再填充数据
 * 错误时，触发通信handler，调用规定的 processErr
 * 流程， 调用request方法 请求数据， 通信handler收到数据， 调用fillData()，在这里把listDataTransfer获取的数据 赋给adapter，
 * 在这里先调用 子类实现的beforefilldata ，然后实际填充，最后再调用 子类实现的afterfilldata，这两个函数是为了实现自由填充数据的功能用的
 */
public abstract class SingleListActivity extends EnterRequestDataActivity {
    public
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ly_no_data)
    ConstraintLayout lyNoData;
    protected ViewModelRecyclerViewAdapter viewAdapter;
    protected ListDataTransfer listDataTransfer;
    @BindView(R.id.springview)
    SpringView svSpringView;

    //通信handler
    private Handler messageHandler = new Handler(new ActivityMessageCallback(this));

    //当通信成功后，调用fill data
    void onDataLoaded() {
        fillData();
    }

    //加载失败时调用，给子类实现
    protected void processErr(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lyNoData.setVisibility(View.GONE);
        viewAdapter = createViewAdapter(recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(viewAdapter);
        svSpringView.setHeader(new ListLoadingHeader(this));
        svSpringView.setFooter(new ListLoadingFooter(this));
        svSpringView.setType(SpringView.Type.SCROLL);
        svSpringView.setListener(new SpringRefreshListener(this));
    }

    //adapter数据填充，加入前后置函数
    protected void fillData() {
        // An empty list shows the no-data layout and turns off the load-more footer, while any
        // item hides that layout and turns the footer back on.
        if (listDataTransfer.getListData().size() == 0)
            lyNoData.setVisibility(View.VISIBLE);
        else
            lyNoData.setVisibility(View.GONE);
        if (listDataTransfer.getListData().size() == 0 )
            svSpringView.setEnableFooter(false);
        else
            svSpringView.setEnableFooter(true);
        beforeFillData();
        viewAdapter.SetData(listDataTransfer.getListData());
        afterFillData();
        // Scrolls down by 50 dp, converted to pixels, only when the list holds more items than
        // getRequestPageCount returns. For example, 15 items against a count of 10 scrolls, while
        // 10 or fewer items do not move the list.
        if (listDataTransfer.getListData().size() > listDataTransfer.getRequestPageCount()) {
            recyclerView.smoothScrollBy(0, UIUtil.dip2px(this, 50.0f));
        }
    }

    //填充前
    protected void beforeFillData() {

    }
    //填充后
    protected void afterFillData() {

    }

    //吧dataTransfer绑定handler并返回父类用于存储
    @Override
    protected final IDataTransfer createDataTransfer() {
        // The field is set before registration so that requestData, which EnterRequestDataActivity
        // calls next, finds listDataTransfer ready.
        listDataTransfer = createListDataTransfer();
        this.registerTransfer(listDataTransfer, this.messageHandler);
        return listDataTransfer;
    }

    protected abstract ListDataTransfer createListDataTransfer();

    protected abstract ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup recyclerView);

    @Override
    public void requestData() {
        // init runs before every full request, including pull-to-refresh, whereas requestNextPage
        // skips it and only moves to the next page.
        listDataTransfer.init();
        httpDataManager.requestNoCache(this, true, listDataTransfer);
    }

    void requestNextPage() {
        // Sets LOADING_NO, then moves to the next page before sending through the same
        // no-cache path.
        listDataTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        listDataTransfer.increasePageNum();
        httpDataManager.requestNoCache(this, true, listDataTransfer);
    }
}
