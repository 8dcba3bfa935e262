/*
 * A debounced click handler that the view binding attaches to the idRegisterTime container.
 * DebouncingOnClickListener filters rapid repeat clicks, and each click it accepts is forwarded to
 * the activity's onIdRegisterTimeClicked.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdRegisterTimeClickListener extends DebouncingOnClickListener {
    final SearchCompanyResultActivity_ViewBinding binding;
    final SearchCompanyResultActivity activity;

    IdRegisterTimeClickListener(SearchCompanyResultActivity_ViewBinding binding, SearchCompanyResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onIdRegisterTimeClicked();
    }
}
