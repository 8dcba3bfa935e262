/*
 * Passes taps on the ly_shoudaohuifu layout to onLyShoudaohuifuClicked;
 * PingjiaHuifuViewModel_ViewBinding attaches one per bound row and removes it in unbind, and
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyShoudaohuifuClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        model.onLyShoudaohuifuClicked();
    }

    final PingjiaHuifuViewModel_ViewBinding binding;
    final PingjiaHuifuViewModel model;

    LyShoudaohuifuClickListener(final PingjiaHuifuViewModel_ViewBinding binding,final PingjiaHuifuViewModel model) {
        this.binding=binding;
        this.model=model;
    }
}
