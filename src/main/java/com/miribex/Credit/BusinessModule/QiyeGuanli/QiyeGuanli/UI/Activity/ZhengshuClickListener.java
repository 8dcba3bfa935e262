/*
 * Forwards a tap on its view to QiyeGuanliActivity.onViewClicked, after the
 * DebouncingOnClickListener base has ignored repeat clicks that come too quickly.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhengshuClickListener extends DebouncingOnClickListener {
    final QiyeGuanliActivity_ViewBinding binding;
    final QiyeGuanliActivity activity;

    ZhengshuClickListener(QiyeGuanliActivity_ViewBinding binding, QiyeGuanliActivity target) {
        super();
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
