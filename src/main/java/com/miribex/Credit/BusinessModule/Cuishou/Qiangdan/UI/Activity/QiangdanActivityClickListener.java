/*
 * Debounced click handler that forwards a tap on the list screen's bound view to
 * QiangdanActivity.onViewClicked; the clicked view itself is not consulted.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QiangdanActivityClickListener extends DebouncingOnClickListener
{
    final QiangdanActivity_ViewBinding binding;
    final QiangdanActivity activity;

    QiangdanActivityClickListener(QiangdanActivity_ViewBinding binding, QiangdanActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked();
    }
}
