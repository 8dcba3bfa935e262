/*
 * Sends a debounced tap straight to PrivacyPolicyView.onViewClicked, which takes no argument, so
 * the view that was tapped is not passed on.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyPolicyClickListener extends DebouncingOnClickListener {
    final PrivacyPolicyView policyView;
    final PrivacyPolicyView_ViewBinding binding;

    PrivacyPolicyClickListener(PrivacyPolicyView_ViewBinding binding,PrivacyPolicyView policyView){
        this.binding = binding;
        this.policyView = policyView;
    }

    @Override
    public void doClick(View v) {
        policyView.onViewClicked();
    }
}
