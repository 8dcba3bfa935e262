/*
 * Forwards a tap on the view it is attached to into QiyeGuanliActivity.onViewClicked, after the
 * ButterKnife DebouncingOnClickListener base has dropped rapid repeat clicks.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DengjizhengshuClickListener extends DebouncingOnClickListener {
    final QiyeGuanliActivity_ViewBinding binding;
    final QiyeGuanliActivity activity;

    DengjizhengshuClickListener(QiyeGuanliActivity_ViewBinding binding, QiyeGuanliActivity target) {
        super();
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
