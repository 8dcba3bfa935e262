/*
 * ButterKnife debouncing listener attached to tv_right_title. It filters rapid repeat taps and
 * calls the parameterless onViewClicked, which opens the submit screen for the same ID.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiaojieJieguoActivityClickListener extends DebouncingOnClickListener {
    final TiaojieJieguoActivity_ViewBinding binding;
    final TiaojieJieguoActivity activity;

    TiaojieJieguoActivityClickListener(TiaojieJieguoActivity_ViewBinding viewBinding, TiaojieJieguoActivity target) {
        binding = viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
