/*
 * Passes taps on the tv_content text to onLyShoudaohuifuClicked, the same handler the
 * ly_shoudaohuifu layout uses, so both areas open the same screen; DebouncingOnClickListener drops
 * rapid repeat clicks.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvContentClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        model.onLyShoudaohuifuClicked();
    }

    final PingjiaHuifuViewModel_ViewBinding binding;
    final PingjiaHuifuViewModel model;

    TvContentClickListener(final PingjiaHuifuViewModel_ViewBinding binding,final PingjiaHuifuViewModel model) {
        this.binding=binding;
        this.model=model;
    }
}
