/*
 * Forwards debounced clicks to LixinFufeiActivity.onViewClicked together with the clicked view, so
 * one activity method serves this and the page's other listeners; the stored binding goes unused
 * in doClick.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LixinFufeiKaitongClickListener extends DebouncingOnClickListener {

    final LixinFufeiActivity_ViewBinding binding;
    final LixinFufeiActivity activity;

    LixinFufeiKaitongClickListener(LixinFufeiActivity_ViewBinding binding, LixinFufeiActivity lixinFufeiActivity) {
        this.binding = binding;
        this.activity = lixinFufeiActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
