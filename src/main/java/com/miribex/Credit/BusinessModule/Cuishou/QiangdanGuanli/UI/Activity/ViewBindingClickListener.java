/*
 * Debounced click listener that forwards a click on the bound view to
 * QiangdanChakanActivity.onViewClicked. DebouncingOnClickListener drops rapid repeat clicks, so
 * the handler runs once per burst.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener extends DebouncingOnClickListener
{
    final QiangdanChakanActivity_ViewBinding binding;
    final QiangdanChakanActivity activity;
    ViewBindingClickListener(QiangdanChakanActivity_ViewBinding qiangdanChakanActivity_viewBinding, QiangdanChakanActivity qiangdanChakanActivity)
    {
        super();
        binding = qiangdanChakanActivity_viewBinding;
        activity = qiangdanChakanActivity;
    }
    @Override
    public void doClick(View view)
    {
        activity.onViewClicked();
    }
}
