/*
 * Debounced listener that sends each accepted click and its view to
 * LixinJieshaoActivity.onViewClicked, the same target as LijikaitongClickListener, so that method
 * receives both listeners' clicks and only the view tells them apart.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LixinJieshaoKaitongClickListener extends DebouncingOnClickListener {

    final LixinJieshaoActivity_ViewBinding binding;
    final LixinJieshaoActivity activity;

    LixinJieshaoKaitongClickListener(LixinJieshaoActivity_ViewBinding binding, LixinJieshaoActivity lixinJieshaoActivity) {
        this.binding = binding;
        this.activity = lixinJieshaoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
