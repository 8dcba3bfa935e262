/*
 * Shows the company's financing needs in a RecyclerView, with an empty-state layout and a button
 * to add a new need. requestList asks FinancingMngManager for the current page and reports back
 * through listHandler. loadBeans replaces the shown list with the manager's beans, and appendBeans
 * adds them to it. Tapping tv_new opens NewFinaningActivity for a result, and a RESULT_OK coming
 * back resets to page one and reloads the list.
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
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;
import com.miribex.Credit.Logic.Manager.BankCompany.Company.FinancingMngManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.FinancingMngViewModel;

import java.util.List;

public class FinancingsActivity extends BaseActivity {

    @BindView(R.id.ly_no_data)
    ConstraintLayout lyNoData;

    private ViewModelRecyclerViewAdapter adapter;
    private List<FinancingBean> beans;
    private int page = 1;

    private Handler listHandler = new FinancingsMessageHandler(this);
    private Handler refreshHandler = new FinancingsResourceHandler(this);


    /**
     * Starts from the application context, so FLAG_ACTIVITY_NEW_TASK is required, and no result
     * returns to the caller.
     */
    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(), FinancingsActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    /**
     * beans must already hold a list from loadBeans, since it starts null. lyNoData shows only
     * when the combined list is empty.
     */
    final void appendBeans(){
        beans.addAll(FinancingMngManager.instance().getBeanList());
        lyNoData.setVisibility(beans.size()==0?View.VISIBLE:View.GONE);
        adapter.SetData(beans);
    }

    final void loadBeans(){
        beans = FinancingMngManager.instance().getBeanList();
        lyNoData.setVisibility(beans.size()==0?View.VISIBLE:View.GONE);
        adapter.SetData(beans);
    }

    private void requestList(){
        FinancingMngManager.instance().init(listHandler).request(this,page);
    }

    /**
     * Setting page to 1 first makes the reload start from the first page, for example after a new
     * need was saved.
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
        setContentView(R.layout.activity_financings);
        ButterKnife.bind(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ViewModelRecyclerViewAdapter<>(null, (parent, viewType) -> new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new FinancingMngViewModel(parent, this)));
        recyclerView.setAdapter(adapter);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("融资需求");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        refresh();
    }

    /**
     * NewFinaningActivity.Jump uses startActivityForResult with request code 1. That is what
     * brings control back to onActivityResult here.
     */
    @OnClick(R.id.tv_new)
    public void onViewClicked() {
        NewFinaningActivity.Jump(this);
    }

    @Override
    protected void requestData() {
        requestList();
    }
}
