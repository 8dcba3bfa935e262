/*
 * Shows one of the company's loan applications, whose id arrives as the ID extra, and lets the
 * user close it. onCreate binds the views and finds the two fragments in the layout. It then asks
 * ModifyFinancialRequestManager to load the application, and the reply goes to dataHandler.
 * success_btn opens a confirm dialog whose callback is a ModifyFinancialRequestCancelCallback.
 * actionHandler is package-visible and is not used within this class.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.BankCompany.ModifyFinancialRequestManager;
import com.miribex.Credit.UI.Activity.BankCompany.FinancialInfoFragment;
import com.miribex.Credit.UI.Activity.BankCompany.FinancialRequestFragment;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

public class ModifyFinancialRequestActivity extends BaseActivity {

    public static final String ID = "id";

    @BindView(R.id.tv_shenqinggongsi)
    TextView tvShenqinggongsi;
    @BindView(R.id.success_btn)
    Button successBtn;
    FinancialInfoFragment infoFragment;
    FinancialRequestFragment requestFragment;

    /**
     * Passes the product id under ID and starts for a result with request code 1, so the caller's
     * onActivityResult runs when this screen finishes.
     */
    public static void Jump(Activity activity, String productId) {
        Intent intent = new Intent(activity, ModifyFinancialRequestActivity.class);
        intent.putExtra(ID,productId);
        activity.startActivityForResult(intent, 1);
    }

    ConfirmCancelView cancelDialog;

    /**
     * Builds the dialog on first use only. Later taps show the same instance with the same
     * callback.
     */
    void showCancelDialog(){
        if(cancelDialog == null){
            cancelDialog = new ConfirmCancelView(this);
            cancelDialog.setTitle("提示");
            cancelDialog.setContent("是否关闭此融资产品申请？");
            cancelDialog.setiConfirmConcelCallback(new ModifyFinancialRequestCancelCallback(this));
        }
        cancelDialog.Show(this);
    }


    private Handler dataHandler = new ModifyFinancialRequestDataHandler(this);
    Handler actionHandler = new ModifyFinancialRequestFinishHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_financial_request);
        ButterKnife.bind(this);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("贷款申请详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        tvShenqinggongsi.setText("我的申请");

        // Both are platform fragments declared in the layout, so getFragmentManager finds them by
        // id once setContentView has run.
        infoFragment = (FinancialInfoFragment)getFragmentManager().findFragmentById(R.id.fragment);
        requestFragment = (FinancialRequestFragment)getFragmentManager().findFragmentById(R.id.fragment_financial_request);

        // getStringExtra gives null if the ID extra is missing, and that null goes into the
        // request unchanged.
        ModifyFinancialRequestManager.instance()
                .init(dataHandler).request(this,getIntent().getStringExtra(ID),"financialProduct4Company/toShowApply");

    }

    @OnClick(R.id.success_btn)
    public void onViewClicked() {
        showCancelDialog();
    }


    /**
     * Repeats the load from onCreate with the same id and path.
     */
    @Override
    protected void requestData() {
        ModifyFinancialRequestManager.instance()
                .init(dataHandler).request(this,getIntent().getStringExtra(ID),"financialProduct4Company/toShowApply");
    }
}
