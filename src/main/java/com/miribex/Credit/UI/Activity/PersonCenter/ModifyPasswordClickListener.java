/*
 * Passes clicks into ModifyPasswordActivity.onViewClicked, which takes no argument, so the clicked
 * view is dropped. The ButterKnife base class filters rapid repeat clicks first.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPasswordClickListener extends DebouncingOnClickListener {
    final ModifyPasswordActivity target;

    final ModifyPasswordActivity_ViewBinding binding;

    ModifyPasswordClickListener(ModifyPasswordActivity_ViewBinding binding, ModifyPasswordActivity modifyPasswordActivity) {
        this.binding = binding;
        this.target = modifyPasswordActivity;
    }

    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
