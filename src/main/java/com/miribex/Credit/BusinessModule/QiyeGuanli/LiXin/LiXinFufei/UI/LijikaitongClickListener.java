/*
 * Debounced click listener for LixinJieshaoActivity that passes each accepted click, with its
 * view, on to onViewClicked; the binding kept by the constructor is not used when a click arrives.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LijikaitongClickListener extends DebouncingOnClickListener {

    final LixinJieshaoActivity_ViewBinding binding;
    final LixinJieshaoActivity activity;

    LijikaitongClickListener(LixinJieshaoActivity_ViewBinding binding, LixinJieshaoActivity lixinJieshaoActivity) {
        this.binding = binding;
        this.activity = lixinJieshaoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
