/*
 * Debounced click listener whose every accepted tap calls the activity's selectClick, without
 * passing on which view was tapped.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectClickListener extends DebouncingOnClickListener {
    final CuishouShenqingActivity_ViewBinding binding;
    final CuishouShenqingActivity activity;

    SelectClickListener(CuishouShenqingActivity_ViewBinding binding, CuishouShenqingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.selectClick();
    }
}
