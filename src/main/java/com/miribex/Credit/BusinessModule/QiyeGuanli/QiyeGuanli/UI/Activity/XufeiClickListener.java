/*
 * Passes a debounced tap on its view to QiyeGuanliActivity.onViewClicked, which opens the intro
 * screen with the current company's details.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XufeiClickListener extends DebouncingOnClickListener {
    final QiyeGuanliActivity_ViewBinding binding;
    final QiyeGuanliActivity activity;

    XufeiClickListener(QiyeGuanliActivity_ViewBinding binding, QiyeGuanliActivity target) {
        super();
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
