/*
 * Sends a debounced click on the MeitiXinxi screen to onViewClickedLianjie. Which view was clicked
 * is not passed on, and quick repeat clicks are ignored.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LianjieClickListener extends DebouncingOnClickListener {
    final MeitiXinxiActivity_ViewBinding binding;
    final MeitiXinxiActivity activity;

    LianjieClickListener(MeitiXinxiActivity_ViewBinding binding, MeitiXinxiActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClickedLianjie();
    }
}
