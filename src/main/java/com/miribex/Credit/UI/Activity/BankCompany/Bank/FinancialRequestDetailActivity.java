/*
 * Shows one financial request and lets the user approve or reject it. Jump puts the request id
 * into the intent extras and starts the screen for result with request code 1. onCreate sets up
 * the title bar, looks up two fragments by id, then calls requestData, which asks
 * ModifyFinancialRequestManager to load the request from the toShowApply path with loadHandler as
 * the reply target. The success and fail buttons send the same id and the opinion text from
 * requestFragment to FinancialRequestVerifyManager, differing only in the status string, and
 * verifyHandler receives that reply.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancialRequestVerifyManager;
import com.miribex.Credit.Logic.Manager.BankCompany.ModifyFinancialRequestManager;
import com.miribex.Credit.UI.Activity.BankCompany.FinancialInfoFragment;
import com.miribex.Credit.UI.Activity.BankCompany.FinancialRequestFragment;

public class FinancialRequestDetailActivity extends BaseActivity {
    /**
     * Extra key under which Jump stores the request id; requestData and onViewClicked read it back
     * from the intent.
     */
    public static final String ID = "id";
    @BindView(R.id.tv_shenqinggongsi)
    TextView tvShenqinggongsi;
    @BindView(R.id.success_btn)
    Button successBtn;
    @BindView(R.id.fail_btn)
    Button failBtn;

    FinancialInfoFragment infoFragment;
    FinancialRequestFragment requestFragment;
    private Handler loadHandler = new FinancialRequestDetailHandler(this);
    private Handler verifyHandler = new FinancialRequestDetailFinishHandler(this);

    public static void Jump(String id, Activity activity) {
        Intent intent = new Intent(activity, FinancialRequestDetailActivity.class);
        intent.putExtra(ID, id);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void requestData() {
        ModifyFinancialRequestManager.instance().init(loadHandler).request(this, getIntent().getStringExtra(ID), "financialProduct4Bank/toShowApply");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_request_detail);
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("贷款申请详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        // Both fragments come from the framework getFragmentManager and are cast directly;
        // requestFragment must be non-null before either button is tapped.
        infoFragment = (FinancialInfoFragment) getFragmentManager().findFragmentById(R.id.fragment);
        requestFragment = (FinancialRequestFragment) getFragmentManager().findFragmentById(R.id.fragment_financial_request);

        requestData();
    }

    @OnClick({R.id.success_btn, R.id.fail_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fail_btn:
                // Fail sends status "2" and success below sends "0"; both pass
                // requestFragment.getYiJian() as the opinion text.
                FinancialRequestVerifyManager.instance().init(verifyHandler).request(this, getIntent().getStringExtra(ID),
                        "2", requestFragment.getYiJian());
                break;
            case R.id.success_btn:
                FinancialRequestVerifyManager.instance().init(verifyHandler).request(this, getIntent().getStringExtra(ID),
                        "0", requestFragment.getYiJian());
                break;
            default:
                break;
        }
    }
}
