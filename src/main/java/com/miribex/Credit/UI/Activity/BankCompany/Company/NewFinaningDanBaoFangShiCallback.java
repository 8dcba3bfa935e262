/*
 * Handles a pick from a SingleStringViewModel list by storing the position as a decimal string in
 * the activity's guarantee field and showing BankCompanyHelper.getDanBaoFangShi's text, e.g.
 * position 1 stores "1".
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class NewFinaningDanBaoFangShiCallback implements SingleStringViewModel.IOnClick {

    final NewFinaningActivity activity;

    NewFinaningDanBaoFangShiCallback(NewFinaningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.guarantee = "" + position;
        activity.tvDanbaofangshi.setText(BankCompanyHelper.getDanBaoFangShi(position));
    }
}
