/*
 * Forwards taps on its view to QiyeJibenActivity.onTextChangedChengli, so that method runs on
 * click rather than on a text change; the debouncing base collapses rapid repeated taps into one
 * call.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChengliClickListener extends DebouncingOnClickListener {
    final QiyeJibenActivity_ViewBinding binding;
    final QiyeJibenActivity activity;

    ChengliClickListener(QiyeJibenActivity_ViewBinding binding, QiyeJibenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onTextChangedChengli();
    }
}
