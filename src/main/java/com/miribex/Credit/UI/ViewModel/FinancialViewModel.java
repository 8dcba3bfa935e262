/*
 * Renders a FinancialBean as a product row with name, lilv, qixian and edu. Tapping ly_item opens
 * FinancialProductDetailActivity for the bean's id. FillData keeps the bean for the click handler,
 * and the Jump call here is given only the id, with no Activity.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;
import com.miribex.Credit.UI.Activity.BankCompany.FinancialProductDetailActivity;

public class FinancialViewModel extends ViewHolderViewModelBase<FinancialBean> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_lilv)
    TextView tvLilv;
    @BindView(R.id.tv_qixian)
    TextView tvQixian;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.ly_item)
    ConstraintLayout lyItem;
    /**
     * Set by FillData and read by onViewClicked, so a tap acts on whichever bean was bound last.
     */
    FinancialBean financialBean;

    public FinancialViewModel(ViewGroup parent) {
        super(parent, R.layout.item_financial);
    }

    @Override
    public void FillData(FinancialBean infoBean, int position) {
        financialBean = infoBean;
        tvName.setText(infoBean.getLoanName());
        tvLilv.setText(infoBean.getRateinte());
        tvQixian.setText(infoBean.getLoandeadlineStr());
        tvEdu.setText(infoBean.getMoney());
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        FinancialProductDetailActivity.Jump(financialBean.getId());
    }
}
