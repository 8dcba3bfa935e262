/*
 * Collects a new financial product and submits it. Free text comes from eight EditTexts, while
 * loan term and guarantee are chosen from pickers whose callbacks write a position code into
 * loanTermCode or guaranteeCode and a label into the matching TextView. Submitting hands every
 * value to NewFinancialManager with requestHandler, which finishes the screen on success.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.app.Activity;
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
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.BankCompany.Bank.NewFinancialManager;
import com.miribex.Credit.UI.Activity.BankCompany.BankCompanyUIHelper;

public class NewFinancialProductActivity extends BaseActivity {

    /**
     * Opens the form for a result with request code 1 and no extras.
     */
    public static void Jump(Activity activity) {
        Intent intent = new Intent(activity, NewFinancialProductActivity.class);

        activity.startActivityForResult(intent, 1);
    }

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_daikuanjine)
    EditText etDaikuanjine;
    @BindView(R.id.et_cankaolilv)
    EditText etCankaolilv;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_jieshao)
    EditText etJieshao;
    @BindView(R.id.et_kehu)
    EditText etKehu;
    @BindView(R.id.et_tiaojian)
    EditText etTiaojian;
    @BindView(R.id.et_cailiao)
    EditText etCailiao;

    /**
     * Sent with every submit; nothing in this class changes it.
     */
    String productCode = "000000";
    @BindView(R.id.tv_daikuanqixian)
    TextView tvDaikuanqixian;
    /**
     * Empty until the loan term picker fires, so a submit made before choosing sends an empty
     * string.
     */
    String loanTermCode = "";
    @BindView(R.id.tv_danbaofangshi)
    TextView tvDanbaofangshi;
    /**
     * Likewise empty until a guarantee is picked.
     */
    String guaranteeCode = "";

    private Handler requestHandler = new NewFinancialFinishHandler(this); //提交成功后返回结果并关闭页面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_financial_product);
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("新增金融产品");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }


    /**
     * The no-argument overload is the submit action; it reads every field at click time and passes
     * them in the argument order that NewFinancialManager.request takes.
     */
    @OnClick(R.id.register_btn)
    public void onViewClicked() {
        NewFinancialManager.instance().init(requestHandler).request(this, productCode, etName.getText().toString(), loanTermCode, guaranteeCode, etDaikuanjine.getText().toString(), etCankaolilv.getText().toString(), etPhone.getText().toString(), etJieshao.getText().toString(), etKehu.getText().toString(), etTiaojian.getText().toString(), etCailiao.getText().toString());
    }

    @OnClick({R.id.tv_daikuanqixian, R.id.tv_danbaofangshi})
    public void onViewClicked(View view) {
        // Dispatches by view id; each picker gets a fresh callback bound to this activity, and any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.tv_daikuanqixian:
                BankCompanyUIHelper.ShowDaiKuanQixian(this, new NewFinancialLoanTermCallback(this));
                break;
            case R.id.tv_danbaofangshi:
                BankCompanyUIHelper.ShowDanBaoFangShi(this, new NewFinancialGuaranteeCallback(this));
                break;
        }
    }
}
