/*
 * Shows the company's financial requests in a RecyclerView, with an empty-state layout when there
 * are none. requestList asks FinancialManager for the current page and passes listHandler, so the
 * reply comes back through that Handler. loadBeans replaces the shown list with the manager's
 * beans, and appendBeans adds them to it. A RESULT_OK from a child screen resets to page one and
 * requests again.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;
import com.miribex.Credit.Logic.Manager.BankCompany.Company.FinancialManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.FinancialMngViewModel;

import java.util.List;

public class FinancialRequestsActivity extends BaseActivity {

    @BindView(R.id.ly_no_data)
    ConstraintLayout lyNoData;
    private ViewModelRecyclerViewAdapter adapter;
    private List<FinancialBean> beans;
    private int page = 1;

    private Handler listHandler = new FinancialRequestsMessageHandler(this);
    private Handler refreshHandler = new FinancialRequestsResourceHandler(this);


    /**
     * Starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
     * needed. No result returns to the caller.
     */
    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(), FinancialRequestsActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    /**
     * beans must already hold a list from loadBeans, since it is null until then. lyNoData shows
     * only when the combined list is empty.
     */
    final void appendBeans(){
        beans.addAll(FinancialManager.instance().getBeanList());
        lyNoData.setVisibility(beans.size()==0?View.VISIBLE:View.GONE);
        adapter.SetData(beans);
    }

    /**
     * The empty-state check follows the new list's size: 0 beans make lyNoData VISIBLE, and 3
     * beans make it GONE.
     */
    final void loadBeans(){
        beans = FinancialManager.instance().getBeanList();
        lyNoData.setVisibility(beans.size()==0?View.VISIBLE:View.GONE);
        adapter.SetData(beans);
    }

    private void requestList(){
        FinancialManager.instance().init(listHandler).request(this,page);
    }


    /**
     * Resetting page to 1 first makes the reload start from the first page.
     */
    private void refresh() {
        page = 1;
        requestList();
    }

    /**
     * Any requestCode counts, and only RESULT_OK triggers the reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_requests);
        ButterKnife.bind(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and wraps a new FinancialMngViewModel for each row,
        // whatever the view type.
        adapter = new ViewModelRecyclerViewAdapter<>(null, (parent, viewType) -> new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new FinancialMngViewModel(parent, this)));
        recyclerView.setAdapter(adapter);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("贷款申请记录");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        requestList();
    }

    /**
     * Requests the current page without resetting page, unlike refresh.
     */
    @Override
    protected void requestData() {
        requestList();
    }


}
