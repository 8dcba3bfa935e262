/*
 * Debounced listener on the end-date text; each accepted click calls onTvJieshuClicked, which
 * opens a date picker whose result LixinDengjiZhengshuEndDateListener stores. The clicked view is
 * ignored.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LixinDengjiZhengshuEndClickListener extends DebouncingOnClickListener {

    final LixinDengjiZhengshuActivity_ViewBinding binding;
    final LixinDengjiZhengshuActivity activity;

    LixinDengjiZhengshuEndClickListener(LixinDengjiZhengshuActivity_ViewBinding binding, LixinDengjiZhengshuActivity lixinDengjiZhengshuActivity) {
        this.binding = binding;
        this.activity = lixinDengjiZhengshuActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvJieshuClicked();
    }
}
