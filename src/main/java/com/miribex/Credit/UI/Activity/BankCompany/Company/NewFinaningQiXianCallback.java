/*
 * Handles a pick from a SingleStringViewModel list by storing the position as a decimal string in
 * the activity's pattern field and showing BankCompanyHelper.getDaiKuanQiXian's text, e.g.
 * position 0 stores "0".
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class NewFinaningQiXianCallback implements SingleStringViewModel.IOnClick {

    final NewFinaningActivity activity;

    NewFinaningQiXianCallback(NewFinaningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.pattern = "" + position;
        activity.tvQixian.setText(BankCompanyHelper.getDaiKuanQiXian(position));
    }
}
