/*
 * A debounced click handler that the view binding attaches to the idMore view.
 * DebouncingOnClickListener drops rapid repeat clicks, and each click it accepts is forwarded to
 * the activity's onIdMoreClicked.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdMoreClickListener extends DebouncingOnClickListener {
    final SearchCompanyResultActivity_ViewBinding binding;
    final SearchCompanyResultActivity activity;

    IdMoreClickListener(SearchCompanyResultActivity_ViewBinding binding, SearchCompanyResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onIdMoreClicked();
    }
}
