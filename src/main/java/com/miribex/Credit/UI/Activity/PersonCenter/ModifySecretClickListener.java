/*
 * Passes clicks into PersonalCenterSettingActivity.onViewClicked, along with the clicked view, so
 * the activity can branch on the view that fired. The ButterKnife base class drops rapid repeat
 * clicks before doClick.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifySecretClickListener extends DebouncingOnClickListener {
    final PersonalCenterSettingActivity target;

    final PersonalCenterSettingActivity_ViewBinding binding;

    ModifySecretClickListener(PersonalCenterSettingActivity_ViewBinding binding, PersonalCenterSettingActivity personalCenterSettingActivity) {
        this.binding = binding;
        this.target = personalCenterSettingActivity;
    }

    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
