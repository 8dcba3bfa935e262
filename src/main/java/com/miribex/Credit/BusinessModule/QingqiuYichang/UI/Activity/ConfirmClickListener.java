/*
 * Debounced listener for the confirm view; PinlvGuoDuoActivity.onViewClicked then sends the typed
 * code for checking, or shows a toast if the input is empty.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final PinlvGuoDuoActivity_ViewBinding binding;

    final PinlvGuoDuoActivity activity;

    ConfirmClickListener(PinlvGuoDuoActivity_ViewBinding binding, PinlvGuoDuoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
