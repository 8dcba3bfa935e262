/*
 * Relays a debounced tap to PingbiLiuchengPopWnd.onViewClicked, which dismisses the popup;
 * PingbiLiuchengPopWnd_ViewBinding attaches it to the close view.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.View;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PingbiLiuchengClickListener extends DebouncingOnClickListener {
    final PingbiLiuchengPopWnd wnd;
    final PingbiLiuchengPopWnd_ViewBinding binding;

    PingbiLiuchengClickListener(PingbiLiuchengPopWnd_ViewBinding binding, PingbiLiuchengPopWnd target) {
        this.binding = binding;
        this.wnd = target;
    }

    @Override
    public void doClick(View view) {
        wnd.onViewClicked();
    }
}
