/*
 * Debounced listener for the tv_huanyizhang view; PinlvGuoDuoActivity.onViewClicked reloads the
 * captcha image for it, the same as tapping the image itself.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HuanyizhangClickListener extends DebouncingOnClickListener {
    final PinlvGuoDuoActivity_ViewBinding binding;

    final PinlvGuoDuoActivity activity;

    HuanyizhangClickListener(PinlvGuoDuoActivity_ViewBinding binding, PinlvGuoDuoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
