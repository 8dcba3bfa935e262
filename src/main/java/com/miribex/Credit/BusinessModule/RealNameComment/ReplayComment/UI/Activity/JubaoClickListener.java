/*
 * Debounced click listener from UserOperatePopView_ViewBinding; it hands the clicked view to
 * UserOperatePopView.onViewClicked, which identifies the button from that view rather than this
 * listener.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JubaoClickListener extends DebouncingOnClickListener {
    final UserOperatePopView_ViewBinding binding;
    final UserOperatePopView view;
    JubaoClickListener(UserOperatePopView_ViewBinding binding, UserOperatePopView view) { this.binding=binding;this.view=view; }

    @Override
    public void doClick(View clickedView) {
        view.onViewClicked(clickedView);
    }
}
