/*
 * When the registration-time popup closes, this restores the idRegisterTimeTxt label to grey text
 * with the pull-down icon on its right.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import android.graphics.Color;
import android.widget.PopupWindow;

import com.zalvazo.Credit.R;

class RegisterTimeDismissListener implements PopupWindow.OnDismissListener {
    final SearchCompanyResultActivity activity;

    RegisterTimeDismissListener(SearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Zeros leave the left, top and bottom sides without a drawable, so the icon appears only
        // on the right.
        activity.idRegisterTimeTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.serch_pull_ic, 0);
        activity.idRegisterTimeTxt.setTextColor(Color.parseColor("#666666"));
    }
}
