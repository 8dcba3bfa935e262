/*
 * Sends a debounced click to ClaimCompanyDetailActivity.onViewClicked with the clicked view, so
 * this source shares one handler with the three other detail-screen listeners.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyFujianClickListener extends  DebouncingOnClickListener{
    final ClaimCompanyDetailActivity_ViewBinding binding;
    final ClaimCompanyDetailActivity activity;
    LyFujianClickListener(ClaimCompanyDetailActivity_ViewBinding binding_,ClaimCompanyDetailActivity activity_)
    {
        this.binding=binding_;
        this.activity=activity_;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
