/*
 * Debounced click listener that routes the clicked view to LixinFufeiActivity.onViewClicked; it
 * keeps a binding reference that doClick does not use.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YueClickListener extends DebouncingOnClickListener {

    final LixinFufeiActivity_ViewBinding binding;
    final LixinFufeiActivity activity;

    YueClickListener(LixinFufeiActivity_ViewBinding binding, LixinFufeiActivity lixinFufeiActivity) {
        this.binding = binding;
        this.activity = lixinFufeiActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
