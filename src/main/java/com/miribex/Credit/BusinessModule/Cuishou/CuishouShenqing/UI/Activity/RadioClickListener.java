/*
 * Forwards each click on one of the activity's two radio buttons to selectRadioSortType, which
 * checks that button and unchecks the other.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.view.View;

class RadioClickListener implements View.OnClickListener {
    final CuishouShenqingActivity activity;

    RadioClickListener(CuishouShenqingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectRadioSortType(v);
    }
}
