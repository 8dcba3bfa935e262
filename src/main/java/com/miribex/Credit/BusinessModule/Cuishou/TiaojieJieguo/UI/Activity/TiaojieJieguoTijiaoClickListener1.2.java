package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. Taps that come too quickly after one another are dropped before the
 * tapped view reaches the activity's onViewClicked.
 */
class TiaojieJieguoTijiaoClickListener1 extends DebouncingOnClickListener {
    final TiaojieJieguoTijiaoActivity activity;
    final TiaojieJieguoTijiaoActivity_ViewBinding binding;

    TiaojieJieguoTijiaoClickListener1(TiaojieJieguoTijiaoActivity_ViewBinding binding, TiaojieJieguoTijiaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
