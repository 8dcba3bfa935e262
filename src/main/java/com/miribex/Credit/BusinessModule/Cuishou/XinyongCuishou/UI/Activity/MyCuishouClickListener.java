/*
 * Routes taps on the right title view to onViewClicked. ButterKnife's debouncing base class drops
 * repeat taps that arrive before the first one is handled.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCuishouClickListener extends DebouncingOnClickListener {
    final MyCuishouActivity_ViewBinding binding;
    final MyCuishouActivity activity;

    MyCuishouClickListener(MyCuishouActivity_ViewBinding binding, MyCuishouActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
