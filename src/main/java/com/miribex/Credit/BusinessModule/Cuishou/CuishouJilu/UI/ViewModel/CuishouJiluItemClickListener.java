/*
 * Passes debounced taps on a record list item to that item's view model.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CuishouJiluItemClickListener extends DebouncingOnClickListener {
    final CuishouJiluViewModel model;
    final CuishouJiluViewModel_ViewBinding binding;
    CuishouJiluItemClickListener(CuishouJiluViewModel_ViewBinding binding,CuishouJiluViewModel model) {
        this.binding = binding;
        this.model = model;
    }

    @Override
    public void doClick(View view) {
        model.onViewClicked();
    }
}
