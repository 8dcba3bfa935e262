/*
 * Renders a FinancialBean as a management row with name, lilv, edu and a status label. A tap on
 * ly_item opens ModifyFinancialRequestActivity for that bean's id, started from the Activity
 * passed in. FillData keeps the bean, so the click handler acts on the last bean bound to this
 * row.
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
import com.miribex.Credit.UI.Activity.BankCompany.Company.ModifyFinancialRequestActivity;

public class FinancialMngViewModel extends ViewHolderViewModelBase<FinancialBean> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_lilv)
    TextView tvLilv;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.tv_zhuangtai)
    TextView tvZhuangtai;
    @BindView(R.id.ly_item)
    ConstraintLayout lyItem;
    protected Activity activity;
    /**
     * Holds the most recent bean from FillData; onViewClicked reads its id, so it must be set
     * before the row can be tapped.
     */
    FinancialBean financialBean;

    public FinancialMngViewModel(ViewGroup parent, Activity activity) {
        super(parent, R.layout.item_financial_mng);
        this.activity = activity;
    }

    @Override
    public void FillData(FinancialBean infoBean, int position) {
        financialBean = infoBean;
        tvName.setText(infoBean.getLoanName());
        tvLilv.setText(infoBean.getRateinte());
        tvEdu.setText(infoBean.getMoney());
        infoBean.getStateStr().fillTextView(tvZhuangtai);
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        ModifyFinancialRequestActivity.Jump(activity, financialBean.getId());
    }
}
