/*
 * Inflates item_financial_request_mng as a FinancialBean row; FillData leaves the layout as
 * inflated and the ly_item click handler takes no action.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;

import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;

public class FinancialRequestMngViewModel extends ViewHolderViewModelBase<FinancialBean> {
    public FinancialRequestMngViewModel(ViewGroup parent) {
        super(parent, R.layout.item_financial_request_mng);
    }

    @Override
    public void FillData(FinancialBean info, int position) {

    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
    }
}
