/*
 * Debounced click listener made by UserOperatePopView_ViewBinding; each click forwards the clicked
 * view to UserOperatePopView.onViewClicked, where the view itself decides which action runs.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuxiaoClickListener extends DebouncingOnClickListener {
    final UserOperatePopView_ViewBinding binding;
    final UserOperatePopView view;
    QuxiaoClickListener(UserOperatePopView_ViewBinding binding, UserOperatePopView view) { this.binding=binding;this.view=view; }

    @Override
    public void doClick(View clickedView) {
        view.onViewClicked(clickedView);
    }
}
