/*
 * Debounced click relay for the detail screen that hands the clicked view to
 * ClaimCompanyDetailActivity.onViewClicked, the same handler the bottom-button, LyFujian and
 * Yingyezhizhao listeners call.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvFujianClickListener extends  DebouncingOnClickListener{
    final ClaimCompanyDetailActivity_ViewBinding binding;
    final ClaimCompanyDetailActivity activity;
    IvFujianClickListener(ClaimCompanyDetailActivity_ViewBinding binding_,ClaimCompanyDetailActivity activity_)
    {
        this.binding=binding_;
        this.activity=activity_;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
