/*
 * Debounced click handler for the detail screen's submit view; each accepted tap calls
 * QiangdanDetailActivity.onViewClicked and nothing else.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QiangdanDetailClickListener extends DebouncingOnClickListener
{
    final QiangdanDetailActivity_ViewBinding binding;
    final QiangdanDetailActivity activity;

    QiangdanDetailClickListener(QiangdanDetailActivity_ViewBinding binding, QiangdanDetailActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked();

    }
}
