package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first listener. It is attached to a separate view, so each view has its
 * own debounce listener.
 */
class TiaojieJieguoTijiaoClickListener2 extends DebouncingOnClickListener {
    final TiaojieJieguoTijiaoActivity activity;
    final TiaojieJieguoTijiaoActivity_ViewBinding binding;

    TiaojieJieguoTijiaoClickListener2(TiaojieJieguoTijiaoActivity_ViewBinding binding, TiaojieJieguoTijiaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
