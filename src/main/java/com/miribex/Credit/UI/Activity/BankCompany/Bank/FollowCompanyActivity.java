/*
 * Lists followed companies page by page in a RecyclerView backed by SearchFollowManager. onCreate
 * builds the adapter and title bar, then refresh resets pageIndex to 1 and requests that page with
 * appendHandler as the reply target. appendData adds the manager's latest list onto beanList,
 * while reloadData replaces beanList with it; both then hand the list to the adapter. requestData
 * also goes through refresh, so every load path here restarts at page 1.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;
import com.miribex.Credit.Logic.Manager.BankCompany.Bank.SearchFollowManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.FollowCompanyViewModel;

import java.util.List;

public class FollowCompanyActivity extends BaseActivity {
    private int pageIndex = 1;
    private ViewModelRecyclerViewAdapter adapter;
    private Handler appendHandler = new FollowCompanyResultHandler(this);
    private Handler reloadHandler = new FollowCompanyNoDataHandler(this);
    private List<FinancingBean> beanList;

    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(), FollowCompanyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void requestData() {
        refresh();
    }

    /**
     * Needs beanList already set; with 8 rows shown and a new page of 8, the adapter receives 16.
     */
    final void appendData() {
        beanList.addAll(SearchFollowManager.instance().getBeanList());
        adapter.SetData(beanList);
    }

    final void reloadData() {
        beanList = SearchFollowManager.instance().getBeanList();
        adapter.SetData(beanList);
    }

    private void loadPage() {
        SearchFollowManager.instance().init(appendHandler).request(this, pageIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_company);
        ButterKnife.bind(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are FollowCompanyViewModel instances built from the parent and this activity;
        // adapter data stays null until appendData or reloadData runs.
        adapter = new ViewModelRecyclerViewAdapter<>(null, (parent, viewType) -> new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new FollowCompanyViewModel(parent, this)));
        recyclerView.setAdapter(adapter);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("关注的企业");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        refresh();
    }

    public void refresh() {
        pageIndex = 1;
        loadPage();
    }
}
