/*
 * Forwards every checked-state change of the bound compound button, with the button and its new
 * state, to the activity's onCheckedChangeTongyi, without the debounce the click listeners use.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.widget.CompoundButton;

class TongyiCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CuishouShenqingActivity_ViewBinding binding;
    final CuishouShenqingActivity activity;

    TongyiCheckedListener(CuishouShenqingActivity_ViewBinding binding, CuishouShenqingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.onCheckedChangeTongyi(buttonView, isChecked);
    }
}
