/*
 * Debounced click listener that forwards clicks on the add-mediation screen to onViewClicked,
 * dropping rapid repeat taps.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiaojieshijianClickListener extends DebouncingOnClickListener {
    final TianjiaTiaojieActivity_ViewBinding binding;
    final TianjiaTiaojieActivity activity;

    TiaojieshijianClickListener(TianjiaTiaojieActivity_ViewBinding binding,TianjiaTiaojieActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view along, so a single onViewClicked(View) serves both this listener
        // and TijiaoClickListener.
        this.activity.onViewClicked(view);
    }
}
