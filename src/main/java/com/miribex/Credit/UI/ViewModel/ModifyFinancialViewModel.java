/*
 * Reuses the FinancialMngViewModel row fields but fills them from a FinancialBean, and sends a tap
 * on the whole item to the modify screen for that bean's id.
 */
package com.miribex.Credit.UI.ViewModel;

import android.app.Activity;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;
import com.miribex.Credit.UI.Activity.BankCompany.Bank.ModifyFinancialActivity;

public class ModifyFinancialViewModel extends FinancialMngViewModel{
    public ModifyFinancialViewModel(ViewGroup parent, Activity activity) {
        super(parent, activity);
    }

    @Override
    public void FillData(FinancialBean item, int position) {
        this.financialBean = item;
        tvName.setText(item.getLoanName());
        tvLilv.setText(item.getRateinte());
        tvEdu.setText(item.getMoney());
        // The state value picks a helper entry, which then styles tvZhuangtai itself.
        BankCompanyHelper.getJinRongChanpin(item.getState()).fillTextView(tvZhuangtai);
    }

    @Override
    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // financialBean is the one stored by FillData above.
        ModifyFinancialActivity.Jump(activity,financialBean.getId());
    }

}
