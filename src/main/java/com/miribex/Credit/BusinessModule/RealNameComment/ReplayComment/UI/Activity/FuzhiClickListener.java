package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Behaves like ShanchuClickListener. The clicked view passed on, not this class, identifies the
 * button.
 */
class FuzhiClickListener extends DebouncingOnClickListener {
    final UserOperatePopView_ViewBinding binding;
    final UserOperatePopView view;
    FuzhiClickListener(UserOperatePopView_ViewBinding binding, UserOperatePopView view) { this.binding=binding;this.view=view; }

    @Override
    public void doClick(View clickedView) {
        view.onViewClicked(clickedView);
    }
}
