/*
 * Debounced click handler: each accepted tap calls the activity's selectClickCuishouxieyi,
 * whatever view fired it, and repeat taps are dropped by the ButterKnife base class until it
 * re-enables clicks.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CuishouxieyiClickListener extends DebouncingOnClickListener {
    final CuishouShenqingActivity_ViewBinding binding;
    final CuishouShenqingActivity activity;

    CuishouxieyiClickListener(CuishouShenqingActivity_ViewBinding binding,
                              CuishouShenqingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.selectClickCuishouxieyi();
    }
}
