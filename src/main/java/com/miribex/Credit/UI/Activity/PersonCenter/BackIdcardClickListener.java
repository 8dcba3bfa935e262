/*
 * Passes a click from the view it is attached to into CertificationActivity.onViewClicked, along
 * with the clicked view. The ButterKnife base class filters rapid repeat clicks before doClick
 * runs.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackIdcardClickListener extends DebouncingOnClickListener {
    final CertificationActivity target;

    final CertificationActivity_ViewBinding binding;

    BackIdcardClickListener(CertificationActivity_ViewBinding binding, CertificationActivity certificationActivity) {
        this.binding = binding;
        this.target = certificationActivity;
    }

    /**
     * Hands the view through so the activity can tell which control fired.
     */
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
