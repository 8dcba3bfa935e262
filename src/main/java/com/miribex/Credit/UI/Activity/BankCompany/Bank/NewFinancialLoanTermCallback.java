/*
 * Records the chosen loan term on NewFinancialProductActivity: the position is turned into
 * loanTermCode as a decimal string, so position 0 yields "0", and BankCompanyHelper supplies the
 * matching label for tvDaikuanqixian.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class NewFinancialLoanTermCallback implements SingleStringViewModel.IOnClick {
    final NewFinancialProductActivity activity;

    NewFinancialLoanTermCallback(NewFinancialProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.loanTermCode = position + "";
        activity.tvDaikuanqixian.setText(BankCompanyHelper.getDaiKuanQiXian(position));
    }
}
