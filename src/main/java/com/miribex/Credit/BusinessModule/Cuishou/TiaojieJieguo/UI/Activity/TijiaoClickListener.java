/*
 * ButterKnife debouncing listener for the tijiao view. It filters rapid repeat taps and passes the
 * view to onViewClicked, whose id switch runs submit.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TijiaoClickListener extends DebouncingOnClickListener {
    final TiaojieJieguoTijiaoActivity_ViewBinding binding;
    final TiaojieJieguoTijiaoActivity activity;

    TijiaoClickListener(TiaojieJieguoTijiaoActivity_ViewBinding viewBinding, TiaojieJieguoTijiaoActivity target) {
        binding = viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
