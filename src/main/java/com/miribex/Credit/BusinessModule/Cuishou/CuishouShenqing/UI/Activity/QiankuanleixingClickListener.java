package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the tapped view to onViewClicked(View). ZuichifukuanClickListener also calls that
 * method, so it must handle both views.
 */
class QiankuanleixingClickListener extends DebouncingOnClickListener {
    final CuishouShenqingActivity_ViewBinding binding;
    final CuishouShenqingActivity activity;

    QiankuanleixingClickListener(CuishouShenqingActivity_ViewBinding binding, CuishouShenqingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
