/*
 * Forwards taps on the contact-type row of the add-record screen to the activity's onViewClicked,
 * passing the tapped view along. The ButterKnife debouncing base class decides which taps reach
 * doClick.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactTypeClickListener extends DebouncingOnClickListener {
    final CuishouJiluTianjiaActivity_ViewBinding binding;
    final CuishouJiluTianjiaActivity activity;
    ContactTypeClickListener(CuishouJiluTianjiaActivity_ViewBinding binding, CuishouJiluTianjiaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same activity method also gets taps from the date and submit rows, so it has to tell
        // them apart by the view it is given.
        activity.onViewClicked(view);
    }
}
