/*
 * Shows a paged list of financial-product requests in a RecyclerView and shows a no-data layout
 * while the list is empty. onCreate builds the adapter and title bar, then calls refresh, which
 * resets pageIndex to 1 and asks FinancialRequestMngManager for that page with appendHandler as
 * the reply target. appendData and reloadData read the manager's current bean list, either adding
 * it to beanList or replacing beanList with it, then pass the result to the adapter. A RESULT_OK
 * from a started activity runs refresh again.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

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
import com.miribex.Credit.Logic.Manager.BankCompany.Bank.FinancialRequestMngManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.VerifyFinancialViewModel;

import java.util.List;

public class FinancialProductsRequestManagerActivity extends BaseActivity {
    @BindView(R.id.ly_no_data)
    ConstraintLayout lyNoData;
    /**
     * One-based page number sent with each request; refresh puts it back to 1 before loading.
     */
    private int pageIndex = 1;
    /**
     * Handed to the manager by loadPage, the only request path here, so replies to every load go
     * to this handler.
     */
    private Handler appendHandler = new FinancialProductsResultHandler(this);
    private Handler reloadHandler = new FinancialProductsNoDataHandler(this);
    private ViewModelRecyclerViewAdapter adapter;
    private List<FinancialBean> beanList;

    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(), FinancialProductsRequestManagerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    final void appendData() {
        // Requires beanList to be set already; the new page is added to the rows shown, so with 10
        // rows shown and a 5-row page the adapter receives 15.
        beanList.addAll(FinancialRequestMngManager.instance().getBeanList());
        lyNoData.setVisibility(beanList.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.SetData(beanList);
    }

    final void reloadData() {
        // Replaces instead of appending: beanList becomes whatever list the manager returns.
        beanList = FinancialRequestMngManager.instance().getBeanList();
        lyNoData.setVisibility(beanList.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.SetData(beanList);
    }

    @Override
    protected void requestData() {
        // BaseActivity's reload hook; it fetches the current pageIndex without resetting it,
        // unlike refresh.
        loadPage();
    }

    private void loadPage() {
        FinancialRequestMngManager.instance().init(appendHandler).request(this, pageIndex);
    }

    private void refresh() {
        pageIndex = 1;
        loadPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child returning RESULT_OK, whatever its requestCode, reloads from page 1;
        // FinancialRequestDetailActivity is started with request code 1.
        if (Activity.RESULT_OK == resultCode) {
            refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_products_request_manager);
        ButterKnife.bind(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Data starts as null; each row holder wraps a VerifyFinancialViewModel built from the
        // parent view and this activity.
        adapter = new ViewModelRecyclerViewAdapter<>(null, (parent, viewType) -> new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new VerifyFinancialViewModel(parent, this)));
        recyclerView.setAdapter(adapter);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("贷款申请管理");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        // The first load runs after the adapter is set, because appendData and reloadData call
        // adapter.SetData.
        refresh();
    }
}
