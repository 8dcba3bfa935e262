/*
 * Stores the picked guarantee option on NewFinancialProductActivity: the list position becomes
 * guaranteeCode as a decimal string, so position 2 gives "2", and its label from BankCompanyHelper
 * goes into tvDanbaofangshi.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class NewFinancialGuaranteeCallback implements SingleStringViewModel.IOnClick {
    final NewFinancialProductActivity activity;

    NewFinancialGuaranteeCallback(NewFinancialProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.guaranteeCode = position + "";
        activity.tvDanbaofangshi.setText(BankCompanyHelper.getDanBaoFangShi(position));
    }
}
