/*
 * ButterKnife debouncing click listener for the ly_huankuanshijian row. It filters rapid repeat
 * taps and hands the view to TiaojieJieguoTijiaoActivity.onViewClicked, which switches on the view
 * id to open the date picker.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HuankuanshijianClickListener extends DebouncingOnClickListener {
    final TiaojieJieguoTijiaoActivity_ViewBinding binding;
    final TiaojieJieguoTijiaoActivity activity;

    HuankuanshijianClickListener(TiaojieJieguoTijiaoActivity_ViewBinding viewBinding, TiaojieJieguoTijiaoActivity target) {
        binding = viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
