/*
 * Applies a picked loan term to FinancialProductRequestActivity: the clicked position is stored as
 * a decimal string in qixian, so position 3 becomes "3", and tvQixian shows the label
 * BankCompanyHelper.getDaiKuanQiXian returns for that position.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class LoanTermSelectListener implements SingleStringViewModel.IOnClick {
    final FinancialProductRequestActivity activity;

    LoanTermSelectListener(FinancialProductRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.qixian = "" + position;
        activity.tvQixian.setText(BankCompanyHelper.getDaiKuanQiXian(position));
    }
}
