/*
 * Routes a debounced tap from the record list screen to CuishouJiluActivity.onViewClicked.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CuishouJiluActivityClickListener extends DebouncingOnClickListener {
    final CuishouJiluActivity_ViewBinding binding;
    final CuishouJiluActivity activity;
    CuishouJiluActivityClickListener(CuishouJiluActivity_ViewBinding binding, CuishouJiluActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Unlike the add-record listeners, this one drops the tapped view, so the activity method
        // takes no arguments.
        activity.onViewClicked();
    }
}
