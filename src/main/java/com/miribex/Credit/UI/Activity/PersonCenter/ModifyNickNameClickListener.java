/*
 * Passes clicks into ModifyNickNameActivity.onViewClicked, which takes no argument, so the clicked
 * view is dropped. The ButterKnife base class filters rapid repeat clicks first.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyNickNameClickListener extends DebouncingOnClickListener {
    final ModifyNickNameActivity target;

    final ModifyNickNameActivity_ViewBinding binding;

    ModifyNickNameClickListener(ModifyNickNameActivity_ViewBinding binding, ModifyNickNameActivity modifyNickNameActivity) {
        this.binding = binding;
        this.target = modifyNickNameActivity;
    }

    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
