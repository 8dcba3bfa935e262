/*
 * When the second menu's popup closes, this restores secondMenuText to its idle look: the pull
 * arrow drawable on the right and gray #666666 text.
 */
package com.miribex.Credit.UI.Activity;

import android.graphics.Color;
import android.widget.PopupWindow;

import com.zalvazo.Credit.R;

class FilterDismissListener implements PopupWindow.OnDismissListener {

    final NewSearchActivity activity;

    FilterDismissListener(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.secondMenuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.serch_pull_ic, 0);//设置右侧图标
        activity.secondMenuText.setTextColor(Color.parseColor("#666666"));
    }
}
