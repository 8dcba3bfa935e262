/*
 * Relays a debounced click on the list screen to ClaimCompanyListActivity.onViewClicked, which
 * takes no view, so every view this listener is set on triggers the same action.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimListClickListener extends  DebouncingOnClickListener{
    final ClaimCompanyListActivity_ViewBinding binding;
    final ClaimCompanyListActivity activity;
    ClaimListClickListener(ClaimCompanyListActivity_ViewBinding binding_,ClaimCompanyListActivity activity_)
    {
        this.binding=binding_;
        this.activity=activity_;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
