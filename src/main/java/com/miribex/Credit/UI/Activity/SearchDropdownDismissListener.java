/*
 * When the first menu's popup closes, this restores firstMenuText to its idle look: the pull arrow
 * on the right and #666666 gray text. Passing 0 for the other three sides leaves them without
 * drawables.
 */
package com.miribex.Credit.UI.Activity;

import android.graphics.Color;
import android.widget.PopupWindow;

import com.zalvazo.Credit.R;

class SearchDropdownDismissListener implements PopupWindow.OnDismissListener {

    final NewSearchActivity activity;

    SearchDropdownDismissListener(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.firstMenuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.serch_pull_ic, 0);
        activity.firstMenuText.setTextColor(Color.parseColor("#666666"));
    }
}
