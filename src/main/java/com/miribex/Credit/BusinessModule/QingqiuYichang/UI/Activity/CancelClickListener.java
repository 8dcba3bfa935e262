/*
 * Debounced listener for the cancel view; it hands the view to PinlvGuoDuoActivity.onViewClicked,
 * whose switch on the id finishes the activity.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
    final PinlvGuoDuoActivity_ViewBinding binding;

    final PinlvGuoDuoActivity activity;

    CancelClickListener(PinlvGuoDuoActivity_ViewBinding binding, PinlvGuoDuoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
