/*
 * Debounced listener set on tv_zhuangtai. The model's onViewClicked takes its tv_zhuangtai branch,
 * with the same PASSVERIFY and FAILVERIFY outcomes as a row tap.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StateClickListener extends  DebouncingOnClickListener{
    final ClaimCompanyViewModel_ViewBinding binding;
    final ClaimCompanyViewModel model;
    StateClickListener(ClaimCompanyViewModel_ViewBinding binding,ClaimCompanyViewModel model_)
    {
        this.binding=binding;
        this.model=model_;
    }
    @Override
    public void doClick(View view) {
        model.onViewClicked(view);
    }
}
