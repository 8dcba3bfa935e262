/*
 * Debounced listener that the view binding attaches to login_btn. doClick passes the view to
 * onViewClicked, whose login_btn case calls submitPassword.
 */
package com.zalvazo.Credit.ui.seting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBtnClickListener extends DebouncingOnClickListener {
    final XiuGaiMiMaActivity_ViewBinding binding;
    final XiuGaiMiMaActivity activity;

    LoginBtnClickListener(XiuGaiMiMaActivity_ViewBinding binding, XiuGaiMiMaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
