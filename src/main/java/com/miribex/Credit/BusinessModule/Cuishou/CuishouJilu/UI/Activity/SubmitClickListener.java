/*
 * Sends debounced taps on the submit row of the add-record screen to the activity's onViewClicked,
 * with the tapped view.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final CuishouJiluTianjiaActivity_ViewBinding binding;
    final CuishouJiluTianjiaActivity activity;
    SubmitClickListener(CuishouJiluTianjiaActivity_ViewBinding binding, CuishouJiluTianjiaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
