/*
 * Passes clicks into PersonalInfoActivity.onViewClicked, along with the clicked view, so the
 * activity can branch on the view that fired. The ButterKnife base class filters rapid repeat
 * clicks.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity target;

    final PersonalInfoActivity_ViewBinding binding;

    HeadClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity personalInfoActivity) {
        this.binding = binding;
        this.target = personalInfoActivity;
    }

    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
