/*
 * Relays a tap on one view of the detail screen to PingjiaDetialActivity.onLyPingbiClicked; the
 * DebouncingOnClickListener base calls doClick only while clicks are enabled, so a quick second
 * tap is dropped.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PingjiaDetialPingbiClickListener extends DebouncingOnClickListener {
    final PingjiaDetialActivity_ViewBinding binding;
    final PingjiaDetialActivity activity;

    PingjiaDetialPingbiClickListener(PingjiaDetialActivity_ViewBinding binding, PingjiaDetialActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onLyPingbiClicked();
    }
}
