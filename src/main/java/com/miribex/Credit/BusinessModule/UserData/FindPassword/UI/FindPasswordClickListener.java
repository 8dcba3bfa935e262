/*
 * Passes each tapped view on to the find-password activity's onViewClicked handler, after the
 * debouncing base class has filtered out rapid repeat taps.
 */
package com.miribex.Credit.BusinessModule.UserData.FindPassword.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPasswordClickListener extends DebouncingOnClickListener {
    final FindPasswordActivity_ViewBinding binding;
    final FindPasswordActivity	activity;

    FindPasswordClickListener(FindPasswordActivity_ViewBinding activtyBinding,FindPasswordActivity	activty) {
        binding = activtyBinding;
        activity=activty;
    }

    /**
     * The base class calls this in place of onClick, once a tap passes its debounce check.
     */
    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
