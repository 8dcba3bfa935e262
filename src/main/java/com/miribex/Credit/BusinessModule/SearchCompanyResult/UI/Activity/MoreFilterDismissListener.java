/*
 * When the more-filters popup closes, this resets the idMoreTxt label to its idle look: grey text
 * with the pull-down icon on its right.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import android.graphics.Color;
import android.widget.PopupWindow;

import com.zalvazo.Credit.R;

/**
 * 更多筛选关闭
 */
class MoreFilterDismissListener implements PopupWindow.OnDismissListener {
    final SearchCompanyResultActivity activity;

    MoreFilterDismissListener(SearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Zero for the left, top and bottom positions leaves those sides without a drawable, so
        // only the right side shows an icon.
        activity.idMoreTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.serch_pull_ic, 0);
        activity.idMoreTxt.setTextColor(Color.parseColor("#666666"));
    }
}
