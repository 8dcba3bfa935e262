/*
 * Debounced click listener created by UserOperatePopView_ViewBinding; it passes the clicked view
 * to UserOperatePopView.onViewClicked, which tells buttons apart by that view, not by this class.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HuifuClickListener extends DebouncingOnClickListener {
    final UserOperatePopView_ViewBinding binding;
    final UserOperatePopView view;
    HuifuClickListener(UserOperatePopView_ViewBinding binding, UserOperatePopView view) { this.binding=binding;this.view=view; }

    @Override
    public void doClick(View clickedView) {
        view.onViewClicked(clickedView);
    }
}
