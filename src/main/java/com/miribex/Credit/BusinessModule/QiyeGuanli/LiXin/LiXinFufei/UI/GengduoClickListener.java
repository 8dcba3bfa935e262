/*
 * Debounced click listener that hands the clicked view to LixinFufeiActivity.onViewClicked, which
 * can tell which control fired only by that view; doClick does not read the stored binding.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GengduoClickListener extends DebouncingOnClickListener {

    final LixinFufeiActivity_ViewBinding binding;
    final LixinFufeiActivity activity;

    GengduoClickListener(LixinFufeiActivity_ViewBinding binding, LixinFufeiActivity lixinFufeiActivity) {
        this.binding = binding;
        this.activity = lixinFufeiActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
