/*
 * Debounced click listener that routes any accepted tap to the activity's onViewClickedQiankuan;
 * QiankuanTextClickListener calls the same method, so both bound views behave the same.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QiankuanClickListener extends DebouncingOnClickListener {
    final CuishouShenqingActivity_ViewBinding binding;
    final CuishouShenqingActivity activity;

    QiankuanClickListener(CuishouShenqingActivity_ViewBinding binding, CuishouShenqingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClickedQiankuan();
    }
}
