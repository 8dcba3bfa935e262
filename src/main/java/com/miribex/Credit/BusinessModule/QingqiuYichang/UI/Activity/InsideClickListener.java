/*
 * Debounced listener for the ly_inside view; PinlvGuoDuoActivity.onViewClicked sends that id to
 * the default branch, so the tap does nothing there.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsideClickListener extends DebouncingOnClickListener {
    final PinlvGuoDuoActivity_ViewBinding binding;

    final PinlvGuoDuoActivity activity;

    InsideClickListener(PinlvGuoDuoActivity_ViewBinding binding, PinlvGuoDuoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
