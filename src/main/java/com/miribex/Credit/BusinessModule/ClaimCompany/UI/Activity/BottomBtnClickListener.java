/*
 * Forwards a debounced click on the detail screen's bottom button to
 * ClaimCompanyDetailActivity.onViewClicked, passing the clicked view along; Butterknife's base
 * class drops rapid repeat clicks before doClick runs.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomBtnClickListener extends  DebouncingOnClickListener{
    final ClaimCompanyDetailActivity_ViewBinding binding;
    final ClaimCompanyDetailActivity activity;
    BottomBtnClickListener(ClaimCompanyDetailActivity_ViewBinding binding_,ClaimCompanyDetailActivity activity_)
    {
        this.binding=binding_;
        this.activity=activity_;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
