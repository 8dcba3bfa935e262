/*
 * ButterKnife click listener: after its base class filters rapid repeat clicks, doClick hands the
 * clicked view itself to the details activity's onViewClicked.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDetailsClickListener extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDetailsClickListener(EricssonDetailsNewActivity_ViewBinding binding, EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
