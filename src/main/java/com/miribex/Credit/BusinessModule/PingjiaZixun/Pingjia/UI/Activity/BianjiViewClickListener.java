/*
 * Forwards each click on the view it is attached to into the editing activity's onViewClicked.
 * ButterKnife's debouncing base class ignores rapid repeat clicks.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BianjiViewClickListener extends DebouncingOnClickListener {
    final BianjiPingJiaActivity_ViewBinding binding;
    final BianjiPingJiaActivity activity;

    BianjiViewClickListener(BianjiPingJiaActivity_ViewBinding binding, BianjiPingJiaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
