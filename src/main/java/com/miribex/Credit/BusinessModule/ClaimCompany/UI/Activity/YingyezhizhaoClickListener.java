/*
 * Debounced listener that forwards its clicked view to ClaimCompanyDetailActivity.onViewClicked;
 * the view is the only argument that handler receives to tell this source from the others.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YingyezhizhaoClickListener extends  DebouncingOnClickListener{
    final ClaimCompanyDetailActivity_ViewBinding binding;
    final ClaimCompanyDetailActivity activity;
    YingyezhizhaoClickListener(ClaimCompanyDetailActivity_ViewBinding binding_,ClaimCompanyDetailActivity activity_)
    {
        this.binding=binding_;
        this.activity=activity_;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
