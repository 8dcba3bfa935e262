/*
 * Builds on ButterKnife's debouncing click listener for FindPasswordActivity: each click it lets
 * through goes to onViewClicked, which picks the action by the clicked view's id.
 */
package com.miribex.Credit.BusinessModule.UserData.FindPassword.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {
    FindPasswordActivity_ViewBinding binding;
    FindPasswordActivity activity;

    BindingClickListener(FindPasswordActivity_ViewBinding binding,FindPasswordActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
