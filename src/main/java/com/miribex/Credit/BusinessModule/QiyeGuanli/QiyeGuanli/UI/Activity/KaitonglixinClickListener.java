/*
 * Sends a debounced tap on its view to QiyeGuanliActivity.onViewClicked, so a quick double tap
 * does not open the target screen twice.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KaitonglixinClickListener extends DebouncingOnClickListener {
    final QiyeGuanliActivity_ViewBinding binding;
    final QiyeGuanliActivity activity;

    KaitonglixinClickListener(QiyeGuanliActivity_ViewBinding binding, QiyeGuanliActivity target) {
        super();
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
