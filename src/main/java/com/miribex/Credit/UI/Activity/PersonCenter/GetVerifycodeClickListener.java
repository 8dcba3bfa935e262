/*
 * Passes clicks into ModifyWithVerifyCodeActivity.onViewClicked, along with the clicked view, so
 * the activity can branch on the view that fired. The ButterKnife base class drops rapid repeat
 * clicks before doClick runs.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetVerifycodeClickListener extends DebouncingOnClickListener {
    final ModifyWithVerifyCodeActivity target;

    final ModifyWithVerifyCodeActivity_ViewBinding binding;

    GetVerifycodeClickListener(ModifyWithVerifyCodeActivity_ViewBinding binding, ModifyWithVerifyCodeActivity modifyWithVerifyCodeActivity) {
        this.binding = binding;
        this.target = modifyWithVerifyCodeActivity;
    }

    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
