/*
 * ButterKnife debouncing listener for the ly_tiaojiejieguo row. It filters rapid repeat taps and
 * passes the view to onViewClicked, which opens the result picker for that id.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiaojiejieguoClickListener extends DebouncingOnClickListener {
    final TiaojieJieguoTijiaoActivity_ViewBinding binding;
    final TiaojieJieguoTijiaoActivity activity;

    TiaojiejieguoClickListener(TiaojieJieguoTijiaoActivity_ViewBinding viewBinding, TiaojieJieguoTijiaoActivity target) {
        binding = viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
