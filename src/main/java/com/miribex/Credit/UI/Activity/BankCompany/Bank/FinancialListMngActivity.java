/*
 * Shows the bank user's financial products and keeps the list current. onCreate binds the views,
 * builds the row adapter and the title bar, then calls refresh, which sets page back to 1 and asks
 * FinancialListMngManager for that page with listHandler as the reply target. loadBeans copies the
 * manager's current list into the adapter and shows the empty view when it has no rows. A
 * RESULT_OK from a started screen, or BaseActivity's requestData hook, requests the list again.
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
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;
import com.miribex.Credit.Logic.Manager.BankCompany.Bank.FinancialListMngManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ModifyFinancialViewModel;

import java.util.List;

/**
 * Lists the bank user's own financial products through FinancialListMngManager. tv_new opens the
 * form for a new one; a row opens ModifyFinancialActivity. Both are started for a result.
 */
public class FinancialListMngActivity extends BaseActivity {

    @BindView(R.id.ly_no_data)
    ConstraintLayout lyNoData;

    private ViewModelRecyclerViewAdapter adapter;
    private List<FinancialBean> beans;
    private int page = 1;

    /**
     * The handler is built with this activity while the fields are set up, before onCreate runs,
     * and it is passed to the manager on every request.
     */
    private Handler listHandler = new FinancialListMngMessageHandler(this);

    public static void Jump() {
        // The application context is not an Activity, so the new-task flag is needed to start a
        // screen from it.
        Intent intent = new Intent(AppConfig.getContext(), FinancialListMngActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    final void loadBeans() {
        beans = FinancialListMngManager.instance().getBeanList();
        // The empty view and the list switch together: no rows shows ly_no_data, any row hides it.
        lyNoData.setVisibility(beans.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.SetData(beans);
    }

    private void requestList() {
        FinancialListMngManager.instance().init(listHandler).request(this, page);
    }

    private void refresh() {
        page = 1;
        requestList();
    }

    /**
     * A RESULT_OK from NewFinancialProductActivity or ModifyFinancialActivity (both request code 1)
     * reloads from page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so a RESULT_OK from any screen started for a result reloads
        // the list.
        if (Activity.RESULT_OK == resultCode) {
            refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financings);
        // Binding must come first, because loadBeans uses lyNoData.
        ButterKnife.bind(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and each view holder wraps its own
        // ModifyFinancialViewModel, which is given this activity.
        adapter = new ViewModelRecyclerViewAdapter<>(null, (parent, viewType) -> new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ModifyFinancialViewModel(parent, this)));
        recyclerView.setAdapter(adapter);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("金融产品");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        // This runs last because loadBeans needs the adapter that is set up above.
        refresh();
    }

    @OnClick(R.id.tv_new)
    public void onViewClicked() {
        NewFinancialProductActivity.Jump(this);
    }

    @Override
    protected void requestData() {
        // Unlike refresh, this keeps the current page value.
        requestList();
    }
}
