/*
 * Shows one financial request as a list row: FillData writes the bean's bank name, loan name,
 * amount and state into the bound text views and keeps the bean, and tapping the row opens the
 * request detail screen for that bean's id.
 */
package com.miribex.Credit.UI.ViewModel;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;
import com.miribex.Credit.UI.Activity.BankCompany.Bank.FinancialRequestDetailActivity;

public class VerifyFinancialViewModel extends ViewHolderViewModelBase<FinancialBean> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_chanpin)
    TextView tvChanpin;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.tv_zhuangtai)
    TextView tvZhuangtai;
    @BindView(R.id.ly_item)
    ConstraintLayout lyItem;
    /**
     * Activity used to launch the detail screen.
     */
    protected Activity activity;
    FinancialBean bean;

    public VerifyFinancialViewModel(ViewGroup root, Activity context) {
        super(root, R.layout.item_bank_financial_request);
        activity=context;
    }

    @Override
    public void FillData(FinancialBean data, int position) {
        bean = data;
        tvName.setText(data.getBankName());
        tvChanpin.setText(data.getLoanName());
        tvEdu.setText(data.getMoney());
        // The state object fills the status view itself instead of returning plain text.
        data.getStateStr().fillTextView(tvZhuangtai);
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // bean is set only by FillData, so a click before the first fill would dereference null.
        FinancialRequestDetailActivity.Jump(bean.getId(),activity);
    }
}
