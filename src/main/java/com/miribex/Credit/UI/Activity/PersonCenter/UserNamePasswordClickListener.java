/*
 * Click listener for the submit button in UserNamePasswordActivity's binding. ButterKnife's
 * debouncing base drops rapid repeat clicks, and doClick calls the activity's no-argument
 * onViewClicked, ignoring which view fired.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserNamePasswordClickListener extends DebouncingOnClickListener {
    final UserNamePasswordActivity_ViewBinding binding;
    final UserNamePasswordActivity activity;

    UserNamePasswordClickListener(UserNamePasswordActivity_ViewBinding binding, UserNamePasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
