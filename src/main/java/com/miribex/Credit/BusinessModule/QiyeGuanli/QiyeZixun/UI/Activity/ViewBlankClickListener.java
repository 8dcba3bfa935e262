/*
 * Forwards a debounced click on the blank area to the reply activity's onViewClicked, where the
 * view id selects the branch that closes the screen.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBlankClickListener extends DebouncingOnClickListener {
    final QiyeZixunHuifuActivity activity;
    final QiyeZixunHuifuActivity_ViewBinding binding;
    ViewBlankClickListener(QiyeZixunHuifuActivity_ViewBinding binding, QiyeZixunHuifuActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view)
    {
        // The view is passed on unchanged because onViewClicked switches on its id to decide what
        // to do.
        activity.onViewClicked(view);
    }
}
