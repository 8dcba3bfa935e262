/*
 * Reacts to taps on the follow-company item's string-image entries: index 0 opens the financing
 * page for the bean's id without buttons, and index 1 asks the model to show its cancel dialog.
 */
package com.miribex.Credit.UI.ViewModel;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Activity.BankCompany.FinancingActivity;

class FollowCompanyItemClickCallback implements StringImgViewModel.IOnClick {
    final FollowCompanyViewModel model;
    FollowCompanyItemClickCallback(FollowCompanyViewModel model){
        this.model = model;
    }
    @Override
    public void onClick(int index){
        if(index == 0){
            // An empty id stops here with a long toast, so the financing page is not opened.
            if(model.financingBean.getId().isEmpty()){
                Toast.makeText(AppConfig.getContext(),
                        "该企业的融资需求已关闭",Toast.LENGTH_LONG).show();
                return;
            }
            FinancingActivity.JumpWithoutBtn(model.financingBean.getId());
        }
        // Indices other than 0 and 1 do nothing.
        if(1 == index){
            model.showCancelDialog();
        }
    }
}
