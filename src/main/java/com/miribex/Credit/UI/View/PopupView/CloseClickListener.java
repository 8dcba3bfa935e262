/*
 * Close-button listener for CompanyPhoneNumsView. ButterKnife's DebouncingOnClickListener filters
 * out rapid repeat clicks, then doClick passes the clicked view to onViewClicked.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
    final CompanyPhoneNumsView_ViewBinding binding;
    final CompanyPhoneNumsView view;
    CloseClickListener(CompanyPhoneNumsView_ViewBinding binding, CompanyPhoneNumsView view){
        this.binding =binding;
        this.view=view;
    }
    @Override
    public void doClick(View v) {
        view.onViewClicked(v);
    }
}
