/*
 * Debounced click listener for ConfirmView. doClick discards the clicked view and calls the
 * no-argument onViewClicked, so any view it is attached to triggers the same action.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmViewClickListener extends DebouncingOnClickListener{
    final ConfirmView_ViewBinding binding;
    final ConfirmView view;
    ConfirmViewClickListener(ConfirmView_ViewBinding binding, ConfirmView view){
        this.binding =binding;
        this.view=view;
    }
    @Override
    public void doClick(View v) {
        view.onViewClicked();
    }
}
