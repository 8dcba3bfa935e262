/*
 * Cancel-button listener for ConfirmCancelView. DebouncingOnClickListener suppresses rapid repeat
 * clicks, and doClick then hands the clicked view to the view's onViewClicked(View).
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmCancelCancelClickListener extends DebouncingOnClickListener {
    final ConfirmCancelView_ViewBinding binding;
    final ConfirmCancelView view;
    ConfirmCancelCancelClickListener(ConfirmCancelView_ViewBinding binding, ConfirmCancelView view){
        this.binding =binding;
        this.view=view;
    }
    @Override
    public void doClick(View v) {
        view.onViewClicked(v);
    }
}
