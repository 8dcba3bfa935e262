/*
 * Renders a FinancingBean as a listing row with company name, loan pattern, term and money, and
 * opens FinancingActivity for the bean's id when ly_item is tapped. FillData keeps the bean, so
 * the click acts on the last one bound.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;
import com.miribex.Credit.UI.Activity.BankCompany.FinancingActivity;

public class FinancingViewModel extends ViewHolderViewModelBase<FinancingBean> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_daikuanfangshi)
    TextView tvDaikuanfangshi;
    @BindView(R.id.tv_qixian)
    TextView tvQixian;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.ly_item)
    ConstraintLayout lyItem;
    /**
     * Set only in FillData; onViewClicked dereferences it, so the row must be bound before it can
     * be tapped.
     */
    FinancingBean financingBean;

    public FinancingViewModel(ViewGroup parent) {
        super(parent, R.layout.item_finaning);
    }

    @Override
    public void FillData(FinancingBean infoBean, int position) {
        financingBean = infoBean;
        tvName.setText(infoBean.getCompanyName());
        tvDaikuanfangshi.setText(infoBean.getLoanPatternStr());
        tvQixian.setText(infoBean.getLoanDeadLineStr());
        tvEdu.setText(infoBean.getMoney());
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        FinancingActivity.Jump(financingBean.getId());
    }
}
