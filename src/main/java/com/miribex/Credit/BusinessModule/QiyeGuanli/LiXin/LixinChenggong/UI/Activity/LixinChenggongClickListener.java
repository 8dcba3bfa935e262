/*
 * Debounced listener for the success screen's button; each accepted click calls
 * LixinChenggongActivity.onViewClicked, which takes no argument, so the clicked view is dropped.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinChenggong.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LixinChenggongClickListener extends DebouncingOnClickListener {

    final LixinChenggongActivity_ViewBinding binding;
    final LixinChenggongActivity target;

    LixinChenggongClickListener(LixinChenggongActivity_ViewBinding binding, LixinChenggongActivity activity) {
        this.binding = binding;
        this.target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
