/*
 * Debounced listener on the back icon of NetworkErrActivity; onViewClicked matches iv_left and
 * just finishes, leaving AppConfig's refresh flag untouched.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NetworkErrLeftClickListener extends DebouncingOnClickListener {
    final NetworkErrActivity_ViewBinding binding;

    final NetworkErrActivity activity;

    NetworkErrLeftClickListener(NetworkErrActivity_ViewBinding binding, NetworkErrActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
