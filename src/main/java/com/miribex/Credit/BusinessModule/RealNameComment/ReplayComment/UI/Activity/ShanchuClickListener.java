package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. It passes the tapped view, so onViewClicked can tell which button fired.
 */
class ShanchuClickListener extends DebouncingOnClickListener {
    final UserOperatePopView_ViewBinding binding;
    final UserOperatePopView view;
    ShanchuClickListener(UserOperatePopView_ViewBinding binding, UserOperatePopView view) { this.binding=binding;this.view=view; }

    @Override
    public void doClick(View clickedView) {
        view.onViewClicked(clickedView);
    }
}
