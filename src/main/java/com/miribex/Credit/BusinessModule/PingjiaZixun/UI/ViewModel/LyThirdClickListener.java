/*
 * Passes taps on the ly_third layout to onLyThirdClicked, which opens
 * CommentArchiveDeatailActivity; PingjiaHuifuViewModel_ViewBinding sets it up per row and
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyThirdClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        model.onLyThirdClicked();
    }

    final PingjiaHuifuViewModel_ViewBinding binding;
    final PingjiaHuifuViewModel model;
    LyThirdClickListener(final PingjiaHuifuViewModel_ViewBinding binding,final PingjiaHuifuViewModel model) {
        this.binding=binding;
        this.model=model;
    }
}
