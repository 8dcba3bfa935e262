/*
 * A debounced click handler that the view binding attaches to the iv_left view.
 * DebouncingOnClickListener filters rapid repeat clicks, and each click it accepts calls the
 * activity's onIvLeftClicked.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvLeftClickListener extends DebouncingOnClickListener {
    final SearchCompanyResultActivity_ViewBinding binding;
    final SearchCompanyResultActivity activity;

    IvLeftClickListener(SearchCompanyResultActivity_ViewBinding binding, SearchCompanyResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onIvLeftClicked();
    }
}
