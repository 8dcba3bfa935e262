/*
 * Clickable text span whose tap opens WebBrowseActivity.Jump with a fixed page address and title,
 * whatever widget hosts the span.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miribex.Credit.UI.Activity.WebBrowseActivity;

class PrivacyPolicySpan extends ClickableSpan {
    final PrivacyPolicyView policyView;

    PrivacyPolicySpan(PrivacyPolicyView policyView){
        this.policyView = policyView;
    }

    @Override
    public void onClick(View widget) {
        WebBrowseActivity.Jump("http://static.policy-site.example/ios/policy.html","隐私政策");
    }
}
