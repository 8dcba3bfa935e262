/*
 * Debounced listener set on the row's ly_item. It hands the row view to
 * ClaimCompanyViewModel.onViewClicked, which opens company management for PASSVERIFY or the fail
 * popup for FAILVERIFY.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemClickListener extends  DebouncingOnClickListener{
    final ClaimCompanyViewModel_ViewBinding binding;
    final ClaimCompanyViewModel model;
    ItemClickListener(ClaimCompanyViewModel_ViewBinding binding,ClaimCompanyViewModel model_)
    {
        this.binding=binding;
        this.model=model_;
    }
    @Override
    public void doClick(View view) {
        model.onViewClicked(view);
    }
}
