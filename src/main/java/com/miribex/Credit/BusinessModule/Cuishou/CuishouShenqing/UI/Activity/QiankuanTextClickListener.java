/*
 * Debounced click listener with the same body as QiankuanClickListener: each accepted tap calls
 * onViewClickedQiankuan, so editing that method changes both listeners at once.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QiankuanTextClickListener extends DebouncingOnClickListener {
    final CuishouShenqingActivity_ViewBinding binding;
    final CuishouShenqingActivity activity;

    QiankuanTextClickListener(CuishouShenqingActivity_ViewBinding binding, CuishouShenqingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClickedQiankuan();
    }
}
