/*
 * Sends debounced taps on the date row of the add-record screen to the activity's onViewClicked,
 * with the tapped view.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateClickListener extends DebouncingOnClickListener {
    final CuishouJiluTianjiaActivity_ViewBinding binding;
    final CuishouJiluTianjiaActivity activity;
    DateClickListener(CuishouJiluTianjiaActivity_ViewBinding binding,CuishouJiluTianjiaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
