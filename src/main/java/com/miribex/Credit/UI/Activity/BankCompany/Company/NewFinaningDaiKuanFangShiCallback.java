/*
 * Handles a pick from a SingleStringViewModel list by storing the position as a decimal string in
 * the activity's type field and showing BankCompanyHelper.getDaiKuanFangShi's text for it, e.g.
 * position 2 stores "2".
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class NewFinaningDaiKuanFangShiCallback implements SingleStringViewModel.IOnClick {

    final NewFinaningActivity activity;

    NewFinaningDaiKuanFangShiCallback(NewFinaningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.type = "" + position;
        activity.tvDaikuanfangshi.setText(BankCompanyHelper.getDaiKuanFangShi(position));
    }
}
