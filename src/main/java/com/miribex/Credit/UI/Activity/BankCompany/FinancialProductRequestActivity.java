/*
 * Screen where a user fills in a financial product application for one company and submits it.
 * Jump starts it with the company id as an extra, and onCreate binds the form views and sets up
 * the title bar. The register button gathers the amount, term, purpose, contact and phone fields,
 * together with that id, and hands them to the request manager; results come back through the
 * handler. Tapping the term field opens the loan-term chooser instead.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.BankCompany.FInancialRequestManager;

/**金融产品申请*
 */
public class FinancialProductRequestActivity extends BaseActivity {
    /**
     * Intent extra key for the company id. The id is read back from the intent when the request is
     * submitted.
     */
    public static final String ID="id";


    @BindView(R.id.et_shenqingedu)
    EditText etShenqingedu;
    @BindView(R.id.tv_qixian)
    TextView tvQixian;
    @BindView(R.id.et_lianxiren)
    EditText etLianxiren;
    @BindView(R.id.et_dianhua)
    EditText etDianhua;
    @BindView(R.id.et_yongtu)
    EditText etYongtu;
    /**
     * Loan term sent with the request. It starts empty, so a submit before any term is chosen
     * sends an empty string.
     */
    String qixian="";
    private Handler handler = new FinancialProductRequestHandler(this);

    /**
     * Starts from the application context rather than an activity, so FLAG_ACTIVITY_NEW_TASK is
     * added, as Android requires in that case.
     */
    public static void Jump(String companyId){
        Intent intent = new Intent(AppConfig.getContext(), FinancialProductRequestActivity.class);
        intent.putExtra(ID,companyId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_product_request);
        ButterKnife.bind(this);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("金融产品申请");
        builderBar.setLeftIv(R.mipmap.more_left );
        builderBar.setLeftOnClick(this);
    }

    /**
     * Reads every field at tap time, so the request carries exactly what is typed at that moment.
     */
    @OnClick(R.id.register_btn)
    public void onViewClicked() {
        FInancialRequestManager.instance().init(handler)
                .request(this,getIntent().getStringExtra(ID),
                        etShenqingedu.getText().toString()
                        ,qixian
                        ,etYongtu.getText().toString()
                        ,etLianxiren.getText().toString()
                        ,etDianhua.getText().toString()
                );
    }

    /**
     * Bound to both views, but only the term field has a branch. A register tap falls through the
     * switch without action.
     */
    @OnClick({R.id.register_btn,R.id.tv_qixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qixian:
                BankCompanyUIHelper.ShowDaiKuanQixian(this, new LoanTermSelectListener(this));
                break;
        }
    }
}
